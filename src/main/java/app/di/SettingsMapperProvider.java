package app.di;

import android.content.SharedPreferences;

import mapper.SettingsMapper;

import org.koin.core.scope.Scope;

/**
 * Koin definition for SettingsMapper over the "settings" preferences.
 */
public final class SettingsMapperProvider extends vb.l_2 implements ub.p_2 {
    public static final SettingsMapperProvider instance = new SettingsMapperProvider();

    public SettingsMapperProvider() {
        super(2);
    }

    @Override
    public Object h(Object receiver, Object it) {
        Scope $this$single = (Scope) receiver;
        q2.a_2.i($this$single, "$this$single");
        q2.a_2.i(it, "it");
        return new SettingsMapper((SharedPreferences) $this$single.get(vb.u_2.a(SharedPreferences.class), null, null));
    }
}
