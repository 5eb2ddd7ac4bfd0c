/*
 * Wires MyCollectionMainFragment's annotated fields and handlers to its inflated view. Seven views
 * are looked up by id and stored on the fragment. The edit text layout and the delete button get
 * debouncing click listeners, and the select-all checkbox gets a checked-change listener. unbind
 * clears the fields and removes all three listeners, and it can run only once.
 */
package com.by.yuquan.app.myselft.mycollection;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.tablayout.SlidingTabLayout;

public class MyCollectionMainFragment_ViewBinding implements Unbinder {
    private MyCollectionMainFragment target;

    /**
     * The views that carry listeners are held here because unbind nulls the fragment's fields
     * before it detaches the listeners; delButton has no fragment field, so this is its only
     * reference.
     */
    private View view2131298154;
    private View view2131296659;
    private View view2131296781;

    @UiThread
    public MyCollectionMainFragment_ViewBinding(final MyCollectionMainFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.right_text_layout, "field 'right_text_layout' and method 'onEditBtnClick'");
        target.right_text_layout = Utils.castView(view, R.id.right_text_layout, "field 'right_text_layout'", LinearLayout.class);
        view2131298154 = view;
        // The debouncing listener filters rapid repeat taps before onEditBtnClick runs, and it is
        // the edit toggle's only guard, since delButton also checks ClickUtils.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEditBtnClick();
            }
        });
        target.right_text = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'right_text'", TextView.class);
        target.mycollection_top_tablayout = Utils.findRequiredViewAsType(source, R.id.mycollection_top_tablayout, "field 'mycollection_top_tablayout'", SlidingTabLayout.class);
        target.mycollection_viewpager = Utils.findRequiredViewAsType(source, R.id.mycollection_viewpager, "field 'mycollection_viewpager'", ViewPager.class);
        target.collection_bottom_layout = Utils.findRequiredViewAsType(source, R.id.collection_bottom_layout, "field 'collection_bottom_layout'", RelativeLayout.class);

        view = Utils.findRequiredView(source, R.id.collectiond_all_checkbox, "field 'collectiond_all_checkbox' and method 'selectAllChanged'");
        target.collectiond_all_checkbox = Utils.castView(view, R.id.collectiond_all_checkbox, "field 'collectiond_all_checkbox'", CheckBox.class);
        view2131296659 = view;

        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton myView, boolean setcAllOn) {
                target.selectAllChanged(myView, setcAllOn);
            }
        });
        target.selectedNum = Utils.findRequiredViewAsType(source, R.id.selectedNum, "field 'selectedNum'", TextView.class);

        // Only a method is bound to delButton, so the view is looked up for its listener but
        // stored nowhere on the fragment.
        view = Utils.findRequiredView(source, R.id.delButton, "method 'delButton'");
        view2131296781 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.delButton();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyCollectionMainFragment target = this.target;
        // A null target means unbind has already run, and a second call throws instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.right_text_layout = null;
        target.right_text = null;
        target.mycollection_top_tablayout = null;
        target.mycollection_viewpager = null;
        target.collection_bottom_layout = null;
        target.collectiond_all_checkbox = null;
        target.selectedNum = null;

        view2131298154.setOnClickListener(null);
        view2131298154 = null;
        ((CompoundButton) view2131296659).setOnCheckedChangeListener(null);
        view2131296659 = null;
        view2131296781.setOnClickListener(null);
        view2131296781 = null;
    }
}
