package com.privono.openvpnclient.presentation.screen;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;

import app.servers.BindingVmActivity;

import cc.h_2;
import cc.l_2;

import com.privono.openvpnclient.R;

import creators.MailIntentCreator;

import app.databinding.PrivacyPolicyBaseBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import logging.AppLogger;

import app.viewmodel.PrivacyPolicyViewModel;

/**
 * Shows the privacy policy in a WebView and hands mailto links to the router.
 */
public final class PrivacyPolicyActivity extends BindingVmActivity {
    public PrivacyPolicyActivity() {
        super(R.layout.activity_privacy_policy);
    }

    @Override
    public KClass<PrivacyPolicyViewModel> createViewModel() {
        return Reflection.getOrCreateKotlinClass(PrivacyPolicyViewModel.class);
    }

    @Override
    public void onBindingCreated(ViewDataBinding binding) {
        ((PrivacyPolicyBaseBinding) binding).setViewModel((PrivacyPolicyViewModel) getViewModel());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((PrivacyPolicyBaseBinding) getBinding())
                .privacyWebView.loadUrl("https://vpn.example/privacy-policy/");
        ((PrivacyPolicyBaseBinding) getBinding())
                .privacyWebView.getSettings().setJavaScriptEnabled(true);
        ((PrivacyPolicyBaseBinding) getBinding())
                .privacyWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        String url = "";
                        // A null request or URL leaves url empty, so it fails the mailto check and
                        // goes to the default handling.
                        Uri uri = request == null ? null: request.getUrl();
                        if (uri != null) {
                            String s = uri.toString();
                            url = s == null ? "": s;
                        }
                        // Returning true here stops the WebView from loading the mailto link
                        // itself. The router opens a mail intent instead.
                        if (h_2.u(url, "mailto:", false, 2)) {

                            PrivacyPolicyViewModel viewModel = ((PrivacyPolicyViewModel) getViewModel());
                            String path = l_2.M(url, "mailto:", null, 2);
                            AppLogger.logger.log(
                                 Intrinsics.stringPlus("navigateToMailClient: ", path)
                            );

                            viewModel.router.navigateTo(
                                    new o3.a_2(null, new MailIntentCreator(path, "Privacy policy"), null)
                            );
                            return true;
                        }
                        // Every other URL keeps the WebView's default behaviour.
                        return super.shouldOverrideUrlLoading(view, request);
                    }
                });
    }
}
