/*
 * Opens the page at BASE_HTML_URL plus /jiaquan/rule in the shared web view screen, titled 规则.
 */
package com.by.yuquan.app.myselft.jiaquan;

import android.os.Bundle;

import com.by.yuquan.app.webview.AutoWebViewActivity1;
import com.by.yuquan.base.Url;

/**
 * 加权分红规则: the rules' H5 page.
 */
public class JiaquanGuizeActivity extends AutoWebViewActivity1 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the extras are already on the intent when it runs.
        getIntent().putExtra("url", Url.getInstance().BASE_HTML_URL + "/jiaquan/rule").putExtra("title", "规则");
        super.onCreate(savedInstanceState);
    }
}
