// Stands for kotlinx.coroutines.flow.SafeFlow, i.e. the flow { ... } builder; collecting hands on to FlowKt.flow(block).
package hc;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class o_2<T> implements b_2<T> {
    private final Flow<T> flow;

    public o_2(Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ?> block) {
        this.flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> completion) {
        return flow.collect(collector, completion);
    }
}
