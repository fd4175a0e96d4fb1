/*
 * Holds the privacy policy screen's accept button, WebView and root layout. It also holds a
 * PrivacyPolicyViewModel that the subclass stores through setViewModel and reads when the accept
 * button is clicked.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.PrivacyPolicyViewModel;

import com.privono.openvpnclient.presentation.widget.CardButton;

public abstract class PrivacyPolicyBaseBinding extends ViewDataBinding {

    public final CardButton acceptButton;
    /**
     * Not final; stays null until setViewModel assigns it.
     */
    public PrivacyPolicyViewModel viewModel;
    public final WebView privacyWebView;
    public final ConstraintLayout rootLayout;

    /**
     * The Guidelines and the TextView are accepted but not kept.
     */
    public PrivacyPolicyBaseBinding(Object obj, View view, int i, CardButton cardButton, Guideline guideline, Guideline guideline2, WebView webView, ConstraintLayout constraintLayout, TextView textView) {
        super(obj, view, i);
        this.acceptButton = cardButton;
        this.privacyWebView = webView;
        this.rootLayout = constraintLayout;
    }

    public abstract void setViewModel(PrivacyPolicyViewModel viewModel);
}
