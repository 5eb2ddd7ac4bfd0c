/*
 * Shows a message with cancel and confirm buttons and reports the choice to an OnCloseListener.
 * Title, content and cancel visibility are read only in onCreate, which runs when the dialog is
 * first shown. setTitle and isShowCancel must therefore be called before show.
 */
package com.by.yuquan.app.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.R;

/**
 * The app's message dialog: a title, a content text, and cancel / confirm buttons that close it
 * and report which one was pressed.
 */
public class CommomDialog extends Dialog implements View.OnClickListener {
    private String content;
    private String title;
    private int cancelVisibility = View.VISIBLE;
    private OnCloseListener listener;

    public CommomDialog(Context context, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId);
        this.content = content;
        this.listener = listener;
    }

    /**
     * Overloads Dialog.setTitle(CharSequence): it only stores the text for the layout's own title
     * view and returns this so the call can chain into show().
     */
    public CommomDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public void isShowCancel(int visibility) {
        cancelVisibility = visibility;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_commom);
        setCanceledOnTouchOutside(false);
        TextView titleTxt = findViewById(R.id.dialog_title);
        titleTxt.setText(title);
        // A null or empty title hides the title view instead of leaving a blank row.
        titleTxt.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.dialog_content)).setText(content);
        findViewById(R.id.dialog_cancel).setVisibility(cancelVisibility);
        findViewById(R.id.dialog_cancel).setOnClickListener(this);
        findViewById(R.id.dialog_submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The dialog closes before the listener runs, whichever button was pressed; confirm is
        // true only for dialog_submit.
        dismiss();
        if (listener != null) {
            listener.onClick(this, v.getId() == R.id.dialog_submit);
        }
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }
}
