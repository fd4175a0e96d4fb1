package app.signature;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.Objects;

import chain.RealRequestChain;

import checks.Checks;

import http.HttpRequest;
import http.HttpResponse;
import http.RequestInterceptor;

import logging.AppLogger;

import util.HttpUtil;

public final class SignatureHeaderInterceptor implements RequestInterceptor {
    public final Context context;

    public SignatureHeaderInterceptor(Context context) {
        // The context is kept for the whole life of the interceptor and is used to read this app's
        // package signatures on every request.
        Checks.checkParameterNotNull(context, "context");
        this.context = context;
    }

    @Override
    public HttpResponse intercept(RequestInterceptor.Chain chain) {
        String serial = null;
        // The chain is cast to RealRequestChain because both its request field and proceed() are
        // read from it.
        RealRequestChain chainImpl = (RealRequestChain) chain;
        HttpRequest request = chainImpl.request;
        Objects.requireNonNull(request);
        HttpRequest.Builder newBuilder = new HttpRequest.Builder(request);
        newBuilder.headers.add("X-APP-VERSION", "125");
        Context context = this.context;
        Checks.checkParameterNotNull(context, "context");
        // Any failure here only omits X-APP-CODE. The request still goes out, carrying
        // X-APP-VERSION.
        try {
            Signature[] signatures = context.getPackageManager().getPackageInfo("com.privono.openvpnclient", 64).signatures;
            Checks.checkValueNotNull(signatures, "info.signatures");
            // With no signatures, serial stays null and the header is left out.
            if (signatures.length > 0) {
                byte[] certRaw = signatures[0].toByteArray();
                MessageDigest md = MessageDigest.getInstance("SHA1");
                md.update(certRaw);
                byte[] publicKey = md.digest();
                Checks.checkValueNotNull(publicKey, "md.digest()");
                StringBuilder builder = new StringBuilder();
                // Each digest byte becomes two hex digits plus a colon. Byte 0x0A gives "0a:".
                // SHA-1 gives 20 bytes, so after trimming the result is 59 characters.
                for (byte b : publicKey) {
                    byte[] emptyBytes = HttpUtil.EMPTY_BYTES;
                    // The mask keeps negative bytes in 0..255. Without it, toHexString would
                    // produce "ffffff.." prefixes.
                    String appendString = Integer.toHexString(b & 255);
                    if (appendString.length() == 1) {
                        builder.append("0");
                    }
                    builder.append(appendString).append(":");
                }
                // This drops the trailing colon. The digest is never empty, so there is always one
                // to remove.
                builder.setLength(builder.length() - 1);
                AppLogger.INSTANCE.debug("SHA1 " + builder);
                serial = builder.toString();
            }
        } catch (PackageManager.NameNotFoundException e) {
            AppLogger.INSTANCE.error("name not found", e.toString());
        } catch (NoSuchAlgorithmException e2) {
            AppLogger.INSTANCE.error("no such an algorithm", e2.toString());
        } catch (Exception e3) {
            AppLogger.INSTANCE.error("exception", e3.toString());
        }
        if (serial != null) {
            // The header value is upper case, so 0x0A is sent as "0A".
            String serial2 = serial.toUpperCase(Locale.ROOT);
            Checks.checkValueNotNull(serial2, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            newBuilder.headers.add("X-APP-CODE", serial2);
        }
        HttpRequest request2 = newBuilder.build();
        return chainImpl.proceed(request2);
    }
}
