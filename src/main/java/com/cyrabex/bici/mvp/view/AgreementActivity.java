/*
 * Shows one of two fixed agreement pages in a WebView, picked by the intent extra "type". Links
 * open in the same view, the title bar takes each loaded page's title, and back tears the view
 * down before the activity finishes.
 */
package com.cyrabex.bici.mvp.view;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cyrabex.bici.R;
import com.cyrabex.bici.databinding.ActivityAgreementBinding;

/**
 * <p>
 *   协议
 *
 */
public class AgreementActivity extends BaseActivity<Object, Object, ActivityAgreementBinding> {
    /**
     * Index 0 is the privacy page and 1 the service page; a type outside 0 to 1 throws
     * ArrayIndexOutOfBoundsException.
     */
    private final String[] urls = {"https://app.example/mobile/html/privacy.html", "https://app.example/mobile/html/service.html"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agreement;
    }

    @Override
    public void initData() {
        // With no "type" extra the privacy page is shown.
        loadWebView(urls[getIntent().getIntExtra("type", 0)]);
    }

    private void loadWebView(String url) {
        binding.webView.setVisibility(View.VISIBLE);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.loadUrl(url);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loading the link keeps navigation inside this WebView.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                String title = view.getTitle();
                // An empty title leaves the current title bar text in place.
                if (!TextUtils.isEmpty(title)) {
                    mTitle_bar.setCentreText(title);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The views are removed from the root before the web view is destroyed, and both happen
        // before the activity finishes.
        binding.layoutRoot.removeAllViews();
        binding.webView.destroy();
        super.onBackPressed();
    }
}
