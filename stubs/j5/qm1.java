// Shrinker host class; e is the moved static FlowKt.catch(flow, action).
package j5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class qm1 {
    private qm1() {
    }

    public static <T> hc.b_2<T> e(Flow<? extends T> flow,
            Function3<? super FlowCollector<? super T>, ? super Throwable, ? super Continuation<? super Unit>, ?> action) {
        return new hc.d_2<>(flow, action);
    }
}
