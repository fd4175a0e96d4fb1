package app.model;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConnectionStateTest {
    @Test
    public void timerConfigsWithTheSameMinutesAreEqual() {
        TimerConfig a = new TimerConfig();
        TimerConfig b = new TimerConfig();
        a.countOfMinutes = 30;
        b.countOfMinutes = 30;
        assertEquals(a, b);
        assertEquals(ConnectionState.STATE_PAUSED, ConnectionState.valueOf("STATE_PAUSED"));
    }
}
