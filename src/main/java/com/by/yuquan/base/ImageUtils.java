package com.by.yuquan.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

/**
 * Images of the app's empty and loading states.
 */
public class ImageUtils {
    /** The picture of an empty list. */
    public static Drawable getNodata_img(Context context, int defaultRes) {
        return ContextCompat.getDrawable(context, defaultRes);
    }

    /** A custom loading GIF, or null to use the built-in loading_dialog; this app ships none. */
    public static byte[] getLoading_img(Context context) {
        return null;
    }
}
