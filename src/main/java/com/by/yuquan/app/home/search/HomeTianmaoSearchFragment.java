/*
 * The plain search screen kept to Tmall: the constructor sets platform to tmall, which every
 * search request then sends.
 */
package com.by.yuquan.app.home.search;

import android.support.design.widget.AppBarLayout;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.by.yuquan.app.R;

/**
 * 天猫搜索: the search screen kept to Tmall goods.
 */
public class HomeTianmaoSearchFragment extends HomeSearchFragment {
    @BindView(R.id.group)
    LinearLayout group;
    @BindView(R.id.titleBarLayout)
    AppBarLayout titleBarLayout;

    public HomeTianmaoSearchFragment() {
        platform = "tmall";
    }
}
