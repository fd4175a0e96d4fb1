/*
 * Coroutine context element that acts as the exception handler for coroutines launched by
 * BaseViewModel.
 */
package app.viewmodel;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Forwards uncaught coroutine exceptions to BaseViewModel.onException().
 */
public final class ExceptionHandlerElement extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final BaseViewModel viewModel;

    /**
     * The key passed in is the one coroutines look up to find a handler, so this element receives
     * their uncaught failures.
     */
    public ExceptionHandlerElement(CoroutineExceptionHandler.Key key, BaseViewModel viewModel) {
        super(key);
        this.viewModel = viewModel;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable throwable) {
        viewModel.onException(throwable);
    }
}
