/*
 * Resolves the Context from the Koin scope and opens the private preference file called settings,
 * returning that SharedPreferences object as the definition's result.
 */
package app.di;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition for the SharedPreferences named "settings".
 */
public final class SharedPreferencesDefinition extends Lambda implements Function2 {
    /**
     * One shared instance; invoke keeps no state.
     */
    public static final SharedPreferencesDefinition INSTANCE = new SharedPreferencesDefinition();

    public SharedPreferencesDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // The null checks run first; after that the parameter holder is not used.
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Context is fetched by type without a qualifier, so this relies on an unqualified Context
        // binding; MODE_PRIVATE keeps the file to apps running under this app's user ID.
        Object context = scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);

        // Android returns the same preferences object for the same name
        // within a process.
        return ((Context) context)
                .getSharedPreferences("settings", Context.MODE_PRIVATE);
    }
}
