// Stands for kotlinx.coroutines.flow.SharedFlowKt: a = MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with defaults by mask.
package hc;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class q_2 {
    private q_2() {
    }

    // Each set bit of mask leaves that parameter at its default (0, 0, SUSPEND).
    public static <T> m_2<T> a(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        if ((mask & 1) != 0) {
            replay = 0;
        }
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((mask & 4) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return m_2.of(SharedFlowKt.<T>MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow));
    }
}
