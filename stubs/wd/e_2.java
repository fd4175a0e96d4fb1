// Stands for retrofit2.CompletableFutureCallAdapterFactory (package-private in Retrofit, so this hands on
// to the real INSTANCE): a = INSTANCE.
package wd;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class e_2 extends CallAdapter.Factory {
    public static final e_2 a = new e_2();

    private final CallAdapter.Factory factory;

    private e_2() {
        try {
            Field instance = Class.forName("retrofit2.CompletableFutureCallAdapterFactory").getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            this.factory = (CallAdapter.Factory) instance.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return factory.get(returnType, annotations, retrofit);
    }
}
