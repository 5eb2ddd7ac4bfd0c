/*
 * Behaves exactly like SlidingTabLayout; it is a separate type for the tab row over a
 * NoPreloadViewPager.
 */
package com.by.yuquan.app.base.tablayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The tab row of a NoPreloadViewPager.
 */
public class SlidingTabLayoutWithNoPreLoad extends SlidingTabLayout {
    public SlidingTabLayoutWithNoPreLoad(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
