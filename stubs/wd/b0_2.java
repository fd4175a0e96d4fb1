// Stands for retrofit2.Retrofit. The app builds it through the package-private constructor that
// Retrofit.Builder uses, so this builds the real Retrofit through that same constructor: g = validateEagerly,
// b = loadServiceMethod.
package wd;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.Call;
import okhttp3.HttpUrl;
import retrofit2.Retrofit;

public final class b0_2 {
    public final Retrofit retrofit;
    public final boolean g;

    public b0_2(Call.Factory client, lc.w_2 baseUrl, List converterFactories, List callAdapterFactories, Executor callbackExecutor, boolean validateEagerly) {
        this.g = validateEagerly;
        try {
            Constructor<Retrofit> constructor = Retrofit.class.getDeclaredConstructor(
                    Call.Factory.class, HttpUrl.class, List.class, List.class, Executor.class, boolean.class);
            constructor.setAccessible(true);
            this.retrofit = constructor.newInstance(client, baseUrl.url, converterFactories, callAdapterFactories, callbackExecutor, validateEagerly);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Object b(Method method) {
        try {
            Method load = Retrofit.class.getDeclaredMethod("loadServiceMethod", Method.class);
            load.setAccessible(true);
            return load.invoke(retrofit, method);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            // Retrofit's loadServiceMethod lets an Error through unchanged, while here any cause
            // that is not a RuntimeException, an Error included, comes out wrapped in
            // IllegalStateException.
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
