package app.di;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.jvm.JvmClassMappingKt;

@RunWith(RobolectricTestRunner.class)
public class ContainerTest {
    /** With the container started as VpnApplication starts it, each registration outside an activity scope gives an
     *  object of the type it is registered under. */
    @Test
    public void everyRegistrationResolvesToItsType() throws Exception {
        hd.c_2 koin = jd.a_2.b;
        Field field = hd.c_2.class.getDeclaredField("instances");
        field.setAccessible(true);
        int resolved = 0;
        for (md.a_2<?> factory : ((Map<String, md.a_2<?>>) field.get(koin)).values()) {
            if (factory.a.a != rd.a_2.f) {
                continue;
            }
            Object instance = factory.get(koin.scopeRegistry.rootScope, new pd.a_2(new ArrayList<>()));
            Class<?> type = JvmClassMappingKt.getJavaClass(factory.a.b);
            assertTrue(factory.a + " gave " + instance, type.isInstance(instance));
            resolved++;
        }
        assertTrue(resolved > 50);
    }
}
