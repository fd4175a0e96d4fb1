// Stands for org.koin.core.registry.ScopeRegistry (DI container stand-in): the known scope qualifiers, the open
// scopes and the root scope. e stands for its Companion, f for the root scope qualifier ("_").
package rd;

import java.util.HashMap;
import java.util.HashSet;

public final class a_2 {
    public static final a_2 e = new a_2(null);
    public static final qd.b_2 f = new qd.b_2("_");

    public final HashSet<qd.a_2> scopeDefinitions = new HashSet<>();
    private final HashMap<String, sd.b_2> scopes = new HashMap<>();
    public final sd.b_2 rootScope;

    public a_2(hd.c_2 koin) {
        this.rootScope = koin != null ? new sd.b_2(f, "_", koin, null) : null;
    }

    // A qualifier that no module declared is added with the scope, as the container does with a warning.
    public synchronized sd.b_2 createScope(String scopeId, qd.a_2 qualifier, Object source) {
        if (scopes.containsKey(scopeId)) {
            throw new IllegalStateException("Scope with id '" + scopeId + "' is already created");
        }
        scopeDefinitions.add(qualifier);
        sd.b_2 scope = new sd.b_2(qualifier, scopeId, rootScope.koin, source);
        scope.linkTo(rootScope);
        scopes.put(scopeId, scope);
        return scope;
    }

    public synchronized void delete(sd.b_2 scope) {
        scopes.remove(scope.id);
    }
}
