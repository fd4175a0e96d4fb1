package app.di;

import app.data.AppSettingsStore;
import app.viewmodel.PrivacyPolicyViewModel;

/**
 * Makes a PrivacyPolicyViewModel from the router and the AppSettingsStore. Both are looked
 * up by class, left to right, so a failure on the first skips the second.
 */
public final class FViewModelDefinition extends vb.l_2 implements ub.p_2 {
    public static final FViewModelDefinition INSTANCE = new FViewModelDefinition();

    public FViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object h(final Object receiver, final Object parameters) {
        final sd.b_2 viewModel = (sd.b_2) receiver;
        final pd.a_2 parametersHolder = (pd.a_2) parameters;
        q2.a_2.i(viewModel, "$this$viewModel");
        q2.a_2.i(parametersHolder, "it");
        return new PrivacyPolicyViewModel(
                (n3.k_2) viewModel.a(vb.u_2.a(n3.k_2.class), null, null),
                (AppSettingsStore) viewModel.a(vb.u_2.a(AppSettingsStore.class), null, null));
    }
}
