/*
 * Holds the watch-video footer's views and a SubscriptionViewModel slot. The card view is stored
 * twice, as watchVideoCardView and as stopVpnButton, so both names reach the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.SubscriptionViewModel;

public abstract class WatchVideoBaseBinding extends ViewDataBinding {

    public final TextView watchVideoLabelTextView;
    public final CardView watchVideoCardView;
    public final ImageView watchVideoImageView;
    public final TextView watchVideoTextView;
    // The clickable watch-video card is the footer's button that the subscription screen wires as "stopVpn".
    public final CardView stopVpnButton;
    /**
     * Stays null until a subclass's setViewModel assigns it.
     */
    public SubscriptionViewModel viewModel;

    /**
     * The ProgressBar and the second TextView argument are dropped. textView is the label and
     * textView2 the watch-video text.
     */
    public WatchVideoBaseBinding(Object obj, View view, int i, TextView textView, TextView textView1, CardView cardView, ImageView imageView, ProgressBar watchVideoProgress, TextView textView2) {
        super(obj, view, i);
        this.watchVideoLabelTextView = textView;
        this.watchVideoCardView = cardView;
        this.stopVpnButton = cardView;
        this.watchVideoImageView = imageView;
        this.watchVideoTextView = textView2;
    }

    public abstract void setViewModel(SubscriptionViewModel viewModel);
}
