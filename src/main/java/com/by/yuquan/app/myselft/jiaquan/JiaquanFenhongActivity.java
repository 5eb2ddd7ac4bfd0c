/*
 * Shows the weighted-dividend screen. onCreate inflates the layout, binds the views through
 * ButterKnife and then calls initView, which sets the title and shows a grey "规则" text button in
 * the top bar. Tapping that button opens JiaquanGuizeActivity.
 */
package com.by.yuquan.app.myselft.jiaquan;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.base.ClickUtils;

/**
 * 加权分红
 */
public class JiaquanFenhongActivity extends BaseActivity {
    @BindView(R.id.right_text_layout)
    public LinearLayout right_text_layout;
    @BindView(R.id.right_text)
    public TextView right_text;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jiaquanfenhongactivity_layout);
        // Binding must come after setContentView so the ids exist, and before initView, which uses
        // right_text; the result is kept in the inherited unbinder field.
        unbinder = ButterKnife.bind(this);
        initView();
    }



    private void initView() {
        setTitleName("加权分红");
        // An alpha of FF makes the grey fully opaque.
        right_text.setTextColor(Color.parseColor("#FF666666"));
        right_text.setText("规则");
        right_text_layout.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.right_text_layout)
    public void right_text_layout(){
        // The rules screen opens only when ClickUtils.isFastClick() returns true; otherwise the
        // tap is dropped.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        startActivity(new Intent(JiaquanFenhongActivity.this,JiaquanGuizeActivity.class));
    }
    /**
     * The override is left empty because the rules button is wired through the annotated
     * right_text_layout handler instead.
     */
    @Override
    public void onClick(View v) {

    }


}
