/*
 * Holds the add-VPN screen's views as public final fields, so screen code reaches the name,
 * username, password, icon and config inputs and the three card buttons without lookups. The
 * concrete binding maps the layout and passes the views in through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.talbebex.widget.CardEditText;
import com.privono.openvpnclient.presentation.widget.CardButton;

public abstract class AddVpnBaseBinding extends ViewDataBinding {

    public final CardButton addVpnCardButton;
    public final ImageView backImageView;
    public final CardButton vpnConfigCardButton;
    public final CardEditText vpnConfigCardEditText;
    public final CardButton vpnIconCardButton;
    public final CardEditText vpnIconCardEditText;
    public final CardEditText vpnNameCardEditText;
    public final CardEditText vpnPasswordCardEditText;
    public final CardEditText vpnUsernameCardEditText;

    /**
     * The three Guideline arguments and the TextView are accepted but not kept, so they can't be
     * reached through this binding. Every other view is stored as given, with no null check, so a
     * view missing from the layout leaves its field null.
     */
    public AddVpnBaseBinding(Object obj, View view, int i, CardButton cardButton, ImageView imageView, Guideline guideline, Guideline guideline2, Guideline guideline3, TextView textView, CardButton cardButton2, CardEditText cardEditText, CardButton cardButton3, CardEditText cardEditText2, CardEditText cardEditText3, CardEditText cardEditText4, CardEditText cardEditText5) {
        super(obj, view, i);
        this.addVpnCardButton = cardButton;
        this.backImageView = imageView;
        this.vpnConfigCardButton = cardButton2;
        this.vpnConfigCardEditText = cardEditText;
        this.vpnIconCardButton = cardButton3;
        this.vpnIconCardEditText = cardEditText2;
        this.vpnNameCardEditText = cardEditText3;
        this.vpnPasswordCardEditText = cardEditText4;
        this.vpnUsernameCardEditText = cardEditText5;
    }
}
