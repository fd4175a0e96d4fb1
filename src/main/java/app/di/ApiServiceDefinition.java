/*
 * Builds the ApiService implementation from the wd.b0_2 object in the scope. The interface is
 * validated first, and its methods may be handed to that object up front. Then a
 * java.lang.reflect.Proxy is returned, with a wd.a0_2 handler made from the same object and
 * interface. As a single, this runs once and every lookup shares the proxy.
 */
package app.di;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Objects;

import api.ApiService;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition that creates the proxy for the API interface through Retrofit.
 */
public final class ApiServiceDefinition extends Lambda implements Function2 {
    public static final ApiServiceDefinition INSTANCE = new ApiServiceDefinition();

    public ApiServiceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        wd.b0_2 retrofit = (wd.b0_2) scope.get(Reflection.getOrCreateKotlinClass(wd.b0_2.class), null, null);

        // Fails here with NullPointerException if the scope ever yields null, before any
        // reflection work starts.
        Objects.requireNonNull(retrofit);
        Class service = ApiService.class;
        if (!service.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Breadth-first walk over ApiService and every interface it extends. Any of them with type
        // parameters aborts the build, and the message also names ApiService when the offender is
        // an inherited interface.
        ArrayDeque check = new ArrayDeque<>(1);
        check.add(service);
        while (!check.isEmpty()) {
            Class candidate = (Class) check.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Type parameters are unsupported on ");
                stringBuilder.append(candidate.getName());
                if (candidate != service) {
                    stringBuilder.append(" which is an interface of ");
                    stringBuilder.append(service.getName());
                }
                throw new IllegalArgumentException(stringBuilder.toString());
            }
            Collections.addAll(check, candidate.getInterfaces());
        }
        // Methods go to b only when flag g is set. Static methods are always skipped, but default
        // methods are skipped only when platform flag a is set.
        if (retrofit.g) {
            wd.u_2 platform = wd.u_2.c;
            for (Method method : service.getDeclaredMethods()) {
                boolean isDefaultMethod = platform.a && method.isDefault();
                if (!isDefaultMethod && !Modifier.isStatic(method.getModifiers())) {
                    retrofit.b(method);
                }
            }
        }

        ApiService apiService = (ApiService) Proxy.newProxyInstance(service.getClassLoader(), new Class[] { service },
                new wd.a0_2(retrofit, service));

        return apiService;
    }
}
