/*
 * Shows the platform's logo and the earnings on top of the share screen it extends. The parent's
 * onCreate sets the layout, binds these fields and loads goods, so it must run before either field
 * or value() is used.
 */
package com.by.yuquan.app.shopinfo;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.by.yuquan.app.R;

/**
 * The first share screen: the share screen with the platform logo and the earnings; its copy
 * button is "fuzhi".
 */
public class ShareActivity extends ShareActivityV3_2 {
    @BindView(R.id.from_logo)
    public ImageView from_logo;
    @BindView(R.id.fuzhi)
    public TextView fuzhi;
    @BindView(R.id.home_tuijian_jiage)
    public TextView home_tuijian_jiage;
    @BindView(R.id.yang_icon_text)
    public TextView yang_icon_text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing or empty "type" counts as 11. Only 12, 21 and 31 pick tianmao_icon,
        // jidong_icon and pinduoduo_icon; every other number, 11 included, shows taobao_icon.
        int type = Integer.parseInt(value("type").isEmpty() ? "11" : value("type"));
        from_logo.setImageResource(type == 12 ? R.mipmap.tianmao_icon : type == 21 ? R.mipmap.jidong_icon : type == 31 ? R.mipmap.pinduoduo_icon : R.mipmap.taobao_icon);
        home_tuijian_jiage.setText(value("commission"));
    }
}
