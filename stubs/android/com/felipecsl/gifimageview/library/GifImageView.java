/*
 * Stand-in for com.felipecsl.gifimageview.library.GifImageView, which no package registry serves:
 * an ImageView whose startAnimation() starts the animated drawable (Glide's GIF) that it shows.
 * Compiled into the app from stubs/.
 */
package com.felipecsl.gifimageview.library;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class GifImageView extends AppCompatImageView {
    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAnimation() {
        if (getDrawable() instanceof Animatable) {
            ((Animatable) getDrawable()).start();
        }
    }
}
