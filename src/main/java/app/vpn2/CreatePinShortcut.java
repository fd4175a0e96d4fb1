package app.vpn2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import app.ads.ResultChecks;
import app.model.Server;

import async.Resumable;

import checks.Checks;

import com.bumptech.glide.i_2;
import com.privono.openvpnclient.presentation.screen.MainActivity;

import exec.ImageExecutors;

import functions.TwoArgFunction;

import image.FutureImageTarget;

import java.util.Objects;

import lang.UnitValue;

import shortcut.PinResultReceiver;
import shortcut.ShortcutData;
import shortcut.ShortcutSupport;

import suspend.SuspendBlock;
import suspend.SuspendDebugInfo;

@SuspendDebugInfo(c = "com.privono.openvpnclient.util.ShortcutUtils$createPinShortcut$1", f = "ShortcutUtils.kt", l = {}, m = "invokeSuspend")
public final class CreatePinShortcut extends SuspendBlock implements TwoArgFunction {
    public final Context $this_createPinShortcut;
    public final Server $server;

    public CreatePinShortcut(Context context, Server server, Resumable continuation) {
        super(2, continuation);
        this.$this_createPinShortcut = context;
        this.$server = server;
    }

    @Override
    public final Resumable<UnitValue> create(Object obj, Resumable<?> continuation) {
        // A new instance is made for each call so the captured context and server travel with the
        // fresh continuation.
        return (Resumable<UnitValue>) (Resumable) new CreatePinShortcut(this.$this_createPinShortcut, this.$server, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CreatePinShortcut) create(scope, (Resumable<?>) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.checkResult(obj);
        // Without pin support nothing is built and the block just returns Unit.
        if (ShortcutSupport.isPinSupported(this.$this_createPinShortcut)) {
            Intent intentExtra = new Intent(this.$this_createPinShortcut, MainActivity.class).setAction("android.intent.action.VIEW").putExtra("IP_SHORTCUT_EXTRA_KEY", this.$server.ipAddress).putExtra("HOST_SHORTCUT_EXTRA_KEY", this.$server.hostname).putExtra("NAME_SHORTCUT_EXTRA_KEY", this.$server.serverName).putExtra("TYPE_SHORTCUT_EXTRA_KEY", this.$server.type);
            Checks.checkValueNotNull(intentExtra, "Intent(this@createPinSho\u2026T_EXTRA_KEY, server.type)");


            // The id combines hostname and IP, so pinning the same server again reuses the same
            // id.
            ShortcutData.Builder builder = new ShortcutData.Builder(this.$this_createPinShortcut, Checks.concat(this.$server.hostname, this.$server.ipAddress));
            builder.data.label = this.$server.serverName;
            builder.data.intents = new Intent[]{intentExtra};
            try {
                i_2 request = com.bumptech.glide.c_2.d(this.$this_createPinShortcut).d().M(this.$server.iconUrl);
                // Integer.MIN_VALUE for both sizes is Glide's SIZE_ORIGINAL, which loads the icon
                // unscaled.
                FutureImageTarget target = new FutureImageTarget<>(Integer.MIN_VALUE, Integer.MIN_VALUE);
                request.I(target, target, request, ImageExecutors.DIRECT);
                Bitmap bitmap = (Bitmap) target.get();
                Objects.requireNonNull(bitmap);
                IconCompat icon = IconCompat.createWithBitmap(bitmap);
                builder.data.icon = icon;
            } catch (Exception unused) {
            }

            // The label is the server name. An empty one throws, even after the icon load has
            // finished.
            if (!TextUtils.isEmpty(builder.data.label)) {
                ShortcutData shortcut = builder.data;
                Intent[] intentArr = shortcut.intents;
                if (intentArr != null && intentArr.length != 0) {
                    Context context = this.$this_createPinShortcut;
                    // Below API 26 there is no result intent, so a blank Intent carries the
                    // shortcut data instead.
                    Intent resultIntent = Build.VERSION.SDK_INT >= 26 ? ((ShortcutManager) context.getSystemService(ShortcutManager.class)).createShortcutResultIntent(shortcut.toShortcutInfo()) : null;
                    Intent intent = resultIntent == null ? new Intent() : resultIntent;
                    shortcut.addToIntent(intent);
                    // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT on API 23+, else FLAG_UPDATE_CURRENT
                    PendingIntent broadcast = PendingIntent.getBroadcast(this.$this_createPinShortcut, 0, intent, Build.VERSION.SDK_INT >= 23 ? 201326592 : 134217728);
                    Context context2 = this.$this_createPinShortcut;
                    IntentSender intentSender = broadcast.getIntentSender();
                    if (Build.VERSION.SDK_INT >= 26) {
                        ((ShortcutManager) context2.getSystemService(ShortcutManager.class)).requestPinShortcut(shortcut.toShortcutInfo(), intentSender);
                    } else if (ShortcutSupport.isPinSupported(context2)) {
                        Intent installIntent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
                        shortcut.addToIntent(installIntent);
                        if (intentSender == null) {
                            context2.sendBroadcast(installIntent);
                        } else {
                            // An ordered broadcast lets PinResultReceiver run after the launcher
                            // and fire the callback sender.
                            context2.sendOrderedBroadcast(installIntent, null, new PinResultReceiver(intentSender), null, -1, null, null);
                        }
                    }
                } else {
                    throw new IllegalArgumentException("Shortcut must have an intent");
                }
            } else {
                throw new IllegalArgumentException("Shortcut must have a non-empty label");
            }
        }
        return UnitValue.INSTANCE;
    }
}
