// Stands for retrofit2.Retrofit$1, the InvocationHandler behind Retrofit.create, under the name the app calls. Calls go
// on to the service that the real Retrofit creates.
package wd;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class a0_2 implements InvocationHandler {
    private final Object service;

    public a0_2(b0_2 retrofit, Class<?> service) {
        this.service = retrofit.retrofit.create(service);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        try {
            return method.invoke(service, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
