/*
 * A focusable drop-down of sort choices, one 44dp row per SortModel, shown under an anchor view.
 * Tapping a row makes that model the only checked one, recolours every row through mark and
 * reports the position to the OnpopupWindowClick listener. The popup stays open after a tap. The
 * model list is the caller's own object, so the isChecked flags written here are seen by the
 * caller too.
 */
package com.by.yuquan.app.home.search;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.by.yuquan.base.ColorUtil;
import com.by.yuquan.base.ScreenTools;

import java.util.LinkedList;

/**
 * A popup list of sort choices under a bar; the picked one is marked and reported by position.
 */
public class AutoPopupCheckboxView extends PopupWindow {
    private final LinkedList<SortModel> models;
    private final LinearLayout content;
    private OnpopupWindowClick clickListener;

    public AutoPopupCheckboxView(Context context, int screenWidth, int screenHeight, LinkedList<SortModel> models) {
        // The popup takes the full given width and its content's height; true makes it focusable.
        super(new LinearLayout(context), screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.models = models;
        content = (LinearLayout) getContentView();
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(ColorUtil.formtColor("#FFFFFFFF"));
        // A transparent background drawable together with outside-touchable lets a tap outside
        // close the popup.
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
        for (int i = 0; i < models.size(); i++) {
            final int position = i;
            TextView item = new TextView(context);
            item.setGravity(Gravity.CENTER_VERTICAL);
            item.setPadding(ScreenTools.instance(context).dip2px(15), 0, 0, 0);
            item.setText(models.get(i).name);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every model is rewritten, so exactly one stays checked; tapping row 2 of 4
                    // leaves only model 2 checked.
                    for (int j = 0; j < AutoPopupCheckboxView.this.models.size(); j++) {
                        AutoPopupCheckboxView.this.models.get(j).isChecked = j == position;
                    }
                    mark();
                    if (clickListener != null) {
                        clickListener.click(position);
                    }
                }
            });
            content.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenTools.instance(context).dip2px(44)));
        }
        mark();
    }

    private void mark() {
        // Row i belongs to model i, so the model list must keep its size after construction.
        for (int i = 0; i < models.size(); i++) {
            ((TextView) content.getChildAt(i)).setTextColor(ColorUtil.formtColor(models.get(i).isChecked ? "#D92121" : "#FF333333"));
        }
    }

    public void setClickListener(OnpopupWindowClick clickListener) {
        this.clickListener = clickListener;
    }

    /** Whether the popup has choices to offer. */
    public boolean isSwitch() {
        return !models.isEmpty();
    }

    public void show(View anchor) {
        showAsDropDown(anchor);
    }

    public interface OnpopupWindowClick {
        void click(int position);
    }
}
