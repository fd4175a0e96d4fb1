/*
 * Two constructors differ only in their ScopeActivity arguments and in which provider classes
 * create the navigator and holder. Both pass the activity to the navigator through
 * VmActivityViewModelParamsProvider. Errors are observed from onCreate. The navigator is attached
 * in onResumeFragments and removed in onPause before the base pause logic, so the holder keeps it
 * only while fragments are resumed.
 */
package app.servers;

import android.os.Bundle;

import app.dispatch.TaskDispatcher;
import app.viewmodel.BaseViewModel;

import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KClass;

import org.koin.androidx.scope.ScopeActivity;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

/**
 * Base activity that wires a view model, a navigator and its navigator holder, and routes
 * view-model errors to a TaskDispatcher.
 */
public abstract class VmActivity<VM extends BaseViewModel> extends ScopeActivity {
    public final Lazy navigatorHolder;

    public final Lazy navigator;

    /**
     * Resolved on the first getViewModel call, which onCreate makes.
     */
    public final Lazy viewModel;

    public VmActivity() {
        super(0, false, 3);
        final VmActivityViewModelParamsProvider vmActivityViewModelParamsProvider = new VmActivityViewModelParamsProvider(this);
        // provideViewModel runs inside the constructor, before subclass fields are set.
        this.viewModel = ViewModelStoreOwnerExtKt.viewModel$default(this, null, provideViewModel(), null, null, 13);
        this.navigator = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new VmActivityNavigatorProvider(this, null, vmActivityViewModelParamsProvider));
        this.navigatorHolder = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new VmActivityNavigatorHolderProvider(this, null, null));
    }

    public VmActivity(int i) {
        super(i, false, 2);
        final VmActivityViewModelParamsProvider vmActivityViewModelParamsProvider = new VmActivityViewModelParamsProvider(this);
        this.viewModel = ViewModelStoreOwnerExtKt.viewModel$default(this, null, provideViewModel(), null, null, 13);
        // This constructor uses the Alt navigator and holder providers.
        this.navigator = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new VmActivityAltNavigatorProvider(this, null, vmActivityViewModelParamsProvider));
        this.navigatorHolder = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new VmActivityAltNavigatorHolderProvider(this, null, null));
    }

    public abstract KClass<VM> provideViewModel();

    public VM getViewModel() {
        return (VM) this.viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Observing with the activity as lifecycle owner removes the observer when it is
        // destroyed.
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
        super.onPause();
    }

}
