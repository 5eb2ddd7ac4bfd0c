package com.by.yuquan.app.base.utils;

import android.content.Context;

/**
 * The app module's name for the toast helper; hands on to com.by.yuquan.base.ToastUtils.
 */
public class ToastUtils {
    public static void showCenter(Context context, String msg) {
        com.by.yuquan.base.ToastUtils.showCenter(context, msg);
    }
}
