package app.data;

import app.model.TimerConfig;
import repository.ConfigRepository;

import hc.o_2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Ignores the continuation passed in and returns a new o_2 on every call.
 */
public final class MockConfigRepository implements ConfigRepository {
    @Override
    public Object getTimerConfig(Continuation<? super Flow<TimerConfig>> continuation) {
        return new o_2<>(new MockConfigRepositoryGetContinuation(null));
    }
}
