package app.viewmodel;

import androidx.lifecycle.ViewModel;
import events.EventLiveData;
import app.lambda.StringCreator;
import app.ads.y22;

public abstract class BaseViewModel extends ViewModel {
    public final EventLiveData<Throwable> errors;
    public final ec.y_2 exceptionHandler;
    public final n3.k_2 router;

    public BaseViewModel(n3.k_2 router) {
        this.router = router;
        this.errors = new EventLiveData<>();
        // this escapes the constructor here. The handler only stores it, so subclass fields need
        // not be set yet.
        this.exceptionHandler = new ExceptionHandlerElement(ec.y_2.a_2.q, this);
    }

    /**
     * Launches block in the view model's scope with the exception handler; bit 0 of mask
     * selects ec.l0_2.b as the dispatcher.
     */
    public static void launchWithContext$default(BaseViewModel viewModel, nb.f_2 context, ub.p_2 block, int mask, Object marker) {
        kotlin.coroutines.CoroutineContext dispatcher;
        if ((mask & 1) != 0) {
            dispatcher = ec.l0_2.b;
        } else {
            dispatcher = context;
        }
        q2.a_2.i(dispatcher, "coroutineContext");
        y22.f(d.o_2.l(viewModel), viewModel.exceptionHandler, 0, new WithContextCoroutine(dispatcher, block, null), 2, null);
    }

    /** launch and launch$default are the same launch as launchWithContext$default. */
    public static void launch(BaseViewModel viewModel, nb.f_2 context, ub.p_2 block, int mask, Object marker) {
        launchWithContext$default(viewModel, context, block, mask, marker);
    }

    public static void launch$default(BaseViewModel viewModel, nb.f_2 context, ub.p_2 block, int mask, Object marker) {
        launchWithContext$default(viewModel, context, block, mask, marker);
    }

    /** The update button of the "version not supported" message opens the website. */
    public final void onButtonClick() {
        openWebsite();
    }

    public final void openWebsite() {
        StringCreator intentCreator = new StringCreator("https://vpn.example/", 2);
        router.e(new o3.a_2(null, intentCreator, null));
    }

    /**
     * Subclasses can override this to change the handling of every exception routed through
     * exceptionHandler.
     */
    public void onException(Throwable throwable) {
        q2.a_2.i(throwable, "throwable");
        // Logging and posting run in a new coroutine, not inside the handler call.
        y22.f(d.o_2.l(this), null, 0, new ExceptionLogCoroutine(throwable, this, null), 3, null);
    }
}
