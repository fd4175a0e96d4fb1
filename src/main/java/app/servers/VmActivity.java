package app.servers;

import android.os.Bundle;

import app.dispatch.TaskDispatcher;
import app.viewmodel.BaseViewModel;

import org.koin.androidx.scope.ScopeActivity;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

/**
 * Base activity that wires a view model, a navigator and an ads controller, and routes view-model
 * errors to a TaskDispatcher.
 */
public abstract class VmActivity<VM extends BaseViewModel> extends ScopeActivity {
    public final kb.d_2 adsController;

    public final kb.d_2 navigator;

    public final kb.d_2 viewModel;

    public VmActivity() {
        super(0, false, 3);
        final VmActivityViewModelParamsProvider vmActivityViewModelParamsProvider = new VmActivityViewModelParamsProvider(this);
        // provideViewModel is called from the constructor, before subclass fields are initialised,
        // so overrides must not read instance state.
        this.viewModel = ViewModelStoreOwnerExtKt.viewModel$default(this, null, provideViewModel(), null, null, 13);
        this.navigator = kb.e_2.a(kb.f_2.SYNCHRONIZED, new VmActivityNavigatorProvider(this, null, vmActivityViewModelParamsProvider));
        this.adsController = kb.e_2.a(kb.f_2.SYNCHRONIZED, new VmActivityNavigatorHolderProvider(this, null, null));
    }

    /**
     * Passes i to the base instead of 0 and uses the Alt providers; the wiring is otherwise the
     * same.
     */
    public VmActivity(int i) {
        super(i, false, 2);
        final VmActivityViewModelParamsProvider vmActivityViewModelParamsProvider = new VmActivityViewModelParamsProvider(this);
        this.viewModel = ViewModelStoreOwnerExtKt.viewModel$default(this, null, provideViewModel(), null, null, 13);
        this.navigator = kb.e_2.a(kb.f_2.SYNCHRONIZED, new VmActivityAltNavigatorProvider(this, null, vmActivityViewModelParamsProvider));
        this.adsController = kb.e_2.a(kb.f_2.SYNCHRONIZED, new VmActivityAltNavigatorHolderProvider(this, null, null));
    }

    public abstract kotlin.reflect.KClass<VM> provideViewModel();

    public VM getViewModel() {
        return (VM) this.viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getViewModel().errors.observe(this, new TaskDispatcher(this));
    }

    @Override
    public void F() {
        super.F();
        ((n3.i_2) this.adsController.getValue()).a((n3.h_2) this.navigator.getValue());
    }

    /**
     * The ads controller's b is called before the base onPause runs.
     */
    @Override
    public void onPause() {
        ((n3.i_2) this.adsController.getValue()).b();
        super.onPause();
    }

}
