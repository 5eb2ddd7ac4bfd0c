/*
 * Shows the user's team: total, direct and indirect fan counts, a paged list of fans, and the
 * user's own referrer. A PagedList fetches pages from teamList using the current tab and keyword
 * fields. The filter taps and the search button change those fields and then reload the list. The
 * page-1 reply also fills the counts and the avatar and records the referrer. Tapping a fan opens
 * MyFanDetailActivity_v3 directly. Tapping the referrer row first fetches the referrer's team info
 * and opens the same activity through the handler.
 */
package com.by.yuquan.app.myselft.fans.v3;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.FansAdapter;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.PagedList;
import com.by.yuquan.app.base.RoundImageView;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.ColorUtil;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.by.yuquan.base.view.SwipeRefreshLayoutHorizontal;

import java.util.HashMap;

/**
 * 我的粉丝 (v3): the counts, the fan list filtered to all, direct or indirect fans and by a phone
 * number, the user's referrer, and pull to reload. A fan opens MyFanDetailActivity_v3.
 */
public class MyFansListFragment_v3 extends BaseFragment {
    @BindView(R.id.fans_listview)
    RecyclerView fans_listview;
    @BindView(R.id.titlebar_layout)
    LinearLayout titlebarLayout;
    @BindView(R.id.titlebar_back_icon)
    ImageView titlebar_back_icon;
    @BindView(R.id.titleBar_title)
    TextView titleBar_title;
    @BindView(R.id.swiperefreshlayout)
    SwipeRefreshLayoutHorizontal swiperefreshlayout;
    @BindView(R.id.titleBarLayout)
    AppBarLayout appbarlayout;
    @BindView(R.id.search_fans_tishi_layout)
    LinearLayout search_fans_tishi_layout;
    @BindView(R.id.fans_user_info_layout)
    LinearLayout fans_user_info_layout;
    @BindView(R.id.user_logo_layout)
    RelativeLayout user_logo_layout;
    @BindView(R.id.myfans_all)
    TextView myfans_all;
    @BindView(R.id.myfans_zhitui)
    TextView myfans_zhitui;
    @BindView(R.id.myfans_jiantui)
    TextView myfans_jiantui;
    @BindView(R.id.search_value_edt)
    EditText search_value_edt;
    @BindView(R.id.iv_nodata_logo)
    ImageView ivNodataLogo;
    @BindView(R.id.tv_nodata_txt)
    TextView tvNodataTxt;
    @BindView(R.id.nodata_layout)
    LinearLayout nodataLayout;
    @BindView(R.id.riv_img)
    RoundImageView userLogo;
    @BindView(R.id.fanstop_layout)
    RelativeLayout fanstop_layout;
    @BindView(R.id.root_layout)
    RelativeLayout root_layout;
    @BindView(R.id.recentcontactsfragment_layout)
    FrameLayout recentcontactsfragment_layout;

