/*
 * Loads the page named by the intent extra "url" into a WebView, with DOM storage and JavaScript
 * on. Links stay in the same view, and the title bar follows each page's title. Back clears and
 * destroys the view before the activity finishes.
 */
package com.cyrabex.bici.mvp.view;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cyrabex.bici.R;
import com.cyrabex.bici.databinding.ActivityBannerWebViewBinding;

/**
 * <p>
 *   webView
 *
 */
public class BannerWebViewActivity extends BaseActivity<Object, Object, ActivityBannerWebViewBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_banner_web_view;
    }

    @Override
    public void initData() {
        // The "url" extra is passed to the WebView unchanged, with no check.
        loadWebView(getIntent().getStringExtra("url"));
    }

    private void loadWebView(String url) {
        binding.webView.setVisibility(View.VISIBLE);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.loadUrl(url);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link and returning true keeps navigation in this WebView.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                String title = view.getTitle();
                // Pages with an empty title leave the title bar unchanged.
                if (!TextUtils.isEmpty(title)) {
                    mTitle_bar.setCentreText(title);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The views are removed from the root and the web view destroyed before the activity
        // finishes.
        binding.layoutRoot.removeAllViews();
        binding.webView.destroy();
        super.onBackPressed();
    }
}
