package app.di;

import android.content.Context;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definícia pre SharedPreferences s názvom "settings".
 */
public final class SettingsPreferencesProvider extends vb.l_2 implements ub.p_2 {
    public static final SettingsPreferencesProvider instance = new SettingsPreferencesProvider();

    public SettingsPreferencesProvider() {
        super(2);
    }

    @Override
    public Object h(Object receiver, Object it) {
        Scope $this$single = (Scope) receiver;
        ParametersHolder it2 = (ParametersHolder) it;
        q2.a_2.i($this$single, "$this$single");
        q2.a_2.i(it2, "it");
        Object context = $this$single.get(vb.u_2.a(Context.class), null, null);

        // Mode 0 is MODE_PRIVATE. Android returns the same preferences object for the same name
        // within a process.
        return ((Context) context)
                .getSharedPreferences("settings", 0);
    }
}
