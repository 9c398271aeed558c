/*
 * Shows one web page in a fragment. The constructor sets up a lazily resolved view model.
 * onCreateView inflates a data-bound layout, reads the page address from that view model,
 * configures the embedded WebView's client and user agent, loads the page and wires the toolbar's
 * navigation button. The binding is stored once per view creation and null-checked again before
 * each later use.
 */
package com.github.garnoza.doubean.feature.groups.webView;

import binding.DataBindingHelper;
import binding.DataBindingMapperHolder;

import bindings.WebViewFragmentBinding;

import fragment.Fragment;

import hiltsupport.ContextHelper;

import jvm.Checks;
import jvm.KotlinClassReference;
import jvm.Reflection;

import loginscreen.FragmentProviderLambda;

import navargs.ArgsLazy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.datepicker.l;

import java.util.List;

import webview.StyledWebViewClient;
import webview.WebViewViewModel;

public final class WebViewFragment extends Fragment {
    public WebViewFragmentBinding binding;
    /**
     * Resolved on the first getValue in onCreateView. It holds the WebViewViewModel class and a
     * producer built around this fragment, so nothing is resolved during construction.
     */
    public final ArgsLazy viewModel$delegate;

    public WebViewFragment() {
        super();
        KotlinClassReference viewModelClass = Reflection.getOrCreateKotlinClass(WebViewViewModel.class);
        ArgsLazy lazy = new ArgsLazy(0);
        lazy.argsClass = viewModelClass;
        lazy.argumentProducer = new FragmentProviderLambda(6, this);
        this.viewModel$delegate = lazy;
    }

    @Override // fragment.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Checks.checkParameter("inflater", inflater);
        // static reads kept from the inlined binding inflation
        int sdkInt = WebViewFragmentBinding.sdkInt;
        DataBinderMapperImpl mapper = DataBindingMapperHolder.mapper;
        // Inflated with attachToParent false because the fragment framework adds the returned root
        // to the container itself. The binding is kept so later steps can reach the web view and
        // the toolbar.
        this.binding = (WebViewFragmentBinding) DataBindingHelper.inflate(inflater,
                2131492912, container, false);
        String url = ((WebViewViewModel) this.viewModel$delegate.getValue()).getUrl();
        Checks.checkExpression("getUrl(...)", url);
        WebViewFragmentBinding currentBinding = this.binding;
        // If the binding were null here, throwUninitialized reports the property by name; the
        // throw null after it only ends the branch.
        if (currentBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        WebView webView = currentBinding.webView;
        Checks.checkExpression("webView", webView);
        List webContentCss = ContextHelper.listOf("style_douban_web.css");
        // The client gets a one-element list holding the stylesheet name. Client and user agent
        // are both set before loadUrl so the first request already uses them.
        webView.setWebViewClient(new StyledWebViewClient(this, webContentCss));
        WebViewFragmentBinding settingsBinding = this.binding;
        if (settingsBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        WebSettings settings = settingsBinding.webView.getSettings();
        Checks.checkExpression("getSettings(...)", settings);
        settings.setUserAgentString("Mozilla/5.0 (Linux; Android 8.1; Nexus 7 Build/JSS15Q) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/98.0.4758.102 Safari/537.36");
        webView.loadUrl(url);
        WebViewFragmentBinding toolbarBinding = this.binding;
        if (toolbarBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        l navigationListener = new l(4, this);
        toolbarBinding.toolbar.setNavigationOnClickListener(navigationListener);
        DataBindingHelper rootBinding = this.binding;
        if (rootBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // The root of the binding inflated above is what the fragment shows; returning any other
        // view would leave the web view and toolbar off screen.
        View root = rootBinding.root;
        Checks.checkExpression("getRoot(...)", root);
        return root;
    }
}
