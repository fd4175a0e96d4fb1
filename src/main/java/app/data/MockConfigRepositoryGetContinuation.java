package app.data;

import app.ads.fd1;
import app.model.TimerConfig;

import kb.n_2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

import nb.d_2;

import pb.e_2;
import pb.h_2;

import ub.p_2;

/**
 * Block handed to o_2 by MockConfigRepository.getTimerConfig; its body emits the mock timer
 * config to the flow's collector.
 */
@e_2(c = "com.privono.openvpnclient.data.repository.MockConfigRepository$get$2", f = "MockConfigRepository.kt", l = {}, m = "invokeSuspend")
public final class MockConfigRepositoryGetContinuation extends h_2 implements p_2 {
    /** Minutes of VPN time the mock config offers for watching a video. */
    public static final int MOCK_MINUTES = 30;
    public Object collector;
    public int label;

    public MockConfigRepositoryGetContinuation(d_2<? super MockConfigRepositoryGetContinuation> continuation) {
        // Arity 2 matches the two-argument h entry point below.
        super(2, (d_2) continuation);
    }

    @Override
    public final d_2<n_2> o(Object obj, d_2<?> continuation) {
        MockConfigRepositoryGetContinuation block = new MockConfigRepositoryGetContinuation((d_2) continuation);
        block.collector = obj;
        return (d_2<n_2>) (d_2) block;
    }

    @Override
    public Object h(Object flowCollector, Object continuation) {
        // Each run builds a fresh instance through o, which keeps the collector for q.
        return ((MockConfigRepositoryGetContinuation) o(flowCollector, (d_2) continuation)).q(n_2.a);
    }

    @Override
    public final Object q(Object obj) {
        fd1.j(obj);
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
        return n_2.a;
    }
}
