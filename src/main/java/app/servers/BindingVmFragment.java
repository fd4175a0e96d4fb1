/*
 * Base fragment that inflates layoutId with data binding in onCreateView, resolves its view model
 * lazily through Koin, and shows view-model errors as snackbars. The binding exists from
 * onCreateView onward. Errors are observed with the view lifecycle from onViewCreated, after which
 * onAfterBinding runs. HTTP errors meaning an unsupported version get a persistent update prompt
 * instead of the plain message.
 */
package app.servers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.dispatch.TaskDispatcher;
import app.filter.ui.ClickHandler;
import app.viewmodel.BaseViewModel;

import com.google.android.material.snackbar.Snackbar;
import com.privono.openvpnclient.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import retrofit2.HttpException;

public abstract class BindingVmFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Set in onCreateView; getBinding throws before then.
     */
    public VB binding;
    public final int layoutId;

    public final Lazy viewModelLazy;

    /**
     * Called from the constructor, so an override must not rely on subclass fields.
     */
    public abstract KClass<VM> createViewModel();

    public BindingVmFragment(int i) {
        this.layoutId = i;
        this.viewModelLazy = ViewModelStoreOwnerExtKt.viewModel$default(this, null, createViewModel(), null, null, 13);
    }

    public final VB getBinding() {
        VB vb = this.binding;
        if (vb != null) {
            return vb;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public VM getViewModel() {
        return (VM) this.viewModelLazy.getValue();
    }

    /**
     * By default this forwards to bindLayout, so a subclass can override either one.
     */
    public void onBindingCreated(VB binding) {
        bindLayout(binding);
    }

    public void bindLayout(ViewDataBinding binding) {
    }

    /**
     * Reads getBinding for the anchor view, so it must only run while the view exists.
     */
    public void showError(Throwable throwable) {
        // HTTP 463 and 423 mean this app version is no longer supported
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            if (httpException.code() == 463 || httpException.code() == 423) {
                // The update prompt stays until it is dismissed or acted on.
                Snackbar snackbarMake = Snackbar.make(getBinding().getRoot(), R.string.version_not_supported, Snackbar.LENGTH_INDEFINITE);
                snackbarMake.setAction(snackbarMake.getContext().getText(R.string.update), new ClickHandler(this));
                snackbarMake.show();
                return;
            }
        }
        // Any other error shows its toString.
        Snackbar.make(getBinding().getRoot(), throwable.toString(), Snackbar.LENGTH_LONG).show();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        this.binding = DataBindingUtil.inflate(layoutInflater, this.layoutId, viewGroup, false);
        onBindingCreated(getBinding());
        // The view lifecycle is used rather than the fragment's, so binding updates stop when the
        // view is destroyed even though the fragment may live on.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Tying the observer to the view lifecycle removes it when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        getViewModel().errors.observe(getViewLifecycleOwner(), new TaskDispatcher(this));
        onAfterBinding();
    }

    public void onAfterBinding() {
    }
}
