/*
 * Common base for the screen view models, owning the router, a one-shot error stream and a
 * coroutine exception handler. Coroutines started through launchWithContext$default carry that
 * handler, which sends uncaught failures to onException. onException then starts a logging
 * coroutine that posts the error to errors for the screen to observe, swapping an
 * UnknownHostException for a no-internet error.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import events.EventLiveData;
import app.lambda.StringCreator;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import com.github.terrakok.cicerone.androidx.ActivityScreen;
import com.github.terrakok.cicerone.Router;

public abstract class BaseViewModel extends ViewModel {
    public final EventLiveData<Throwable> errors;
    public final CoroutineExceptionHandler exceptionHandler;
    public final Router router;

    public BaseViewModel(Router router) {
        this.router = router;
        this.errors = new EventLiveData<>();
        // Building the handler with this view model as its target is what ties every coroutine
        // launched with it back to onException.
        this.exceptionHandler = new ExceptionHandlerElement(CoroutineExceptionHandler.Key, this);
    }

    /**
     * Launches block in the view model's scope with the exception handler; bit 0 of mask
     * selects Dispatchers.IO as the dispatcher.
     */
    public static void launchWithContext$default(BaseViewModel viewModel, CoroutineContext context, Function2<Object, Object, Object> block, int mask, Object marker) {
        CoroutineContext dispatcher;
        if ((mask & 1) != 0) {
            dispatcher = Dispatchers.getIO();
        } else {
            dispatcher = context;
        }
        // When bit 0 is clear, a null context fails here before anything is launched.
        Intrinsics.checkNotNullParameter(dispatcher, "coroutineContext");
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.exceptionHandler, CoroutineStart.DEFAULT, new WithContextCoroutine(dispatcher, block, null));
    }

    /** The update button of the "version not supported" message opens the website. */
    public final void onButtonClick() {
        openWebsite();
    }

    public final void openWebsite() {
        StringCreator intentCreator = new StringCreator("https://vpn.example/", 2);
        // The current screen is replaced rather than a new one being stacked on top of it.
        router.replaceScreen(ActivityScreen.Companion.invoke(null, null, intentCreator));
    }

    public void onException(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExceptionLogCoroutine(throwable, this, null));
    }
}
