/*
 * A horizontal strip of equal-width tab titles bound to a ViewPager. setViewPager builds one
 * TextView per adapter page and wires each tap to setCurrentItem. It also wires page changes to
 * markSelected, which colours the selected title and sets its selected state. The pager must
 * already have its adapter when setViewPager is called.
 */
package com.by.yuquan.app.base.tablayout;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.by.yuquan.app.R;

/**
 * A row of tab titles for a ViewPager: a tap selects its page, and the selected page's title is
 * marked.
 */
public class SlidingTabLayout extends HorizontalScrollView {
    private final LinearLayout tabs;
    private ViewPager viewPager;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fill viewport stretches the row to the scroll view's width so the weighted titles can
        // share it.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        tabs.removeAllViews();
        // Each call clears the old titles and rebuilds them from the adapter's current count.
        for (int i = 0; i < viewPager.getAdapter().getCount(); i++) {
            final int position = i;
            TextView title = new TextView(getContext());
            title.setGravity(Gravity.CENTER);
            title.setPadding(24, 0, 24, 0);
            title.setText(viewPager.getAdapter().getPageTitle(i));
            title.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    SlidingTabLayout.this.viewPager.setCurrentItem(position);
                }
            });
            // Width 0 with weight 1 gives every title an equal share; four pages take a quarter
            // each.
            tabs.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                markSelected(position);
            }
        });
        markSelected(viewPager.getCurrentItem());
    }

    public TextView getTitleView(int position) {
        // Children are added in page order, so child i is page i's title; a position past the last
        // returns null.
        return (TextView) tabs.getChildAt(position);
    }

    private void markSelected(int position) {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            getTitleView(i).setTextColor(ContextCompat.getColor(getContext(), i == position ? R.color.colorPrimary : R.color.text_gray));
            getTitleView(i).setSelected(i == position);
        }
    }
}
