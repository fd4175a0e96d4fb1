package com.privono.openvpnclient.presentation.screen;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.servers.VmActivity;

import botX.mod.startup.StartupHook;

import com.privono.openvpnclient.R;

import app.lambda.StringCreator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import logging.AppLogger;

import screens.ServerFragmentCreator;
import screens.StartFragmentCreator;

import app.viewmodel.RouterViewModel;

public final class MainActivity extends VmActivity<RouterViewModel> {
    /**
     * Router-driven host activity. The first screen is chosen from the launching intent.
     */
    public MainActivity() {
        super(R.layout.activity_main);
    }

    @Override
    public KClass<RouterViewModel> provideViewModel() {
        return Reflection.getOrCreateKotlinClass(RouterViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so it precedes the view model and layout setup done there.
        StartupHook.attach(this);
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        // Together these let the layout draw under a transparent status bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.setStatusBarColor(Color.TRANSPARENT);

        String ip = getIntent().getStringExtra("IP_SHORTCUT_EXTRA_KEY");
        String host = getIntent().getStringExtra("HOST_SHORTCUT_EXTRA_KEY");
        String name = getIntent().getStringExtra("NAME_SHORTCUT_EXTRA_KEY");
        int type = getIntent().getIntExtra("TYPE_SHORTCUT_EXTRA_KEY", 0);
        // A shortcut launch needs all three strings. A missing type falls back to 0.
        if (ip != null && host != null && name != null) {
            getViewModel().router.replaceScreen(new o3.d_2(null, new ServerFragmentCreator(ip, host, name, type), true));
        } else {
            AppLogger.logger.log(
                    Intrinsics.stringPlus("data = ", getIntent().getData())
            );
            Unit unit = null;
            // A launch that carries data opens the link screen with the full URI as a string.
            if (getIntent().getData() != null) {
                String url = getIntent().getData().toString();
                getViewModel().router.replaceScreen(new o3.d_2(null, new StringCreator(url, 1), true));
                unit = Unit.INSTANCE;
            }
            // unit stays null only when the intent had no data, so the start screen is the
            // fallback.
            if (unit == null)
                getViewModel().router.replaceScreen(new o3.d_2(null, new StartFragmentCreator(false), true));
        }
    }

}
