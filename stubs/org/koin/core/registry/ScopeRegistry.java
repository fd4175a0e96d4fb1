// Stands for org.koin.core.registry.ScopeRegistry (DI container stand-in): the known scope qualifiers, the open
// scopes and the root scope. rootScopeQualifier ("_") is its Companion's.
package org.koin.core.registry;

import java.util.HashMap;
import java.util.HashSet;

import org.koin.core.Koin;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class ScopeRegistry {
    public static final StringQualifier rootScopeQualifier = new StringQualifier("_");

    public final HashSet<Qualifier> scopeDefinitions = new HashSet<>();
    private final HashMap<String, Scope> scopes = new HashMap<>();
    public final Scope rootScope;

    public ScopeRegistry(Koin koin) {
        this.rootScope = new Scope(rootScopeQualifier, "_", koin, null);
    }

    // A qualifier that no module declared is added with the scope, as the container does with a warning.
    public synchronized Scope createScope(String scopeId, Qualifier qualifier, Object source) {
        if (scopes.containsKey(scopeId)) {
            throw new IllegalStateException("Scope with id '" + scopeId + "' is already created");
        }
        scopeDefinitions.add(qualifier);
        Scope scope = new Scope(qualifier, scopeId, rootScope.koin, source);
        scope.linkTo(rootScope);
        scopes.put(scopeId, scope);
        return scope;
    }

    public synchronized void deleteScope(Scope scope) {
        scopes.remove(scope.id);
    }
}
