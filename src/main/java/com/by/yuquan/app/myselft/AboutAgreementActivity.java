/*
 * Opens the web view on one of three agreement pages of the H5 site, choosing the route and title
 * from the "type" extra.
 */
package com.by.yuquan.app.myselft;

import android.os.Bundle;

import com.by.yuquan.app.webview.AutoWebViewActivity1;
import com.by.yuquan.base.Url;

/**
 * An agreement page, chosen by the extra "type": "1" privacy policy, "2" user agreement, "3" user
 * trading agreement.
 */
public class AboutAgreementActivity extends AutoWebViewActivity1 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // String.valueOf turns a missing extra into "null", which matches neither "1" nor "2", so
        // any other value opens the trade agreement.
        String type = String.valueOf(getIntent().getStringExtra("type"));
        String route = "1".equals(type) ? "/privacy" : "2".equals(type) ? "/agreement/user" : "/agreement/trade";
        String title = "1".equals(type) ? "隐私政策" : "2".equals(type) ? "用户协议" : "用户交易协议";
        // The url and title go into the intent before super.onCreate, so they are already there
        // when AutoWebViewActivity1's onCreate runs.
        getIntent().putExtra("url", Url.getInstance().BASE_HTML_URL + route).putExtra("title", title);
        super.onCreate(savedInstanceState);
    }
}
