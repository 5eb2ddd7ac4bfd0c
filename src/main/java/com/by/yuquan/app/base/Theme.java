package com.by.yuquan.app.base;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.R;

/**
 * Paints views in the app's theme colour: BUTTON fills the background (white text on it), any
 * other type colours the text.
 */
public class Theme {
    public static final int BUTTON = 5;

    public static void setThemeColor(View view, int type) {
        int color = ContextCompat.getColor(view.getContext(), R.color.colorPrimary);
        if (type == BUTTON) {
            view.setBackgroundColor(color);
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(0xFFFFFFFF);
            }
        } else if (view instanceof TextView) {
            ((TextView) view).setTextColor(color);
        }
    }
}
