/*
 * Shows team orders in four pager tabs, each an OrderListFragment built with 2 and a status
 * string, and lets the user pick a shop type from a popup. initViewPager runs in
 * onActivityCreated, after ButterKnife has bound the views in onCreateView. fragmentList and
 * list_Title are filled in the same order, so tab i shows fragment i. The popup list is
 * MyOrderMainActivity.ORDER_TYPES when that list is non-empty. A pick writes ORDER_TYPE_INTO there
 * and reloads every tab with the new order_type. searchFromTime forwards a time filter to the
 * visible tab only.
 */
package com.by.yuquan.app.myselft.myorder;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.ViewPagerStateAdapter;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.RecyclerViewNoBugLinearLayoutManager;
import com.by.yuquan.app.base.tablayout.SlidingTabLayout;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.ColorUtil;
import com.by.yuquan.base.ScreenTools;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 描述:我的团队
 */
public class MyTeamOrderFragment extends BaseFragment {
    @BindView(R.id.myteamorder_tablayout)
    public SlidingTabLayout myteamorder_tablayout;
    @BindView(R.id.myteamorder_viewpager)
    public ViewPager myteamorder_viewpager;
    @BindView(R.id.shaixuan_layout)
    public LinearLayout shaixuan_layout;

    private ArrayList<BaseFragment> fragmentList = new ArrayList<>();
    private ArrayList<String> list_Title = new ArrayList<>();
    private View shopTypeView;
    private OrderTypeAdapter adapter;
    /**
     * Replaced by the s value of the tapped popup row and passed to every tab through initData.
     */
    public int order_type = 1;//1:天猫,2:京东,3:拼多多
    /**
     * Points at the latest popup. showShoppingType makes a new one on each call, and the row
     * listener dismisses whichever popup this field holds.
     */
    private PopupWindow popupWindow;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.myteamorderfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        super.onCreateView(inflater, container, savedInstanceState);
        return mView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViewPager();
    }

    private void initViewPager() {
        // Fresh lists on each run, so rebuilding does not add a second set of tabs. The insert
        // positions pair each status string with the title at the same index.
        fragmentList = new ArrayList<>();
        list_Title = new ArrayList<>();
        fragmentList.add(0, new OrderListFragment(2, "all"));
        fragmentList.add(1, new OrderListFragment(2, "1"));
        fragmentList.add(2, new OrderListFragment(2, "0"));
        fragmentList.add(3, new OrderListFragment(2, "2"));
        list_Title.add(0, "全部");
        list_Title.add(1, "已结算");
        list_Title.add(2, "已付款");
        list_Title.add(3, "已失效");
        myteamorder_viewpager.setAdapter(new ViewPagerStateAdapter(getChildFragmentManager(),
                getContext(), fragmentList, list_Title));
        myteamorder_tablayout.setViewPager(myteamorder_viewpager);
    }

    public void searchFromTime(String time) {
        // Indexes fragmentList with the pager's current item, which lines up because the adapter
        // was given this same list. For example, on tab 1 the fragment built with "1" receives the
        // time. Any exception, such as an empty list before initViewPager runs, is swallowed.
        try {
            ((OrderListFragment) fragmentList.get(myteamorder_viewpager.getCurrentItem())).searchFromTime(time);
        } catch (Exception e) {

        }
    }


    @OnClick(R.id.shaixuan_layout)
    public void shaixuanClickLister(View view) {
        // Returns early when ClickUtils.isFastClick() is false, so the popup opens only for clicks
        // that pass this check.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        showShoppingType();
    }


    /**
     * Returns the shared static list itself, so the ischecked marks written by the popup listener
     * land in MyOrderMainActivity.ORDER_TYPES. The fallback builds three entries with ids 1 to 3,
     * matching the order_type values.
     */
    private ArrayList<HashMap> getOrderTypsData() {
        //订单类型
        if (MyOrderMainActivity.ORDER_TYPES != null && MyOrderMainActivity.ORDER_TYPES.size() > 0) {
            return MyOrderMainActivity.ORDER_TYPES;
        } else {
            ArrayList<HashMap> list = new ArrayList<>();
            HashMap t = new HashMap();
            t.put("id", 1);
            t.put("name", "天猫");
            HashMap j = new HashMap();
            j.put("id", 2);
            j.put("name", "京东");
            HashMap p = new HashMap();
            p.put("id", 3);
            p.put("name", "拼多多");
            list.add(t);
            list.add(j);
            list.add(p);

            return list;
        }
    }

    private void showShoppingType() {
        // The content view, adapter and listener are built only on the first call. Later calls
        // reuse them along with the data captured then, so later changes to ORDER_TYPES are not
        // picked up.
        if (shopTypeView == null) {
            shopTypeView = View.inflate(getContext(), R.layout.popupwindow_shop_type_layout, null);
            LinearLayout parentView = (LinearLayout) shopTypeView.findViewById(R.id.order_layout);
            RecyclerView listView = (RecyclerView) shopTypeView.findViewById(R.id.oredtype_listview);

            listView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(getContext()));
            final ArrayList<HashMap> data = getOrderTypsData();
            adapter = new OrderTypeAdapter(getContext(), data);
            listView.setAdapter(adapter);

            // Width is 120 dp and height is 60 dp per type; for example, 3 types give dip2px(180).
            parentView.setLayoutParams(new LinearLayout.LayoutParams(ScreenTools.instance(getContext()).dip2px(120),
                    ScreenTools.instance(getContext()).dip2px(data.size() * 60)));
            adapter.setOnorderTypeItemCliclLister(new OrderTypeAdapter.OnorderTypeItemCliclLister() {
                @Override
                public void onItemsClick(int position, int s, TextView order_type_name) {
                    // The tapped position gets ischecked 1 and every other entry gets 0 before
                    // notifyDataSetChanged redraws the rows.
                    for (int j = 0; j < data.size(); j++) {
                        if (j == position) {
                            data.get(j).put("ischecked", 1);
                        } else {
                            data.get(j).put("ischecked", 0);
                        }
                    }
                    order_type_name.setTextColor(ColorUtil.formtColor("#FFFF5847"));
                    popupWindow.dismiss();
                    order_type = s;
                    MyOrderMainActivity.ORDER_TYPE_INTO = String.valueOf(order_type);
                    // Every tab, not just the visible one, gets initData with 1, an empty string,
                    // the new type and true.
                    for (int j = 0; j < fragmentList.size(); j++) {
                        ((OrderListFragment) fragmentList.get(j)).initData(1, "", order_type, true);
                    }
                    adapter.notifyDataSetChanged();
                }
            });
        }

        //测量view
        shopTypeView.measure(0, 0);
        // measure(0, 0) above passes UNSPECIFIED specs, so the content reports its own size, which
        // then sizes this popup.
        popupWindow = new PopupWindow(shopTypeView);
        popupWindow.setWidth(popupWindow.getContentView().getMeasuredWidth());
        popupWindow.setHeight(popupWindow.getContentView().getMeasuredHeight());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(shaixuan_layout);
    }
}
