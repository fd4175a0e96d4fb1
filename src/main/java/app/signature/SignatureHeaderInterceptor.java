/*
 * Adds two headers to every outgoing request before passing it down the chain: a fixed app version
 * and, when it can be computed, an uppercase SHA-1 fingerprint of the first signing certificate of
 * a named installed package. Any failure while reading the package or hashing is logged and only
 * drops the fingerprint header, so the request still proceeds.
 */
package app.signature;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class SignatureHeaderInterceptor implements Interceptor {
    public final Context context;

    public SignatureHeaderInterceptor(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        String fingerprint = null;
        Request request = chain.request();
        Objects.requireNonNull(request);
        Request.Builder newBuilder = request.newBuilder();
        newBuilder.addHeader("X-APP-VERSION", "125");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            // Only the first signature entry is hashed. A missing package raises
            // NameNotFoundException, which is caught below.
            Signature[] signatures = context.getPackageManager().getPackageInfo("com.privono.openvpnclient", 64).signatures;
            Intrinsics.checkNotNullExpressionValue(signatures, "info.signatures");
            // With no signatures, fingerprint stays null and the header is left out.
            if (signatures.length > 0) {
                byte[] certRaw = signatures[0].toByteArray();
                MessageDigest md = MessageDigest.getInstance("SHA1");
                md.update(certRaw);
                byte[] digest = md.digest();
                Intrinsics.checkNotNullExpressionValue(digest, "md.digest()");
                StringBuilder builder = new StringBuilder();
                for (byte b : digest) {
                    // Masking with 255 turns a negative byte into 0..255, and a single hex digit
                    // is padded. For example, byte 0x0A gives "0a", so every byte yields two
                    // digits followed by a colon.
                    String hexByte = Integer.toHexString(b & 255);
                    if (hexByte.length() == 1) {
                        builder.append("0");
                    }
                    builder.append(hexByte).append(":");
                }
                // Drops the trailing colon: a 20-byte SHA-1 digest yields 20 pairs and 19 colons,
                // 59 characters in all.
                builder.setLength(builder.length() - 1);
                AppLogger.INSTANCE.debug("SHA1 " + builder);
                fingerprint = builder.toString();
            }
        } catch (PackageManager.NameNotFoundException e) {
            AppLogger.INSTANCE.error("name not found", e.toString());
        } catch (NoSuchAlgorithmException e2) {
            AppLogger.INSTANCE.error("no such an algorithm", e2.toString());
        } catch (Exception e3) {
            AppLogger.INSTANCE.error("exception", e3.toString());
        }
        if (fingerprint != null) {
            // Locale.ROOT keeps the uppercase hex digits independent of the device locale.
            String upperFingerprint = fingerprint.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperFingerprint, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            newBuilder.addHeader("X-APP-CODE", upperFingerprint);
        }
        Request request2 = newBuilder.build();
        return chain.proceed(request2);
    }
}
