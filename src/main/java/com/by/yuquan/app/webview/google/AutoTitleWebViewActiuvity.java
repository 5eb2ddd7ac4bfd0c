package com.by.yuquan.app.webview.google;

import com.by.yuquan.app.webview.AutoWebViewActivity1;

/**
 * The H5 page screen under the name its callers use; titled by the page.
 */
public class AutoTitleWebViewActiuvity extends AutoWebViewActivity1 {
}
