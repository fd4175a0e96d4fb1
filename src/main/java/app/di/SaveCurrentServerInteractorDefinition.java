package app.di;

import app.data.AppSettingsStore;
import app.vpn.interactor.SaveCurrentServerInteractor;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Creates SaveCurrentServerInteractor over the AppSettingsStore found by class. Four view model
 * definitions request this interactor.
 */
public final class SaveCurrentServerInteractorDefinition extends vb.l_2 implements ub.p_2 {
    public static final SaveCurrentServerInteractorDefinition instance = new SaveCurrentServerInteractorDefinition();

    public SaveCurrentServerInteractorDefinition() {
        super(2);
    }

    @Override
    public final Object h(final Object receiver, final Object parameters) {
        final Scope singleEaRDefinition = (Scope) receiver;
        final ParametersHolder filter = (ParametersHolder) parameters;
        q2.a_2.i(singleEaRDefinition, "$this$single");
        q2.a_2.i(filter, "it");
        return new SaveCurrentServerInteractor(
                (AppSettingsStore) singleEaRDefinition.get(vb.u_2.a(AppSettingsStore.class), null, null));
    }
}
