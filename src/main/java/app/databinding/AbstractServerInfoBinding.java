/*
 * Abstract data-binding base for the server info layout. A subclass maps the layout's views and
 * passes them in. This class keeps the name and ip value texts, the select and favorite card
 * buttons and the progress indicator as public final fields, and callers update those directly.
 * Nothing here writes view content. The binding component, root and local field count go to
 * ViewDataBinding unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.privono.openvpnclient.presentation.widget.CardButton;

/**
 * Base for the server info screen. It keeps five of the ten views it receives.
 */
public abstract class AbstractServerInfoBinding extends ViewDataBinding {

    /**
     * Callers can reach the select and favorite buttons only through these fields, because the
     * constructor drops the sibling views.
     */
    public final com.privono.openvpnclient.presentation.widget.CardButton favoriteButton;
    public final android.widget.TextView ipValueTextView;
    public final android.widget.TextView nameValueTextView;
    public final com.google.android.material.progressindicator.CircularProgressIndicator progressIndicator;
    public final com.privono.openvpnclient.presentation.widget.CardButton selectButton;

    /**
     * The label text views, the logo and the guidelines are accepted but not kept.
     */
    public AbstractServerInfoBinding(Object bindingComponent, View root, int localFieldCount
            , CardButton favoriteButton
            , TextView ipTextView
            , TextView ipValueTextView
            , ImageView logoImageView
            , Guideline marginEndGuideline
            , Guideline marginStartGuideline
            , TextView nameTextView
            , TextView nameValueTextView
            , CircularProgressIndicator progressIndicator
            , CardButton selectButton
    ) {
        // The superclass must be built before any field is assigned. A null view argument is
        // stored as is, since nothing here checks it.
        super(bindingComponent, root, localFieldCount);
        this.favoriteButton = favoriteButton;
        this.ipValueTextView = ipValueTextView;
        this.nameValueTextView = nameValueTextView;
        this.progressIndicator = progressIndicator;
        this.selectButton = selectButton;
    }
}
