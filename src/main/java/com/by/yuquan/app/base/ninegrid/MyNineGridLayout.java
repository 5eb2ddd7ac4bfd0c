/*
 * Shows up to nine pictures in a three-column grid, each a 96dp square that is cropped to fill and
 * loaded by Glide.
 */
package com.by.yuquan.app.base.ninegrid;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.by.yuquan.base.ScreenTools;

import java.util.List;

/**
 * Up to nine pictures in rows of three.
 */
public class MyNineGridLayout extends GridLayout {
    public MyNineGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(3);
    }

    public void setUrlList(List<String> urls) {
        // Each call replaces the earlier pictures; with 11 URLs only the first 9 appear, in three
        // full rows.
        removeAllViews();
        int size = ScreenTools.instance(getContext()).dip2px(96);
        for (int i = 0; i < urls.size() && i < 9; i++) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LayoutParams params = new LayoutParams();
            params.width = size;
            params.height = size;
            // These margins are raw pixels, not dp.
            params.setMargins(4, 4, 4, 4);
            addView(image, params);
            Glide.with(image).load(urls.get(i)).into(image);
        }
    }
}
