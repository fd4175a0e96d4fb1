package app.data;

import app.model.TimerConfig;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

import pb.e_2;

/**
 * Block handed to the flow builder by MockConfigRepository.getTimerConfig; its body emits the mock
 * timer config to the flow's collector.
 */
@e_2(c = "com.privono.openvpnclient.data.repository.MockConfigRepository$get$2", f = "MockConfigRepository.kt", l = {}, m = "invokeSuspend")
public final class MockConfigRepositoryGetContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /** Minutes of VPN time the mock config offers for watching a video. */
    public static final int MOCK_MINUTES = 30;
    public Object collector;
    public int label;

    public MockConfigRepositoryGetContinuation(Continuation<? super MockConfigRepositoryGetContinuation> continuation) {
        // Arity 2 matches the two-argument invoke entry point below.
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        MockConfigRepositoryGetContinuation block = new MockConfigRepositoryGetContinuation((Continuation) continuation);
        block.collector = obj;
        return (Continuation<Unit>) (Continuation) block;
    }

    @Override
    public Object invoke(Object flowCollector, Object continuation) {
        // Each run builds a fresh instance through create, which keeps the collector for
        // invokeSuspend.
        return ((MockConfigRepositoryGetContinuation) (Continuation) create(flowCollector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Label 1 is the resumption after a suspended emit.
        if (this.label == 0) {
            this.label = 1;
            TimerConfig config = new TimerConfig();
            config.countOfMinutes = MOCK_MINUTES;
            Object emitted = ((FlowCollector<TimerConfig>) this.collector).emit(config, this);
            if (emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return emitted;
            }
        }
        return Unit.INSTANCE;
    }
}
