package app.viewmodel;

/**
 * Forwards uncaught coroutine exceptions to BaseViewModel.onException().
 */
public final class ExceptionHandlerElement extends nb.a_2 implements ec.y_2 {
    public final BaseViewModel viewModel;

    public ExceptionHandlerElement(ec.y_2.a_2 key, BaseViewModel viewModel) {
        super(key);
        this.viewModel = viewModel;
    }

    /**
     * The context argument is ignored. Every exception goes to onException, including overrides in
     * subclasses.
     */
    @Override
    public void handleException(nb.f_2 context, Throwable throwable) {
        viewModel.onException(throwable);
    }
}
