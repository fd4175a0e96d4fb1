/*
 * Returns a SettingsMapper built on the SharedPreferences instance that the scope resolves by type
 * with no qualifier.
 */
package app.di;

import android.content.SharedPreferences;

import mapper.SettingsMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/**
 * Koin definition for SettingsMapper over the "settings" preferences.
 */
public final class SettingsMapperDefinition extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance is reused.
     */
    public static final SettingsMapperDefinition INSTANCE = new SettingsMapperDefinition();

    public SettingsMapperDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // The second argument is only checked for null; it is never cast or read.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The preference file is chosen by the SharedPreferences binding, not by this definition.
        return new SettingsMapper((SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }
}
