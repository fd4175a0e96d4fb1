/*
 * Asks the launcher to pin a home-screen shortcut that opens the main activity with a server's
 * address, hostname, name and type as extras. It runs as a coroutine body: create copies the
 * captured context and server into a new instance, invoke runs it once, and invokeSuspend does all
 * the work without suspending. The shortcut data is built, an icon is loaded if possible, the
 * label and intents are checked, and the pin request goes through ShortcutManager on Android O and
 * later or through the install-shortcut broadcast before that. Nothing happens when the launcher
 * does not support pinning.
 */
package app.vpn2;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import app.model.Server;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.Target;
import com.privono.openvpnclient.presentation.screen.MainActivity;

import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import shortcut.PinResultReceiver;
import shortcut.ShortcutData;

@DebugMetadata(c = "com.privono.openvpnclient.util.ShortcutUtils$createPinShortcut$1", f = "ShortcutUtils.kt", l = {}, m = "invokeSuspend")
public final class CreatePinShortcut extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Server server;

    public CreatePinShortcut(Context context, Server server, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.server = server;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new CreatePinShortcut(this.context, this.server, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each call gets a fresh instance bound to the new continuation and starts it with Unit as
        // the resumed value.
        return ((CreatePinShortcut) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the value passed in is a failure result, before any work begins.
        ResultKt.throwOnFailure(result);
        if (ShortcutManagerCompat.isRequestPinShortcutSupported(this.context)) {
            Intent intentExtra = new Intent(this.context, MainActivity.class).setAction(Intent.ACTION_VIEW).putExtra("IP_SHORTCUT_EXTRA_KEY", this.server.ipAddress).putExtra("HOST_SHORTCUT_EXTRA_KEY", this.server.hostname).putExtra("NAME_SHORTCUT_EXTRA_KEY", this.server.serverName).putExtra("TYPE_SHORTCUT_EXTRA_KEY", this.server.type);
            Intrinsics.checkNotNullExpressionValue(intentExtra, "Intent(this@createPinSho\u2026T_EXTRA_KEY, server.type)");


            // The shortcut id joins hostname and IP address, so two servers with the same pair map
            // to the same shortcut.
            ShortcutData.Builder builder = new ShortcutData.Builder(this.context, Intrinsics.stringPlus(this.server.hostname, this.server.ipAddress));
            builder.data.label = this.server.serverName;
            builder.data.intents = new Intent[]{intentExtra};
            try {
                RequestBuilder<Bitmap> request = Glide.with(this.context).asBitmap().load(this.server.iconUrl);
                // SIZE_ORIGINAL loads the icon unscaled.
                FutureTarget<Bitmap> target = request.submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                // get blocks until Glide delivers the bitmap. Any failure, including a null
                // result, is swallowed below, and the shortcut is pinned without an icon.
                Bitmap bitmap = target.get();
                Objects.requireNonNull(bitmap);
                IconCompat icon = IconCompat.createWithBitmap(bitmap);
                builder.data.icon = icon;
            } catch (Exception unused) {
            }

            // The label is the server name, so an empty name throws here. The intents array was
            // just set to one element, which satisfies the next check.
            if (!TextUtils.isEmpty(builder.data.label)) {
                ShortcutData shortcut = builder.data;
                Intent[] intentArr = shortcut.intents;
                if (intentArr != null && intentArr.length != 0) {
                    // On O and later the system's result intent carries the callback; earlier
                    // releases get a plain empty Intent. Either way the shortcut is then added to
                    // it by addToIntent.
                    Intent resultIntent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? context.getSystemService(ShortcutManager.class).createShortcutResultIntent(shortcut.toShortcutInfo()) : null;
                    Intent intent = resultIntent == null ? new Intent() : resultIntent;
                    shortcut.addToIntent(intent);
                    // Request code 0 with FLAG_UPDATE_CURRENT means later requests reuse one
                    // PendingIntent and replace its extras. FLAG_IMMUTABLE is added from M onward.
                    PendingIntent broadcast = PendingIntent.getBroadcast(this.context, 0, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT);
                    IntentSender intentSender = broadcast.getIntentSender();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        context.getSystemService(ShortcutManager.class).requestPinShortcut(shortcut.toShortcutInfo(), intentSender);
                    } else if (ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
                        Intent installIntent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
                        shortcut.addToIntent(installIntent);
                        if (intentSender == null) {
                            context.sendBroadcast(installIntent);
                        } else {
                            // PinResultReceiver, built with the sender, is passed as the final
                            // receiver of the ordered broadcast. Without a sender a plain
                            // broadcast is sent.
                            context.sendOrderedBroadcast(installIntent, null, new PinResultReceiver(intentSender), null, Activity.RESULT_OK, null, null);
                        }
                    }
                } else {
                    throw new IllegalArgumentException("Shortcut must have an intent");
                }
            } else {
                throw new IllegalArgumentException("Shortcut must have a non-empty label");
            }
        }
        return Unit.INSTANCE;
    }
}
