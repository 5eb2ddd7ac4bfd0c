/*
 * Does the same ButterKnife binding for a TkqShoppingListFragment layout. The constructor fetches
 * each required view from source by id, casts it and assigns it to the fragment field. It also
 * wires the gotoTop_btn view to the fragment's gotoTop_btn method through a debounced click
 * listener. unbind nulls the fields it set, removes that listener, and throws if it runs a second
 * time. Many fields come in numbered pairs such as yongjin_11 and yongjin_22, and each member of a
 * pair is bound to its own id.
 */
package com.by.yuquan.app.home.tkq;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class TkqShoppingListFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind sets it to null, and that null is how a second release is
   * refused.
   */
  private TkqShoppingListFragment target;

  /**
   * Kept separately because unbind nulls target.floatingactionbutton first and still needs the
   * view to clear its listener.
   */
  private View gotoTopBtnView;

  /**
   * Runs on the UI thread. A missing id or a view of the wrong class makes ButterKnife throw an
   * IllegalStateException that names the field from its description. That stops binding partway,
   * and if it happens in the lookups after the button, the click listener is already attached.
   */
  @UiThread
  public TkqShoppingListFragment_ViewBinding(final TkqShoppingListFragment target, View source) {
    this.target = target;

    target.paixu_layout_2 = Utils.findRequiredViewAsType(source, R.id.paixu_layout_2, "field 'paixu_layout_2'", LinearLayout.class);
    target.tkq_paixu_layout = Utils.findRequiredViewAsType(source, R.id.tkq_paixu_layout, "field 'tkq_paixu_layout'", LinearLayout.class);
    target.search_result_listview = Utils.findRequiredViewAsType(source, R.id.search_result_listview, "field 'search_result_listview'", RecyclerView.class);
    target.youlove_layout = Utils.findRequiredViewAsType(source, R.id.youlove_layout, "field 'youlove_layout'", LinearLayout.class);
    target.nomessage_logo = Utils.findRequiredViewAsType(source, R.id.nomessage_logo, "field 'nomessage_logo'", ImageView.class);
    target.nomessage_txt = Utils.findRequiredViewAsType(source, R.id.nomessage_txt, "field 'nomessage_txt'", TextView.class);
    target.nomessage_layout = Utils.findRequiredViewAsType(source, R.id.nomessage_layout, "field 'nomessage_layout'", LinearLayout.class);
    target.search_result_zh_layout2 = Utils.findRequiredViewAsType(source, R.id.search_result_zh_layout2, "field 'search_result_zh_layout2'", LinearLayout.class);
    target.search_result_yjbl_layout2 = Utils.findRequiredViewAsType(source, R.id.search_result_yjbl_layout2, "field 'search_result_yjbl_layout2'", LinearLayout.class);
    target.search_result_time_layout2 = Utils.findRequiredViewAsType(source, R.id.search_result_time_layout2, "field 'search_result_time_layout2'", LinearLayout.class);
    target.search_result_qhj_layout2 = Utils.findRequiredViewAsType(source, R.id.search_result_qhj_layout2, "field 'search_result_qhj_layout2'", LinearLayout.class);
    target.search_result_xl_layout2 = Utils.findRequiredViewAsType(source, R.id.search_result_xl_layout2, "field 'search_result_xl_layout2'", LinearLayout.class);
    target.search_result_shaixuan_layout2 = Utils.findRequiredViewAsType(source, R.id.search_result_shaixuan_layout2, "field 'search_result_shaixuan_layout2'", LinearLayout.class);
    // Fetched once as a plain View because it supplies both the field and the click handler, and
    // the description mentions both.
    View view = Utils.findRequiredView(source, R.id.gotoTop_btn, "field 'floatingactionbutton' and method 'gotoTop_btn'");
    target.floatingactionbutton = Utils.castView(view, R.id.gotoTop_btn, "field 'floatingactionbutton'", FloatingActionButton.class);
    gotoTopBtnView = view;
    // Clicks that come right after the first are dropped by the debouncing listener, so
    // gotoTop_btn runs once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Captures the final parameter, so the fragment stays reachable from the view until unbind
        // removes this listener.
        target.gotoTop_btn();
      }
    });
    // These lookups do not depend on the listener or on each other. Their order only decides which
    // missing view is reported first.
    target.no_msg_layout = Utils.findRequiredViewAsType(source, R.id.no_msg_layout, "field 'no_msg_layout'", RelativeLayout.class);
    target.search_result_zh_text2 = Utils.findRequiredViewAsType(source, R.id.search_result_zh_text2, "field 'search_result_zh_text2'", TextView.class);
    target.search_result_zh_img2 = Utils.findRequiredViewAsType(source, R.id.search_result_zh_img2, "field 'search_result_zh_img2'", ImageView.class);
    target.yongjin_11 = Utils.findRequiredViewAsType(source, R.id.yongjin_11, "field 'yongjin_11'", ImageView.class);
    target.time_11 = Utils.findRequiredViewAsType(source, R.id.time_11, "field 'time_11'", ImageView.class);
    target.yongjin_22 = Utils.findRequiredViewAsType(source, R.id.yongjin_22, "field 'yongjin_22'", ImageView.class);
    target.time_22 = Utils.findRequiredViewAsType(source, R.id.time_22, "field 'time_22'", ImageView.class);
    target.search_result_yjbl_txt2 = Utils.findRequiredViewAsType(source, R.id.search_result_yjbl_txt2, "field 'search_result_yjbl_txt2'", TextView.class);
    target.search_result_time_txt2 = Utils.findRequiredViewAsType(source, R.id.search_result_time_txt2, "field 'search_result_time_txt2'", TextView.class);
    target.youhuiquan_11 = Utils.findRequiredViewAsType(source, R.id.youhuiquan_11, "field 'youhuiquan_11'", ImageView.class);
    target.youhuiquan_22 = Utils.findRequiredViewAsType(source, R.id.youhuiquan_22, "field 'youhuiquan_22'", ImageView.class);
    target.xiaoliang_11 = Utils.findRequiredViewAsType(source, R.id.xiaoliang_11, "field 'xiaoliang_11'", ImageView.class);
    target.xiaoliang_22 = Utils.findRequiredViewAsType(source, R.id.xiaoliang_22, "field 'xiaoliang_22'", ImageView.class);
    target.search_result_qhj_txt2 = Utils.findRequiredViewAsType(source, R.id.search_result_qhj_txt2, "field 'search_result_qhj_txt2'", TextView.class);
    target.search_result_xl_txt2 = Utils.findRequiredViewAsType(source, R.id.search_result_xl_txt2, "field 'search_result_xl_txt2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TkqShoppingListFragment target = this.target;
    // The first call cleared target, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding the view tree. Any read of them after
    // this returns null.
    target.paixu_layout_2 = null;
    target.tkq_paixu_layout = null;
    target.search_result_listview = null;
    target.youlove_layout = null;
    target.nomessage_logo = null;
    target.nomessage_txt = null;
    target.nomessage_layout = null;
    target.search_result_zh_layout2 = null;
    target.search_result_yjbl_layout2 = null;
    target.search_result_time_layout2 = null;
    target.search_result_qhj_layout2 = null;
    target.search_result_xl_layout2 = null;
    target.search_result_shaixuan_layout2 = null;
    target.floatingactionbutton = null;
    target.no_msg_layout = null;
    target.search_result_zh_text2 = null;
    target.search_result_zh_img2 = null;
    target.yongjin_11 = null;
    target.time_11 = null;
    target.yongjin_22 = null;
    target.time_22 = null;
    target.search_result_yjbl_txt2 = null;
    target.search_result_time_txt2 = null;
    target.youhuiquan_11 = null;
    target.youhuiquan_22 = null;
    target.xiaoliang_11 = null;
    target.xiaoliang_22 = null;
    target.search_result_qhj_txt2 = null;
    target.search_result_xl_txt2 = null;

    // Removing the listener drops the view's captured reference to the fragment. The stored view
    // is used because target.floatingactionbutton is already null.
    gotoTopBtnView.setOnClickListener(null);
    gotoTopBtnView = null;
  }
}
