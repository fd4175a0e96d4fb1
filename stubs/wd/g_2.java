// Stands for retrofit2.DefaultCallAdapterFactory (package-private in Retrofit, so this hands on to a real one).
package wd;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class g_2 extends CallAdapter.Factory {
    private final CallAdapter.Factory factory;

    public g_2(Executor callbackExecutor) {
        try {
            Constructor<?> constructor = Class.forName("retrofit2.DefaultCallAdapterFactory").getDeclaredConstructor(Executor.class);
            constructor.setAccessible(true);
            this.factory = (CallAdapter.Factory) constructor.newInstance(callbackExecutor);
        } catch (ReflectiveOperationException e) {
            // Any failure to find or build Retrofit's package-private factory is rethrown as
            // IllegalStateException when this stub is constructed.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return factory.get(returnType, annotations, retrofit);
    }
}
