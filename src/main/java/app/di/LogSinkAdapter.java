/*
 * Bridges OkHttp's HttpLoggingInterceptor.Logger to a Timber.Forest: log hands each message to the
 * forest's d. Equality and hashing go through a function reference to that same d, so adapters
 * that wrap one forest compare equal.
 */
package app.di;

import okhttp3.logging.HttpLoggingInterceptor;
import timber.log.Timber;

import kotlin.Function;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Forwards each log line to the wrapped logger's "d" method.
public final class LogSinkAdapter implements HttpLoggingInterceptor.Logger, FunctionAdapter {
    public final Timber.Forest delegate;

    public LogSinkAdapter(Timber.Forest writer) {
        this.delegate = writer;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        // Builds a new reference on every call; it names its target by receiver, owner class, name
        // and signature, and those are what equals compares.
        return new AdaptedFunctionReference(1, this.delegate, Timber.Forest.class, "d", "d(Ljava/lang/String;[Ljava/lang/Object;)V", 0);
    }

    @Override
    public final void log(String message) {
        this.delegate.d(message);
    }

    @Override
    public final boolean equals(Object other) {
        // Only an object that is both a Logger and a FunctionAdapter can be equal; anything else,
        // null included, gives false.
        if ((other instanceof HttpLoggingInterceptor.Logger) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same reference that equals compares, which keeps the two consistent.
        return this.getFunctionDelegate().hashCode();
    }
}
