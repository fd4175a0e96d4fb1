/*
 * Subclasses pass a parent and a layout id. The public constructor inflates the binding, and the
 * private one hands the binding's root to RecyclerView as the row view.
 */
package base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row inflated from layoutRes through its binding.
 */
public abstract class ViewHolderBase<E, VB extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final VB binding;

    public ViewHolderBase(ViewGroup parent, int layoutRes) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        this((VB) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutRes, parent, false));
    }

    private ViewHolderBase(VB binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public abstract void bind(E item);
}
