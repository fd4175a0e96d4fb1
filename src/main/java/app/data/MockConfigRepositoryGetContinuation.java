package app.data;

import app.ads.fd1;

import kb.n_2;

import nb.d_2;

import pb.e_2;
import pb.h_2;

import ub.p_2;

/**
 * Block handed to o_2 by MockConfigRepository.get; its body only passes the incoming value to
 * fd1.j before returning n_2.a.
 */
@e_2(c = "com.privono.openvpnclient.data.repository.MockConfigRepository$get$2", f = "MockConfigRepository.kt", l = {}, m = "invokeSuspend")
public final class MockConfigRepositoryGetContinuation extends h_2 implements p_2 {
    public MockConfigRepositoryGetContinuation(d_2<? super MockConfigRepositoryGetContinuation> continuation) {
        // Arity 2 matches the two-argument h entry point below.
        super(2, (d_2) continuation);
    }

    @Override
    public final d_2<n_2> o(Object obj, d_2<?> continuation) {
        return (d_2<n_2>) (d_2) new MockConfigRepositoryGetContinuation((d_2) continuation);
    }

    @Override
    public Object h(Object flowCollector, Object continuation) {
        // Each run builds a fresh instance through o, so no state carries over between runs.
        return ((MockConfigRepositoryGetContinuation) o(flowCollector, (d_2) continuation)).q(n_2.a);
    }

    @Override
    public final Object q(Object obj) {
        fd1.j(obj);
        return n_2.a;
    }
}
