// Stands for retrofit2.converter.gson.GsonConverterFactory (shrunk name; final with a private constructor, so this
// hands on to GsonConverterFactory.create(gson)).
package xd;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class a_2 extends Converter.Factory {
    private final GsonConverterFactory factory;

    public a_2(w8.i_2 gson) {
        this.factory = GsonConverterFactory.create(gson.gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return factory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