    /**
     * Owns the list the adapter shows; every filter or search change ends in a call to its
     * reload().
     */
    private PagedList pagedList;
    private Handler handler;
    /**
     * Tab sent to teamList: "all", "self" for direct fans or "team" for indirect fans, as set by
     * filter().
     */
    private String tab = "all";
    /**
     * Search text sent to teamList. It is set only when the search button is pressed, so text
     * typed but not searched does not affect tab reloads.
     */
    private String keyword = "";
    /**
     * Referrer uid as a string. It is "0" until page 1 arrives, and "0" or empty means there is no
     * referrer.
     */
    private String referrer = "0";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.myfanslistfragment_v3_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        setTitleName("我的粉丝");
        // Only the referrer lookup posts here, with the team info map it received.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // The uid extra is the same referrer value the lookup was made with, and the map
                // goes in as the data extra.
                startActivity(new Intent(getContext(), MyFanDetailActivity_v3.class)
                        .putExtra("uid", Integer.parseInt(referrer)).putExtra("data", (HashMap) msg.obj));
                return false;
            }
        });
        pagedList = new PagedList(this, new PagedList.Loader() {
            @Override
            public void load(int page, OnLoadListener<HashMap> listener) {
                // Each page request reads tab and keyword at call time, so changing them before
                // reload() changes what is fetched.
                MySelfService.getInstance(getContext()).teamList(tab, keyword, page, listener);
            }
        }).setOnPageListener(new PagedList.OnPageListener() {
            @Override
            public void onPage(int page, HashMap data) {
                // Every page reply ends the spinner, but only page 1 updates the header below.
                swiperefreshlayout.setRefreshing(false);
                if (page != 1) {
                    return;
                }
                // The total is the sum of the two counts; for example, 12 direct and 30 indirect
                // show 42 under all.
                long direct = Long.parseLong(String.valueOf(data.get("team1Count")));
                long indirect = Long.parseLong(String.valueOf(data.get("team3Count")));
                myfans_all.setText(String.valueOf(direct + indirect));
                myfans_zhitui.setText(String.valueOf(direct));
                myfans_jiantui.setText(String.valueOf(indirect));
                HashMap userInfo = (HashMap) data.get("userInfo");
                // Kept for the referrer row tap.
                referrer = String.valueOf(userInfo.get("referrer"));
                Glide.with(MyFansListFragment_v3.this).load(String.valueOf(userInfo.get("avatar"))).error(R.mipmap.logo).into(userLogo);
                // Whether the no-data view shows depends on the shared list being empty when page
                // 1 is reported, so a filter with no fans shows it.
                nodataLayout.setVisibility(pagedList.list.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
        pagedList.into(fans_listview, new FansAdapter(pagedList.list, new FansAdapter.OnFanClickListener() {
            @Override
            public void onFanClick(HashMap fan) {
                // The row's map is wrapped under userInfo and sent as the data extra, with its uid
                // parsed to an int for the uid extra.
                HashMap data = new HashMap();
                data.put("userInfo", fan);
                startActivity(new Intent(getContext(), MyFanDetailActivity_v3.class)
                        .putExtra("uid", Integer.parseInt(String.valueOf(fan.get("uid")))).putExtra("data", data));
            }
        }));
        swiperefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pagedList.reload();
            }
        });
        return mView;
    }

    /**
     * One handler for the three filter tabs, the referrer row and the search button.
     */
    @OnClick({R.id.all_fan, R.id.zhishu_fans_layout, R.id.jiantui_fans_layout, R.id.look_myreferrer_layout, R.id.seach_fans_btn})
    public void onViewClickLister(View view) {
        switch (view.getId()) {
            case R.id.all_fan:
                filter("all", myfans_all);
                break;
            case R.id.zhishu_fans_layout:
                filter("self", myfans_zhitui);
                break;
            case R.id.jiantui_fans_layout:
                filter("team", myfans_jiantui);
                break;
            case R.id.look_myreferrer_layout:
                // A false result from ClickUtils.isFastClick skips this tap before any network
                // call.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // No lookup is made before page 1 has set a referrer, or when the referrer is "0".
                if (TextUtils.isEmpty(referrer) || "0".equals(referrer)) {
                    ToastUtils.showCenter(getContext(), "无邀请人");
                    return;
                }
                MySelfService.getInstance(getContext()).userTeamInfo(Integer.parseInt(referrer), new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
                    @Override
                    public void success(HashMap hashMap) {
                        handler.obtainMessage(0, hashMap.get("data")).sendToTarget();
                    }

                    // A failed lookup changes nothing on screen.
                    @Override
                    public void fail(HashMap hashMap) {
                    }
                }, this));
                break;
            case R.id.seach_fans_btn:
                // Trimmed and read only here; a blank box sends an empty keyword on this and later
                // reloads.
                keyword = search_value_edt.getText().toString().trim();
                pagedList.reload();
                break;
        }
    }

    /**
     * Sets the tab, marks the chosen count red and the other two grey, then reloads with the
     * current keyword kept.
     */
    private void filter(String tab, TextView count) {
        this.tab = tab;
        for (TextView each : new TextView[]{myfans_all, myfans_zhitui, myfans_jiantui}) {
            each.setTextColor(ColorUtil.formtColor(each == count ? "#D92121" : "#FF333333"));
        }
        pagedList.reload();
    }
}
