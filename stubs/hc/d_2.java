// Stands for the flow that Flow.catch { } builds (upstream, action); collecting hands on to FlowKt.catch.
package hc;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class d_2<T> implements b_2<T> {
    // FlowKt.catch cannot be named in Java source ("catch" is a keyword), so it is looked up once.
    private static final Method CATCH;

    static {
        try {
            CATCH = FlowKt.class.getMethod("catch", Flow.class, Function3.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final Flow<T> flow;

    @SuppressWarnings("unchecked")
    public d_2(Flow<? extends T> upstream,
            Function3<? super FlowCollector<? super T>, ? super Throwable, ? super Continuation<? super Unit>, ?> action) {
        try {
            this.flow = (Flow<T>) CATCH.invoke(null, upstream, action);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        }
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> completion) {
        return flow.collect(collector, completion);
    }
}
