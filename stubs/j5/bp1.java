// Shrinker host class; f is the moved static of Koin's ComponentCallbackExtKt.getDefaultScope: the activity's own
// scope for a scope-owning activity, else the container's root scope.
package j5;

import android.content.ComponentCallbacks;

public final class bp1 {
    private bp1() {
    }

    public static sd.b_2 f(ComponentCallbacks callbacks) {
        if (callbacks instanceof dd.b_2) {
            return ((dd.b_2) callbacks).getScope();
        }
        hd.c_2 koin = callbacks instanceof id.a_2 ? ((id.a_2) callbacks).b() : jd.a_2.b;
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return koin.scopeRegistry.rootScope;
    }
}
