package app.servers;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dispatch.TaskDispatcher;
import app.viewmodel.BaseViewModel;

import com.google.android.material.snackbar.Snackbar;

import org.koin.androidx.scope.ScopeActivity;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.parameter.ParametersHolder;

/**
 * Activity base that inflates the layoutId layout with data binding and wires a view model, a
 * navigator and an ads controller.
 */
public abstract class BindingVmActivity<VB extends ViewDataBinding, VM extends BaseViewModel> extends ScopeActivity {
    public final kb.d_2 adsController;
    public VB binding;
    public final int layoutId;

    public final kb.d_2 navigator;

    public final kb.d_2 viewModelLazy;

    // Supplies this activity as the injection parameter.
    public final class ParamsProvider extends vb.l_2 implements ub.a_2 {

        public ParamsProvider() {
            super(0);
        }

        @Override
        public Object a() {
            Object[] elements = {BindingVmActivity.this};
            return new ParametersHolder(lb.f_2.w(elements));
        }
    }

    public abstract kotlin.reflect.KClass<VM> createViewModel();

    public BindingVmActivity(int i) {
        // layoutId is not passed to the base; the content view is set from the binding in
        // onCreate.
        super(0, false, 3);
        this.layoutId = i;
        final ParamsProvider paramsProvider = new ParamsProvider();
        // createViewModel runs inside the constructor, before subclass fields are initialised, so
        // overrides must not read instance state.
        this.viewModelLazy = ViewModelStoreOwnerExtKt.viewModel$default(this, null, createViewModel(), null, null, 13);
        this.navigator = kb.e_2.a(kb.f_2.SYNCHRONIZED, new BindingVmActivityNavigatorProvider(this, null, paramsProvider));
        this.adsController = kb.e_2.a(kb.f_2.SYNCHRONIZED, new BindingVmActivityNavigatorHolderProvider(this, null, null));
    }

    /**
     * Valid only after onCreate has set binding; before that, this never returns a value.
     */
    public final VB getBinding() {
        VB vb = this.binding;
        if (vb != null) {
            return vb;
        }
        q2.a_2.p("binding");
        throw null;
    }

    public VM getViewModel() {
        return (VM) this.viewModelLazy.getValue();
    }

    public void onBindingCreated(VB binding) {
    }

    public void showError(Throwable throwable) {
        // The window's content view is the anchor; 0 is Snackbar.LENGTH_LONG.
        Snackbar.make(findViewById(android.R.id.content), throwable.toString(), 0).show();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int i = this.layoutId;
        this.binding = DataBindingUtil.setContentView(this, i);
        // Subclasses receive the binding before the lifecycle owner is attached.
        onBindingCreated(getBinding());
        getBinding().setLifecycleOwner(this);
        setContentView(getBinding().getRoot());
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
