// Stands for org.koin.core.module.Module (DI container stand-in): a = createdAtStart, b = eager singletons,
// c = mappings by index key, d = scope qualifiers; a(key, factory, allowOverride) = saveMapping.
package od;

import java.util.HashMap;
import java.util.HashSet;

public final class a_2 {
    public final boolean a;
    public final HashSet<md.d_2<?>> b = new HashSet<>();
    public final HashMap<String, md.a_2<?>> c = new HashMap<>();
    public final HashSet<qd.a_2> d = new HashSet<>();

    public a_2(boolean createdAtStart) {
        this.a = createdAtStart;
    }

    public void a(String mapping, md.a_2<?> factory, boolean allowOverride) {
        if (!allowOverride && c.containsKey(mapping)) {
            throw new IllegalStateException("Already existing definition for " + factory.a + " at " + mapping);
        }
        c.put(mapping, factory);
    }

    // saveMapping$default: bit 2 of mask leaves allowOverride at its default, false.
    public static void b(a_2 module, String mapping, md.a_2<?> factory, boolean allowOverride, int mask) {
        if ((mask & 4) != 0) {
            allowOverride = false;
        }
        module.a(mapping, factory, allowOverride);
    }
}
