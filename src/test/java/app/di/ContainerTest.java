/*
 * Takes the global Koin container and reads its private instances map by reflection. It builds
 * each root-scope definition with empty parameters and checks the result against that definition's
 * primary type.
 */
package app.di;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.jvm.JvmClassMappingKt;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;

@RunWith(RobolectricTestRunner.class)
public class ContainerTest {
    /** With the container started as VpnApplication starts it, each registration outside an activity scope gives an
     *  object of the type it is registered under. */
    @Test
    public void everyRegistrationResolvesToItsType() throws Exception {
        Koin koin = GlobalContext._koin;
        Field field = Koin.class.getDeclaredField("instances");
        field.setAccessible(true);
        int resolved = 0;
        for (InstanceFactory<?> factory : ((Map<String, InstanceFactory<?>>) field.get(koin)).values()) {
            // Definitions tied to other scopes need a scope instance to be built, so they are
            // skipped.
            if (factory.beanDefinition.scopeQualifier != ScopeRegistry.rootScopeQualifier) {
                continue;
            }
            Object instance = factory.get(koin.scopeRegistry.rootScope, new ParametersHolder(new ArrayList<>()));
            Class<?> type = JvmClassMappingKt.getJavaClass(factory.beanDefinition.primaryType);
            assertTrue(factory.beanDefinition + " gave " + instance, type.isInstance(instance));
            resolved++;
        }
        // Requiring more than 50 builds stops the test from passing over an empty or cut-down map.
        assertTrue(resolved > 50);
    }
}
