/*
 * Base binding for the subscription screen. It keeps the start button, its progress bar, the root
 * layout and the bindings of two included layouts, footer and items, as final fields. A subclass
 * supplies the views in constructor order and implements setSubscriptionViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.privono.openvpnclient.presentation.widget.CardButton;

import app.viewmodel.SubscriptionViewModel;

public abstract class AbstractSubscriptionBinding extends ViewDataBinding {

    public final android.widget.ProgressBar progressStartNowButton;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final com.privono.openvpnclient.presentation.widget.CardButton startNowButton;
    /**
     * These are child bindings for included layouts. A subclass must pass their invalidation,
     * pending checks, lifecycle owner and binding passes down to them, because this class does
     * none of that.
     */
    public final WatchVideoBaseBinding footerBinding;
    public final ListItemBaseBinding itemsBinding;

    public AbstractSubscriptionBinding(Object bindingComponent, View root, int localFieldCount
            , Guideline guideline
            , ImageView imageView3
            , ImageView imageView5
            , ProgressBar progressStartNowButton
            , ConstraintLayout rootLayout
            , CardButton startNowButton
            , WatchVideoBaseBinding footerBinding
            , ListItemBaseBinding itemsBinding
            , TextView textView2
            , TextView textView3
            , TextView textView4
            , TextView textView7
            , TextView textView8
    ) {
        super(bindingComponent, root, localFieldCount);
        this.progressStartNowButton = progressStartNowButton;
        this.rootLayout = rootLayout;
        this.startNowButton = startNowButton;
        this.footerBinding = footerBinding;
        this.itemsBinding = itemsBinding;
    }
    public abstract void setSubscriptionViewModel(SubscriptionViewModel SubscriptionViewModel);
}
