/*
 * Connects JiaquanFenhongActivity's annotated fields and its click handler to its views. The
 * constructor looks up right_text_layout and right_text, stores them on the activity and gives the
 * layout a debouncing listener that calls right_text_layout(). unbind undoes this once: it nulls
 * the fields and detaches the listener, and a second call throws IllegalStateException.
 */
package com.by.yuquan.app.myselft.jiaquan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class JiaquanFenhongActivity_ViewBinding implements Unbinder {
    private JiaquanFenhongActivity target;

    /**
     * The clickable view is kept here so unbind can still remove its listener after the activity's
     * field has been nulled.
     */
    private View view2131298154;

    @UiThread
    public JiaquanFenhongActivity_ViewBinding(JiaquanFenhongActivity target) {
        // The window's decor view is the search root, so the activity's content view must already
        // be set when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JiaquanFenhongActivity_ViewBinding(final JiaquanFenhongActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing, and the description string names the
        // field and method in that error.
        view = Utils.findRequiredView(source, R.id.right_text_layout, "field 'right_text_layout' and method 'right_text_layout'");
        target.right_text_layout = Utils.castView(view, R.id.right_text_layout, "field 'right_text_layout'", LinearLayout.class);
        view2131298154 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.right_text_layout();
            }
        });
        target.right_text = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'right_text'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JiaquanFenhongActivity target = this.target;
        // target also serves as the bound flag: null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.right_text_layout = null;
        target.right_text = null;

        view2131298154.setOnClickListener(null);
        view2131298154 = null;
    }
}
