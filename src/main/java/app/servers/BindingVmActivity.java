/*
 * The constructor only sets up lazy holders. onCreate inflates the binding, runs the
 * onBindingCreated hook before the lifecycle owner is set, and routes the view model's errors to a
 * TaskDispatcher. The navigator is attached to its holder in onResumeFragments and detached in
 * onPause. So the holder keeps this activity's navigator only from fragment resumption until the
 * next pause.
 */
package app.servers;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dispatch.TaskDispatcher;
import app.viewmodel.BaseViewModel;

import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.google.android.material.snackbar.Snackbar;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

import org.koin.androidx.scope.ScopeActivity;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.parameter.ParametersHolder;

/**
 * Activity base that inflates the layoutId layout with data binding and wires a view model, a
 * navigator and its navigator holder.
 */
public abstract class BindingVmActivity<VB extends ViewDataBinding, VM extends BaseViewModel> extends ScopeActivity {
    public final Lazy navigatorHolder;
    /**
     * Null until onCreate. getBinding throws an uninitialized-property error if it is read before
     * then.
     */
    public VB binding;
    /**
     * The layout resource inflated by DataBindingUtil in onCreate.
     */
    public final int layoutId;

    public final Lazy navigator;

    public final Lazy viewModelLazy;

    // Supplies this activity as the injection parameter.
    public final class ParamsProvider extends Lambda<Object> implements Function0<Object> {

        public ParamsProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            Object[] elements = {BindingVmActivity.this};
            return new ParametersHolder(ArraysKt.toMutableList(elements));
        }
    }

    /**
     * Called from the constructor, before a subclass's own fields are initialized, so an override
     * must not depend on them.
     */
    public abstract KClass<VM> createViewModel();

    public BindingVmActivity(int i) {
        super(0, false, 3);
        this.layoutId = i;
        final ParamsProvider paramsProvider = new ParamsProvider();
        // The view model is resolved through Koin from the class given by createViewModel, on the
        // first getViewModel call.
        this.viewModelLazy = ViewModelStoreOwnerExtKt.viewModel$default(this, null, createViewModel(), null, null, 13);
        // Only the navigator receives ParamsProvider, so its definition gets this activity as a
        // parameter; the holder is resolved with none. SYNCHRONIZED makes concurrent first reads
        // share one instance.
        this.navigator = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new BindingVmActivityNavigatorProvider(this, null, paramsProvider));
        this.navigatorHolder = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new BindingVmActivityNavigatorHolderProvider(this, null, null));
    }

    public final VB getBinding() {
        VB vb = this.binding;
        if (vb != null) {
            return vb;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Never reached, because the call above always throws.
        throw null;
    }

    public VM getViewModel() {
        return (VM) this.viewModelLazy.getValue();
    }

    /**
     * Hook that receives the fresh binding before its lifecycle owner is set; the default does
     * nothing.
     */
    public void onBindingCreated(VB binding) {
    }

    public void showError(Throwable throwable) {
        // The window's content view is the anchor.
        Snackbar.make(findViewById(android.R.id.content), throwable.toString(), Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflates layoutId and installs it as the content view. binding must be assigned here
        // before any getBinding call below.
        this.binding = DataBindingUtil.setContentView(this, this.layoutId);
        onBindingCreated(getBinding());
        getBinding().setLifecycleOwner(this);
        setContentView(getBinding().getRoot());
        // Observing with this activity as lifecycle owner means errors are dispatched only while
        // it is at least started, and the observer is removed when it is destroyed.
        getViewModel().errors.observe(this, new TaskDispatcher(this));
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        ((NavigatorHolder) this.navigatorHolder.getValue()).setNavigator((Navigator) this.navigator.getValue());
    }

    /**
     * The navigator is removed before the base onPause runs.
     */
    @Override
    public void onPause() {
        ((NavigatorHolder) this.navigatorHolder.getValue()).removeNavigator();
        // By the time the base pause logic runs, the holder no longer references this activity's
        // navigator.
        super.onPause();
    }
}
