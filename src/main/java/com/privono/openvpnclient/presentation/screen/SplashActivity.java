/*
 * Shows the splash screen, starts a delayed navigation in its view model, and reacts when that
 * navigation is ready. Errors raised while it runs come through showError. HTTP 463 and 423 get a
 * persistent update prompt, and every other error is passed to the base display.
 */
package com.privono.openvpnclient.presentation.screen;

import android.os.Bundle;

import app.servers.BindingVmActivity;

import botX.mod.main.ModEntry;

import com.google.android.material.snackbar.Snackbar;
import com.privono.openvpnclient.R;

import app.databinding.SplashBaseBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.filter.ui.ClickHandler;

import app.dispatch.TaskDispatcher;

import app.viewmodel.BaseViewModel;
import app.viewmodel.NavigateWithDelayCoroutine;
import app.viewmodel.SplashViewModel;

import retrofit2.HttpException;

public final class SplashActivity extends BindingVmActivity<SplashBaseBinding, SplashViewModel> {
    public static final int DEFAULT_VALUE = 0;

    public SplashActivity() {
        super(R.layout.activity_splash);
    }

    @Override
    public KClass<SplashViewModel> createViewModel() {
        return Reflection.getOrCreateKotlinClass(SplashViewModel.class);
    }

    @Override
    public void showError(Throwable throwable) {
        Snackbar snackbar;
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        // these response codes mean the app version is no longer supported
        boolean isNotSupported = throwable instanceof HttpException && (
                ((HttpException)throwable).code() == 463 || ((HttpException)throwable).code() == 423);
        // The message stays until the user acts. Returning early skips the generic error display.
        if (isNotSupported) {
            snackbar = Snackbar.make(((SplashBaseBinding)getBinding()).rootLayout, R.string.version_not_supported, Snackbar.LENGTH_INDEFINITE);
            // The action button uses the activity's own context text and ClickHandler, which
            // receives this activity.
            snackbar.setAction(snackbar.getContext().getText(R.string.update), new ClickHandler(this));
            snackbar.show();
            return;
        }

        // Every other error, including other HTTP codes, uses the base class display.
        super.showError(throwable);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, ahead of the base activity's own setup.
        ModEntry.get(this);
        super.onCreate(savedInstanceState);

        // The observer is tied to this activity's lifecycle, so TaskDispatcher only receives
        // values while the activity is started and stops being called once it is destroyed.
        getViewModel().navigationReady.observe(this, new TaskDispatcher(this));

        SplashViewModel viewModel = getViewModel();
        // This is the Kotlin default-arguments bridge. Mask 1 sets the lowest bit, so the null
        // first argument is replaced by that parameter's default before the coroutine is launched.
        BaseViewModel.launchWithContext$default(viewModel, null, new NavigateWithDelayCoroutine(viewModel, null), 1, null);
    }
}
