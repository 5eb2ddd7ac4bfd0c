/*
 * Gives two versions: the installed app's versionName from the package manager, and the fixed
 * server-interface version.
 */
package com.by.yuquan.base;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppUtils {
    /** Version of the server interface this app speaks. */
    private static final String API_VERSION = "1.0";

    public static String getVerName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns "" when the package manager cannot find this app's own package.
            return "";
        }
    }

    public static String getAppVersion() {
        return API_VERSION;
    }
}
