/*
 * Base binding for the main screen layout. It holds public final references to the connect
 * controls, the server list button, the server name and speed texts, the download and upload speed
 * readouts with their unit labels, the two circle images and the root layout. A concrete subclass
 * finds the views, passes them to the constructor in its fixed parameter order, and implements
 * setViewModel. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding before storing each view, so every field is set once per instance and never
 * changes.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.MainFragmentViewModel;
import com.google.android.gms.ads.AdView;

public abstract class AbstractMainBinding extends ViewDataBinding {

    public final android.widget.ImageView connectButton;
    public final androidx.cardview.widget.CardView connectCardView;
    public final android.widget.TextView connectStatusTextView;
    public final android.widget.TextView downloadSpeedTextView;
    public final android.widget.ImageView mainCircleImageView;
    public final android.widget.ImageView mainGuardCircleImageView;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.cardview.widget.CardView serverListButtonView;
    public final android.widget.TextView serverNameTextView;
    public final android.widget.TextView serverSpeedTextView;
    public final android.widget.TextView unitsDownloadSpeedTextView;
    public final android.widget.TextView unitsUploadSpeedTextView;
    public final android.widget.TextView uploadSpeedTextView;

    /**
     * Parameters are positional, so a subclass must pass each view in exactly this order.
     * Neighbouring parameters share a type (many TextViews, ImageViews and Guidelines), so a swap
     * still compiles but binds the wrong view to a field.
     */
    public AbstractMainBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView connectButton
            , CardView connectCardView
            , TextView connectStatusTextView
            , TextView downloadSpeedTextView
            , AdView footerAdView
            , AdView footerTestAdView
            , Guideline guideline1
            , Guideline guideline10
            , Guideline guideline11
            , Guideline guideline2
            , Guideline guideline5
            , Guideline guideline6
            , Guideline guideline7
            , Guideline guideline8
            , Guideline guideline9
            , ImageView mainCircleImageView
            , ImageView mainGuardCircleImageView
            , ConstraintLayout rootLayout
            , CardView serverListButtonView
            , TextView serverNameTextView
            , TextView serverSpeedTextView
            , TextView unitsDownloadSpeedTextView
            , TextView unitsUploadSpeedTextView
            , TextView uploadSpeedTextView
            , Guideline verticalCenterGuideline
    ) {
        super(bindingComponent, root, localFieldCount);
        this.connectButton = connectButton;
        this.connectCardView = connectCardView;
        this.connectStatusTextView = connectStatusTextView;
        this.downloadSpeedTextView = downloadSpeedTextView;
        this.mainCircleImageView = mainCircleImageView;
        this.mainGuardCircleImageView = mainGuardCircleImageView;
        this.rootLayout = rootLayout;
        this.serverListButtonView = serverListButtonView;
        this.serverNameTextView = serverNameTextView;
        this.serverSpeedTextView = serverSpeedTextView;
        this.unitsDownloadSpeedTextView = unitsDownloadSpeedTextView;
        this.unitsUploadSpeedTextView = unitsUploadSpeedTextView;
        this.uploadSpeedTextView = uploadSpeedTextView;
    }
    /**
     * Gives the layout a MainFragmentViewModel; each subclass decides what, if anything, it binds
     * from it.
     */
    public abstract void setViewModel(MainFragmentViewModel ViewModel);
}
