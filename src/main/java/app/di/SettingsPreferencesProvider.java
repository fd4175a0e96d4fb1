package app.di;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definícia pre SharedPreferences s názvom "settings".
 */
public final class SettingsPreferencesProvider extends Lambda implements Function2 {
    public static final SettingsPreferencesProvider instance = new SettingsPreferencesProvider();

    public SettingsPreferencesProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope $this$single = (Scope) receiver;
        ParametersHolder it2 = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it2, "it");
        Object context = $this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);

        // Mode 0 is MODE_PRIVATE. Android returns the same preferences object for the same name
        // within a process.
        return ((Context) context)
                .getSharedPreferences("settings", 0);
    }
}
