/*
 * Shows two tabs in a ViewPager: my orders, as an OrderListFragment with who 1 and status "all",
 * and my team's orders. It also has a calendar that can be shown or hidden and a shortcut to order
 * search. Views are bound in onCreateView and wired in onActivityCreated. onSelectedDayChange
 * picks its page from fragmentList by the pager's current item, so that list must stay in tab
 * order. Picking a day hides the calendar and passes a yyyy-MM-dd string to that page's
 * searchFromTime.
 */
package com.by.yuquan.app.myselft.myorder;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.ViewPagerStateAdapter;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.tablayout.SlidingTabLayout;
import com.by.yuquan.app.webview.AutoWebViewActivity1;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.Url;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Order tabs: my orders and my team's orders. A date picked in the calendar filters the page in
 * sight; the search button opens the order search page.
 */
public class MyOrderMainFragment extends BaseFragment implements CalendarView.OnDateChangeListener {
    @BindView(R.id.titleBar_back)
    public LinearLayout titleBar_back;
    @BindView(R.id.myorder_top_tablayout)
    public SlidingTabLayout myorder_top_tablayout;
    @BindView(R.id.myorder_top_viewpager)
    public ViewPager myorder_top_viewpager;
    @BindView(R.id.selectDate_layout)
    public LinearLayout selectDate_layout;
    @BindView(R.id.selectDate)
    public CalendarView selectDate;

    /**
     * Same order as the tab titles, because the pager position indexes it directly.
     */
    private final ArrayList<BaseFragment> fragmentList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.myordermainfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        titleBar_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        // Cleared first so a repeated onActivityCreated on this instance doesn't leave old pages
        // ahead of the new ones.
        fragmentList.clear();
        fragmentList.add(new OrderListFragment(1, "all"));
        fragmentList.add(new MyTeamOrderFragment());
        ArrayList<String> titles = new ArrayList<>();
        titles.add("我的订单");
        titles.add("团队订单");
        // Uses the child fragment manager, because the pages live inside this fragment.
        myorder_top_viewpager.setAdapter(new ViewPagerStateAdapter(getChildFragmentManager(), getContext(), fragmentList, titles));
        myorder_top_tablayout.setViewPager(myorder_top_viewpager);
        selectDate.setOnDateChangeListener(this);
    }

    /** A day picked in the calendar filters the page in sight. */
    @Override
    public void onSelectedDayChange(@NonNull CalendarView view, int year, int month, int dayOfMonth) {
        selectDate_layout.setVisibility(View.GONE);
        // CalendarView months start at 0, so a month argument of 0 with day 7 formats as "-01-07"
        // after the four-digit year.
        String time = String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, dayOfMonth);
        BaseFragment page = fragmentList.get(myorder_top_viewpager.getCurrentItem());
        // Any page that isn't an OrderListFragment is taken to be MyTeamOrderFragment, the only
        // other page added above.
        if (page instanceof OrderListFragment) {
            ((OrderListFragment) page).searchFromTime(time);
        } else {
            ((MyTeamOrderFragment) page).searchFromTime(time);
        }
    }

    @OnClick(R.id.timeSearch_layout)
    public void selectDate() {
        // The same button both shows and hides the calendar.
        selectDate_layout.setVisibility(selectDate_layout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.sousou_layout)
    public void onSeachOrderClick() {
        // A false result from ClickUtils.isFastClick drops the tap.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(getContext(), AutoWebViewActivity1.class);
        intent.putExtra("url", Url.getInstance().BASE_HTML_URL + "/order/search");
        intent.putExtra("title", "订单搜索");
        startActivity(intent);
    }
}
