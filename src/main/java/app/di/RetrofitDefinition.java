/*
 * Builds the wd.b0_2 object that ApiServiceDefinition turns into the API proxy. It combines the
 * scope's OkHttpClient, a base URL taken from the vpn.api.url system property or a built-in
 * default, converter factories with Gson in the middle, and call adapter factories chosen by
 * platform flag a.
 */
package app.di;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.converter.gson.GsonConverterFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition that builds the Retrofit instance with the Gson converter.
 */
public final class RetrofitDefinition extends Lambda implements Function2 {
    public static final RetrofitDefinition INSTANCE = new RetrofitDefinition();

    public RetrofitDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        wd.u_2 platform = wd.u_2.c;
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        OkHttpClient client = (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
        Objects.requireNonNull(client, "client == null");
        Intrinsics.checkNotNullParameter("https://vpn.example/api/v1/", "$this$toHttpUrl");
        lc.w_2.a_2 urlBuilder = new lc.w_2.a_2();
        // When the system property is set, its value replaces the default base URL; the literal
        // checked above is used only as the fallback.
        urlBuilder.d(null, System.getProperty("vpn.api.url", "https://vpn.example/api/v1/"));
        lc.w_2 baseUrl = urlBuilder.a();
        List<String> pathSegments = baseUrl.g;
        // The last entry of g must be empty, which the error text ties to a base URL ending in a
        // slash. The default value ends in a slash and passes, while a value ending in a path
        // segment without a slash throws.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        Gson gson = new Gson();
        converterFactories.add(GsonConverterFactory.create(gson));
        Executor executor = platform.a();
        // Call adapters are the caller list, empty here, followed by defaults. With flag a set
        // these are wd.e_2.a then the executor-bound wd.g_2; otherwise wd.g_2 alone.
        ArrayList callAdapters = new ArrayList<>(callAdapterFactories);
        wd.g_2 defaultCallAdapterFactory = new wd.g_2(executor);
        callAdapters.addAll(platform.a
                ? Arrays.asList(new CallAdapter.Factory[]{wd.e_2.a, defaultCallAdapterFactory})
                : Collections.singletonList(defaultCallAdapterFactory));
        // built-in converters go before Gson, the optional platform converter at the end
        ArrayList converters = new ArrayList<>(converterFactories.size() + 1 + (platform.a ? 1 : 0));
        // wd.a_2 is placed ahead of Gson. With flag a clear the list holds 2 factories, and with
        // it set 3, matching the capacity computed above.
        converters.add(new wd.a_2());
        converters.addAll(converterFactories);
        converters.addAll(platform.a ? Collections.singletonList(wd.q_2.a) : Collections.emptyList());
        // The same platform executor goes to both the default call adapter and the built object,
        // and both lists are wrapped unmodifiable.
        return new wd.b0_2(client, baseUrl, Collections.unmodifiableList(converters),
                Collections.unmodifiableList(callAdapters), executor, false);
    }
}
