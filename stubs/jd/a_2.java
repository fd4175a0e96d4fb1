// Stands for org.koin.core.context.GlobalContext (DI container stand-in): a = the instance (start lock), b = the
// started container.
package jd;

public final class a_2 {
    public static final a_2 a = new a_2();
    public static volatile hd.c_2 b;

    private a_2() {
    }
}
