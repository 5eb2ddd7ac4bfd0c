/*
 * Loads the "url" extra in a WebView with JavaScript turned on. The title bar starts with the
 * "title" extra, or "" if there is none, and is replaced each time the page reports its own title.
 */
package com.by.yuquan.app.webview;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;

/**
 * Shows the H5 page given in the extra "url"; the title bar takes the extra "title", then the
 * page's own title.
 */
public class AutoWebViewActivity1 extends BaseActivity {
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.autowebviewactivity_layout);
        String title = getIntent().getStringExtra("title");
        setTitleName(title == null ? "" : title);
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps links opening inside this WebView instead of passing them to
        // a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                setTitleName(pageTitle);
            }
        });
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onClick(View v) {
    }
}
