/*
 * Connects the withdrawal-detail activity's layout views to its fields and its header click
 * method, and undoes that on unbind. The one-argument constructor binds against the window's decor
 * view, so it has to run after the layout has been set. The two-argument form does the lookups and
 * throws if any required id is missing. Only the header layout gets a listener, so it is the one
 * view kept here for unbind to detach.
 */
package com.by.yuquan.app.myselft.extract.jifenbao.tixian;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class ExtractcashDetailed_tx_Activity_ViewBinding implements Unbinder {
    private ExtractcashDetailed_tx_Activity target;

    /**
     * Header layout that carries the click listener; kept only so unbind can remove the listener.
     */
    private View view2131298154;

    @UiThread
    public ExtractcashDetailed_tx_Activity_ViewBinding(ExtractcashDetailed_tx_Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExtractcashDetailed_tx_Activity_ViewBinding(final ExtractcashDetailed_tx_Activity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.right_text_layout, "field 'right_text_layout' and method 'right_text_layout'");
        target.right_text_layout = Utils.castView(view, R.id.right_text_layout, "field 'right_text_layout'", LinearLayout.class);
        view2131298154 = view;
        // Debounced taps call right_text_layout(), which opens the rebate screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.right_text_layout();
            }
        });
        target.right_text = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'right_text'", TextView.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerView.class);
        target.nomessage_layout = Utils.findRequiredViewAsType(source, R.id.nomessage_layout, "field 'nomessage_layout'", LinearLayout.class);
        target.nomessage_txt = Utils.findRequiredViewAsType(source, R.id.nomessage_txt, "field 'nomessage_txt'", TextView.class);
        target.nomessage_logo = Utils.findRequiredViewAsType(source, R.id.nomessage_logo, "field 'nomessage_logo'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExtractcashDetailed_tx_Activity target = this.target;
        // target also serves as the bound flag, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.right_text_layout = null;
        target.right_text = null;
        target.listView = null;
        target.nomessage_layout = null;
        target.nomessage_txt = null;
        target.nomessage_logo = null;

        // Removing the listener drops the anonymous listener's reference to the activity.
        view2131298154.setOnClickListener(null);
        view2131298154 = null;
    }
}
