// Stands for org.koin.dsl.ScopeDSL (DI container stand-in): q = scope qualifier, r = module.
package ha;

public final class a_2 {
    public final qd.a_2 q;
    public final od.a_2 r;

    public a_2(qd.a_2 scopeQualifier, od.a_2 module) {
        this.q = scopeQualifier;
        this.r = module;
    }
}
