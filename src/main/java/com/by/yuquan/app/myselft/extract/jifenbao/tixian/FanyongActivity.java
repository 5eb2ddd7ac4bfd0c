/*
 * Opens the web view on the H5 operator rebate page, putting its url and title into the intent
 * before the parent's onCreate.
 */
package com.by.yuquan.app.myselft.extract.jifenbao.tixian;

import android.os.Bundle;

import com.by.yuquan.app.webview.AutoWebViewActivity1;
import com.by.yuquan.base.Url;

/**
 * 运营商返佣: the operator rebate's H5 page.
 */
public class FanyongActivity extends AutoWebViewActivity1 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", Url.getInstance().BASE_HTML_URL + "/operator/rebate").putExtra("title", "运营商返佣");
        super.onCreate(savedInstanceState);
    }
}
