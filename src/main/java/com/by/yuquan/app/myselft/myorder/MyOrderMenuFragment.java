/*
 * Shows the order-type menu. Rows for taoke, shangcheng and oto orders are made visible, labelled
 * and tagged with a URL only for menuList entries whose type matches. The list arrives through the
 * one-argument constructor and is read in initView once ButterKnife has bound the views in
 * onCreateView. A tap on any row goes through onItemClickLister, which reads the URL back from the
 * row's tag and starts either MyOrderMainActivity or AutoWebViewActivity1.
 */
package com.by.yuquan.app.myselft.myorder;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.webview.AutoWebViewActivity1;
import com.by.yuquan.base.ClickUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 描述:我的订单
 */
public class MyOrderMenuFragment extends BaseFragment {

    @BindView(R.id.taoke_layout)
    public RelativeLayout taoke_layout;
    @BindView(R.id.shangcheng_layout)
    public RelativeLayout shangcheng_layout;
    @BindView(R.id.oto_layout)
    public RelativeLayout oto_layout;
    @BindView(R.id.xingyongka_layout)
    public RelativeLayout xingyongka_layout;
    @BindView(R.id.otoName)
    public TextView otoName;
    @BindView(R.id.shangchengName)
    public TextView shangchengName;
    @BindView(R.id.taokeName)
    public TextView taokeName;

    /**
     * Raw list of HashMap entries with type, url and text keys. The no-argument constructor leaves
     * it empty, so initView then changes no rows.
     */
    private ArrayList menuList = new ArrayList();


    public MyOrderMenuFragment() {
        super();
    }

    /**
     * The system recreates fragments through the no-argument constructor, so a list passed here is
     * not restored after recreation.
     */
    @SuppressLint("ValidFragment")
    public MyOrderMenuFragment(ArrayList list) {
        super();
        menuList = list;
    }
    
    
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent. ButterKnife binds the fields against this view before
        // onViewCreated calls initView, which needs them non-null.
        mView = inflater.inflate(R.layout.myordermenufragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        setTitleName("订单类型");
        for (int i = 0; i < menuList.size(); i++) {
            // String.valueOf turns a missing key into the text "null", so an entry without a type
            // matches no branch and is skipped. Example: {type=bbc, url=U, text=T} shows
            // shangcheng_layout, tags it with U and labels it T. A later entry of the same type
            // overwrites that tag and label.
            String type = String.valueOf(((HashMap) menuList.get(i)).get("type"));
            String url = String.valueOf(((HashMap) menuList.get(i)).get("url"));
            String text = String.valueOf(((HashMap) menuList.get(i)).get("text"));
            if ("amoy".equals(type)) {//淘客订单
                taoke_layout.setVisibility(View.VISIBLE);
                taoke_layout.setTag(url);
                taokeName.setText(text);
            } else if ("bbc".equals(type)) {//商城订单
                shangcheng_layout.setVisibility(View.VISIBLE);
                shangcheng_layout.setTag(url);
                shangchengName.setText(text);
            } else if ("oto".equals(type)) {//OTO订单
                oto_layout.setVisibility(View.VISIBLE);
                oto_layout.setTag(url);
                otoName.setText(text);
            }
        }
    }


    /**
     * One handler serves all four rows and tells them apart by view id. Each case fills in the
     * intent only when ClickUtils.isFastClick() returns true; otherwise the intent keeps no target
     * class.
     */
    @OnClick({R.id.taoke_layout, R.id.shangcheng_layout, R.id.oto_layout, R.id.xingyongka_layout})
    public void onItemClickLister(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.taoke_layout:
                if (ClickUtils.isFastClick()) {
                    intent.setClass(getActivity(), MyOrderMainActivity.class);
                    intent.putExtra("notmenu", true);
                }
                break;
            case R.id.shangcheng_layout:
                if (ClickUtils.isFastClick()) {
                    // The URL comes from the tag set in initView; String.valueOf gives "null" for
                    // a row that was never tagged.
                    intent.setClass(getActivity(), AutoWebViewActivity1.class);
                    intent.putExtra("url", String.valueOf(shangcheng_layout.getTag()));
                }
                break;
            case R.id.oto_layout:
                if (ClickUtils.isFastClick()) {
                    intent.setClass(getActivity(), AutoWebViewActivity1.class);
                    intent.putExtra("url", String.valueOf(oto_layout.getTag()));
                }
                break;
            case R.id.xingyongka_layout:
                if (ClickUtils.isFastClick()) {
                    intent.setClass(getActivity(), AutoWebViewActivity1.class);
                    intent.putExtra("url", String.valueOf(xingyongka_layout.getTag()));
                }
                break;
        }
        // An intent with no target class makes startActivity throw, and the empty catch drops
        // that, so a rejected click opens nothing.
        try {
            getContext().startActivity(intent);
        } catch (Exception e) {

        }
    } 
}
