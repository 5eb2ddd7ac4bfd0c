/*
 * A search screen with two tabbed pagers in one layout. Before any search it shows one
 * TkqShoppingListFragment page per goods category from the server. After a search it shows one
 * SearchResultFragment page per platform. The categories arrive through MySelfService and are
 * handed to a Handler that builds the category pager and its tabs. search replaces the inherited
 * single list by hiding the category pager and showing the platform one. Pull-to-refresh here only
 * stops the spinner.
 */
package com.by.yuquan.app.home.search;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.ViewPagerAdapter;
import com.by.yuquan.app.adapter.ViewPagerStateAdapter;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.tablayout.SlidingTabLayout;
import com.by.yuquan.app.base.tablayout.SlidingTabLayoutWithNoPreLoad;
import com.by.yuquan.app.home.tkq.TkqShoppingListFragment;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.by.yuquan.base.view.NoPreloadViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * 搜索 with tabs: the goods of each category that the server lists until a keyword is searched,
 * then a page of results for each platform.
 */
public class HomeTabLayoutSearchFragment extends HomeSearchFragment {
    /**
     * PLATFORMS and PLATFORM_NAMES pair by index, so they must keep the same length and order; tab
     * 0, 淘宝, searches tb.
     */
    private static final String[] PLATFORMS = {"tb", "tmall", "jd", "pdd"};
    private static final String[] PLATFORM_NAMES = {"淘宝", "天猫", "京东", "拼多多"};

    @BindView(R.id.group)
    LinearLayout group;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.titleBarLayout)
    AppBarLayout titleBarLayout;
    @BindView(R.id.tkq_tablayout)
    SlidingTabLayoutWithNoPreLoad tkq_tablayout;
    @BindView(R.id.tkq_viewpager)
    NoPreloadViewPager tkq_viewpager;
    @BindView(R.id.viewPager)
    ViewPager viewPager_serach;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ButterKnife binds the fields of this class and of HomeSearchFragment, so this layout
        // must hold the views both name. The parent's onCreateView does not run, so its sort bar
        // and list stay unset.
        mView = inflater.inflate(R.layout.hometablayoutsearchfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        // The Handler is created in onCreateView on the main thread, so its messages are handled
        // there whatever thread success runs on.
        final Handler handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // msg.obj is the response's data entry, taken as a list; each entry's string form
                // names one category page and its tab title.
                ArrayList categories = (ArrayList) msg.obj;
                ArrayList pages = new ArrayList();
                for (Object category : categories) {
                    pages.add(TkqShoppingListFragment.newInstance(String.valueOf(category)));
                }
                tkq_viewpager.setAdapter(new ViewPagerAdapter(getChildFragmentManager(), getContext(), pages, categories));
                tkq_tablayout.setViewPager(tkq_viewpager);
                return false;
            }
        });
        MySelfService.getInstance(getContext()).goodsCategories(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap hashMap) {
                handler.obtainMessage(0, hashMap.get("data")).sendToTarget();
            }

            @Override
            public void fail(HashMap hashMap) {
            }
        }, this));
        swiperefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swiperefreshlayout.setRefreshing(false);
            }
        });
        return mView;
    }

    @Override
    protected void search(String text) {
        // Each search builds fresh pages and a new adapter, and setViewPager rebuilds the tab
        // titles to match them.
        ArrayList<BaseFragment> pages = new ArrayList<>();
        for (String platform : PLATFORMS) {
            pages.add(SearchResultFragment.newInstance(text, platform));
        }
        viewPager_serach.setAdapter(new ViewPagerStateAdapter(getChildFragmentManager(), getContext(), pages, new ArrayList<>(Arrays.asList(PLATFORM_NAMES))));
        tablayout.setViewPager(viewPager_serach);
        tablayout.setVisibility(View.VISIBLE);
        viewPager_serach.setVisibility(View.VISIBLE);
        tkq_tablayout.setVisibility(View.GONE);
        tkq_viewpager.setVisibility(View.GONE);
    }
}
