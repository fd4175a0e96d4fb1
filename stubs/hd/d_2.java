// Stands for org.koin.core.KoinApplication (DI container stand-in): a = the container, a(modules) = modules(list).
package hd;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class d_2 {
    public final c_2 a = new c_2();

    public d_2(DefaultConstructorMarker marker) {
    }

    public d_2 a(List<od.a_2> modules) {
        a.a(modules, true);
        return this;
    }
}
