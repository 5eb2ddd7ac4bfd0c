package com.by.yuquan.app.webview;

/**
 * The H5 page screen under the name its callers use; titled by the page.
 */
public class AutoTitleWebViewActivity1 extends AutoWebViewActivity1 {
}
