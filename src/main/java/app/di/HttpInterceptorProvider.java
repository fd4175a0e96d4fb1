package app.di;

import timber.log.Timber;
import okhttp3.logging.HttpLoggingInterceptor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

/**
 * Koin definition for the HTTP logging interceptor, which writes to the log through LogSinkAdapter.
 */
public final class HttpInterceptorProvider extends Lambda implements Function2 {
    public static final HttpInterceptorProvider instance = new HttpInterceptorProvider();

    public HttpInterceptorProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope $this$single = (Scope) receiver;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new HttpLoggingInterceptor(new LogSinkAdapter(Timber.Forest));
    }
}
