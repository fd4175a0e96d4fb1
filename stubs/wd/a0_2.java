// Stands for retrofit2.Retrofit$1, the InvocationHandler behind Retrofit.create (shrunk name). Calls go on to the
// service that the real Retrofit creates. In the app every retrofit2.HttpException is the shrunk wd.h_2, so an HTTP
// error leaving the service, thrown or through a suspend call's continuation, reaches the caller as one.
package wd;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import retrofit2.HttpException;

public final class a0_2 implements InvocationHandler {
    private final Object service;

    public a0_2(b0_2 retrofit, Class<?> service) {
        this.service = retrofit.retrofit.create(service);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        Object[] callArgs = args;
        if (args != null && args.length > 0 && args[args.length - 1] instanceof Continuation) {
            callArgs = args.clone();
            callArgs[args.length - 1] = new HttpErrorContinuation((Continuation<Object>) args[args.length - 1]);
        }
        try {
            return method.invoke(service, callArgs);
        } catch (InvocationTargetException e) {
            throw h_2.of(e.getCause());
        }
    }

    // Resumes the caller's own continuation (dispatched as the caller's context asks) with h_2 for an HttpException.
    private static final class HttpErrorContinuation implements Continuation<Object> {
        private final Continuation<Object> caller;

        HttpErrorContinuation(Continuation<Object> caller) {
            this.caller = caller;
        }

        @Override
        public CoroutineContext getContext() {
            return caller.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof Result.Failure && ((Result.Failure) result).exception instanceof HttpException) {
                result = ResultKt.createFailure(h_2.of(((Result.Failure) result).exception));
            }
            IntrinsicsKt.intercepted(caller).resumeWith(result);
        }
    }
}
