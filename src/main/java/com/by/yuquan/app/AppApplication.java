package com.by.yuquan.app;

import android.app.Application;

import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;

/**
 * Applies the server address saved by the server address setting at every start.
 */
public class AppApplication extends Application {
    /** Text shown by empty lists; empty keeps each layout's own. */
    public static String NODATA_TEXT = "";

    @Override
    public void onCreate() {
        super.onCreate();
        Url url = Url.getInstance();
        switch ((int) SharedPreferencesUtils.get(this, "ip_state", 2)) {
            case 1:
                url.BASEURL = "http://prod.example";
                break;
            case 3:
                url.BASEURL = String.valueOf(SharedPreferencesUtils.get(this, "ip_zdy_url", "http://test.example"));
                break;
            default:
                url.BASEURL = "http://test.example";
        }
        url.BASE_HTML_URL = String.valueOf(SharedPreferencesUtils.get(this, "ip_h5_url", url.BASE_HTML_URL));
        url.setAttributeValue();
    }
}
