/*
 * Keeps a server list row's flag and favorite icons, its title, IP and ping text views, and its
 * root layout as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ServerItemBaseBinding extends ViewDataBinding {

    public final ImageView favoriteImageView;
    public final ImageView flagImageView;
    public final TextView ipTextView;
    public final TextView pingTextView;
    public final ConstraintLayout rootLayout;
    public final TextView titleTextView;

    /**
     * Arguments are positional: imageView is the favorite icon, imageView2 the flag, and the three
     * TextViews are IP, ping and title in that order.
     */
    public ServerItemBaseBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, ConstraintLayout constraintLayout, TextView textView3) {
        super(obj, view, i);
        this.favoriteImageView = imageView;
        this.flagImageView = imageView2;
        this.ipTextView = textView;
        this.pingTextView = textView2;
        this.rootLayout = constraintLayout;
        this.titleTextView = textView3;
    }
}
