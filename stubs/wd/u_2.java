// Stands for retrofit2.Platform (package-private in Retrofit, so this reads the real one):
// c = PLATFORM, a = hasJava8Types, a() = defaultCallbackExecutor().
package wd;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

public final class u_2 {
    public static final u_2 c = new u_2();

    private final Object platform;
    private final Method defaultCallbackExecutor;
    public final boolean a;

    private u_2() {
        try {
            Class<?> type = Class.forName("retrofit2.Platform");
            Method get = type.getDeclaredMethod("get");
            get.setAccessible(true);
            this.platform = get.invoke(null);
            Field hasJava8Types = type.getDeclaredField("hasJava8Types");
            hasJava8Types.setAccessible(true);
            this.a = hasJava8Types.getBoolean(platform);
            this.defaultCallbackExecutor = type.getDeclaredMethod("defaultCallbackExecutor");
            this.defaultCallbackExecutor.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Executor a() {
        try {
            return (Executor) defaultCallbackExecutor.invoke(platform);
        } catch (ReflectiveOperationException e) {
            // An exception from the real defaultCallbackExecutor arrives wrapped in
            // InvocationTargetException and is rethrown as IllegalStateException, unlike a direct
            // call in Retrofit.
            throw new IllegalStateException(e);
        }
    }
}
