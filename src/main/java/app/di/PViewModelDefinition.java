package app.di;

import app.vpn.interactor.ClearServersCacheInteractor;
import app.vpn.interactor.GetCurrentServerWithFirstDefaultInteractor;
import app.vpn.FilteredServerFlowUseCase;
import app.vpn.interactor.SaveCurrentServerInteractor;
import app.vpn.interactor.SaveFavoriteServerInteractor;
import app.viewmodel.ChooseServerViewModel;
import filter.GetFiltersInteractor;
import filter.SaveFiltersInteractor;
import repository.FavoriteServerRepository;

/**
 * Builds ChooseServerViewModel from nine collaborators, the most of any definition here. Each is
 * requested by class with no qualifier.
 */
public final class PViewModelDefinition extends vb.l_2 implements ub.p_2 {
    public static final PViewModelDefinition INSTANCE = new PViewModelDefinition();

    public PViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object h(final Object receiver, final Object parameters) {
        final sd.b_2 viewModel = (sd.b_2) receiver;
        final pd.a_2 parametersHolder = (pd.a_2) parameters;
        q2.a_2.i(viewModel, "$this$viewModel");
        q2.a_2.i(parametersHolder, "it");
        // Arguments are looked up left to right, so a missing binding for an early type such as
        // FilteredServerFlowUseCase stops the later lookups. Their order must follow the constructor's
        // parameter list.
        return new ChooseServerViewModel(
                (n3.k_2) viewModel.a(vb.u_2.a(n3.k_2.class), null, null),
                (FilteredServerFlowUseCase) viewModel.a(vb.u_2.a(FilteredServerFlowUseCase.class), null, null),
                (GetCurrentServerWithFirstDefaultInteractor) viewModel.a(vb.u_2.a(GetCurrentServerWithFirstDefaultInteractor.class), null, null),
                (SaveCurrentServerInteractor) viewModel.a(vb.u_2.a(SaveCurrentServerInteractor.class), null, null),
                (ClearServersCacheInteractor) viewModel.a(vb.u_2.a(ClearServersCacheInteractor.class), null, null),
                (GetFiltersInteractor) viewModel.a(vb.u_2.a(GetFiltersInteractor.class), null, null),
                (SaveFiltersInteractor) viewModel.a(vb.u_2.a(SaveFiltersInteractor.class), null, null),
                (FavoriteServerRepository) viewModel.a(vb.u_2.a(FavoriteServerRepository.class), null, null),
                (SaveFavoriteServerInteractor) viewModel.a(vb.u_2.a(SaveFavoriteServerInteractor.class), null, null));
    }
}
