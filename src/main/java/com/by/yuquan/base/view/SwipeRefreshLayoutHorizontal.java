/*
 * Decides per gesture whether to leave a drag to the child. Each ACTION_DOWN records the start
 * point and clears the sideways flag. Once a move has gone farther sideways than both the touch
 * slop and its vertical distance, the layout stops intercepting for the rest of that gesture.
 * Otherwise SwipeRefreshLayout decides as usual.
 */
package com.by.yuquan.base.view;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * A pull-to-refresh layout that leaves sideways drags to its children (pagers, sideways lists).
 */
public class SwipeRefreshLayoutHorizontal extends SwipeRefreshLayout {
    private final int touchSlop;
    private float startX;
    private float startY;
    private boolean dragSideways;

    public SwipeRefreshLayoutHorizontal(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                dragSideways = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - startX);
                // With a slop of 8 px, dx 12 and dy 5 counts as sideways, but dx 12 and dy 20 does
                // not. Once set, dragSideways holds until the next ACTION_DOWN.
                if (dragSideways || (dx > touchSlop && dx > Math.abs(ev.getY() - startY))) {
                    dragSideways = true;
                    return false;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
