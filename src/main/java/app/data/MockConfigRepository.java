package app.data;

import app.model.TimerConfig;
import app.repository.ConfigRepository;

import hc.b_2;
import hc.o_2;

import nb.d_2;

/**
 * Ignores the continuation passed in and returns a new o_2 on every call.
 */
public final class MockConfigRepository implements ConfigRepository {
    @Override
    public Object get(d_2<? super b_2<TimerConfig>> continuation) {
        return new o_2<>(new MockConfigRepositoryGetContinuation(null));
    }
}
