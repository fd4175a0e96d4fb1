package app.data;

import app.model.TimerConfig;
import repository.ConfigRepository;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Ignores the continuation passed in and returns a new flow on every call.
 */
public final class MockConfigRepository implements ConfigRepository {
    @Override
    public Object getTimerConfig(Continuation<? super Flow<TimerConfig>> continuation) {
        return FlowKt.flow(new MockConfigRepositoryGetContinuation(null));
    }
}
