package app.vpn.interactor;

import kotlin.coroutines.Continuation;

/**
 * The Java form of UseCase: execute(params, continuation) is its invoke, so Kotlin callers call an
 * Interactor like any other use case.
 */
public interface Interactor extends UseCase<Object, Object> {
    Object execute(Object params, Continuation<? super Object> continuation);

    @Override
    default Object invoke(Object input, Continuation<? super Object> continuation) {
        return execute(input, continuation);
    }
}
