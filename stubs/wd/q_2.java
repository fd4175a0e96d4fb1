// Stands for retrofit2.OptionalConverterFactory (package-private in Retrofit, so this hands on to the
// real INSTANCE): a = INSTANCE.
package wd;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class q_2 extends Converter.Factory {
    public static final q_2 a = new q_2();

    private final Converter.Factory factory;

    private q_2() {
        try {
            Field instance = Class.forName("retrofit2.OptionalConverterFactory").getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            this.factory = (Converter.Factory) instance.get(null);
        } catch (ReflectiveOperationException e) {
            // A failure to read the real INSTANCE happens during static initialisation of a, so
            // loading q_2 fails with ExceptionInInitializerError.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return factory.responseBodyConverter(type, annotations, retrofit);
    }
}
