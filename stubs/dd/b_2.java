// Stands for org.koin.androidx.scope.ScopeActivity (DI container stand-in): an AppCompatActivity owning a scope named
// by its class, opened in onCreate (when initialiseScope) and closed in onDestroy. F = onResumeFragments.
package dd;

import android.os.Bundle;

public abstract class b_2 extends e.h_2 {
    private final boolean initialiseScope;
    private sd.b_2 scope;

    // Synthetic default constructor: bit 0 of mask gives contentLayoutId 0, bit 1 gives initialiseScope true.
    public b_2(int contentLayoutId, boolean initialiseScope, int mask) {
        super((mask & 1) != 0 ? 0 : contentLayoutId);
        this.initialiseScope = (mask & 2) != 0 || initialiseScope;
    }

    public sd.b_2 getScope() {
        if (scope == null) {
            hd.c_2 koin = jd.a_2.b;
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started");
            }
            scope = koin.scopeRegistry.createScope(getClass().getName() + "@" + System.identityHashCode(this),
                    new qd.c_2(vb.u_2.a(getClass())), this);
        }
        return scope;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (initialiseScope) {
            getScope();
        }
    }

    @Override
    protected void onResumeFragments() {
        F();
    }

    public void F() {
        super.onResumeFragments();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (scope != null) {
            scope.close();
            scope = null;
        }
    }
}
