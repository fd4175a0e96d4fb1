// Stands for org.koin.androidx.scope.ScopeActivity (DI container stand-in): an AppCompatActivity owning a scope named
// by its class, opened in onCreate (when initialiseScope) and closed in onDestroy.
package org.koin.androidx.scope;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Reflection;

public abstract class ScopeActivity extends AppCompatActivity {
    private final boolean initialiseScope;
    private Scope scope;

    // Constructor with defaults: bit 0 of mask gives contentLayoutId 0, bit 1 gives initialiseScope true.
    public ScopeActivity(int contentLayoutId, boolean initialiseScope, int mask) {
        super((mask & 1) != 0 ? 0 : contentLayoutId);
        this.initialiseScope = (mask & 2) != 0 || initialiseScope;
    }

    public Scope getScope() {
        if (scope == null) {
            Koin koin = GlobalContext._koin;
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started");
            }
            scope = koin.scopeRegistry.createScope(getClass().getName() + "@" + System.identityHashCode(this),
                    new TypeQualifier(Reflection.getOrCreateKotlinClass(getClass())), this);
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
    protected void onDestroy() {
        super.onDestroy();
        if (scope != null) {
            scope.close();
            scope = null;
        }
    }
}
