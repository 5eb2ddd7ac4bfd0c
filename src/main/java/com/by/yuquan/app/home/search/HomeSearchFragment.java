/*
 * A keyword search screen whose goods list is paged, sorted and refreshable. onCreateView binds
 * the views and sets up a GoodsSortBar over four columns. Tapping the box or the search button
 * runs onSearchClick, which passes a non-empty keyword to search. The first search creates the
 * PagedList, whose loader queries MySelfService with the current keyword, platform and sort. Later
 * searches, sort taps and pull-to-refresh only reload it. Each loaded page stops the refresh
 * spinner and switches between the list and the empty state.
 */
package com.by.yuquan.app.home.search;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.ShopListAdapter;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.PagedList;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.by.yuquan.base.view.SwipeRefreshLayoutHorizontal;

import java.util.HashMap;

/**
 * 搜索: a keyword typed in the box is searched by the search button or a tap on the box; the
 * goods found are listed page by page in the sort bar's order, or the empty state is shown. Back
 * closes the screen.
 */
public class HomeSearchFragment extends BaseFragment {
    @BindView(R.id.coordinatorlayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.iv_title_back)
    ImageView iv_title_back;
    @BindView(R.id.nomessage_layout)
    LinearLayout nomessage_layout;
    @BindView(R.id.nomessage_logo)
    ImageView nomessage_logo;
    @BindView(R.id.nomessage_txt)
    TextView nomessage_txt;
    @BindView(R.id.paixu_layout_2)
    LinearLayout paixu_layout_2;
    @BindView(R.id.right_search_img)
    ImageView right_search_img;
    @BindView(R.id.search_content)
    LinearLayout search_content;
    @BindView(R.id.search_edit)
    EditText search_edit;
    @BindView(R.id.search_layout)
    RelativeLayout search_layout;
    @BindView(R.id.search_quxiao_btn)
    LinearLayout search_quxiao_btn;
    @BindView(R.id.search_result_chenged_img)
    ImageView search_result_chenged_img;
    @BindView(R.id.search_result_chenged_layout)
    LinearLayout search_result_chenged_layout;
    @BindView(R.id.search_result_listview)
    RecyclerView search_result_listview;
    @BindView(R.id.search_result_listview_layout)
    LinearLayout search_result_listview_layout;
    @BindView(R.id.search_result_qhj_layout)
    LinearLayout search_result_qhj_layout;
    @BindView(R.id.search_result_qhj_txt)
    TextView search_result_qhj_txt;
    @BindView(R.id.search_result_xl_layout)
    LinearLayout search_result_xl_layout;
    @BindView(R.id.search_result_xl_txt)
    TextView search_result_xl_txt;
    @BindView(R.id.search_result_yjbl_layout)
    LinearLayout search_result_yjbl_layout;
    @BindView(R.id.search_result_yjbl_txt)
    TextView search_result_yjbl_txt;
    @BindView(R.id.search_result_zh_img)
    ImageView search_result_zh_img;
    @BindView(R.id.search_result_zh_layout)
    LinearLayout search_result_zh_layout;
    @BindView(R.id.search_result_zh_text)
    TextView search_result_zh_text;
    @BindView(R.id.search_submit_text)
    TextView search_submit_text;
    @BindView(R.id.swiperefreshlayout)
    SwipeRefreshLayoutHorizontal swiperefreshlayout;
    @BindView(R.id.titleBar_back)
    LinearLayout titleBar_back;
    @BindView(R.id.title_center)
    TextView title_center;
    @BindView(R.id.title_left)
    TextView title_left;
    @BindView(R.id.xiaoliang_1)
    ImageView xiaoliang_1;
    @BindView(R.id.xiaoliang_2)
    ImageView xiaoliang_2;
    @BindView(R.id.yongjin_1)
    ImageView yongjin_1;
    @BindView(R.id.yongjin_2)
    ImageView yongjin_2;
    @BindView(R.id.youhuiquan_1)
    ImageView youhuiquan_1;
    @BindView(R.id.youhuiquan_2)
    ImageView youhuiquan_2;
    @BindView(R.id.top_bg_layout)
    View top_bg_layout;

    /** The platform searched: "" all; HomeTianmaoSearchFragment keeps to Tmall. */
    protected String platform = "";
    /**
     * The loader reads this field on every load, so replacing it and reloading searches the new
     * word.
     */
    private String keyword = "";
    /**
     * Stays null until the first search, so the sort bar and the refresh listener check it before
     * reloading.
     */
    private PagedList pagedList;
    private GoodsSortBar sortBar;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.homesearchfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        // 综合 keeps the server order and has no down arrow; the other columns sort by after_price,
        // sales and commission. Before any search, a sort tap only repaints the bar because there
        // is no list to reload.
        sortBar = new GoodsSortBar(new Runnable() {
            @Override
            public void run() {
                if (pagedList != null) {
                    pagedList.reload();
                }
            }
        }).add("", search_result_zh_layout, search_result_zh_text, search_result_zh_img, null)
                .add("after_price", search_result_qhj_layout, search_result_qhj_txt, youhuiquan_1, youhuiquan_2)
                .add("sales", search_result_xl_layout, search_result_xl_txt, xiaoliang_1, xiaoliang_2)
                .add("commission", search_result_yjbl_layout, search_result_yjbl_txt, yongjin_1, yongjin_2);
        swiperefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // With no search yet, the spinner stops at once; otherwise it keeps spinning until
                // onPage clears it.
                if (pagedList == null) {
                    swiperefreshlayout.setRefreshing(false);
                } else {
                    pagedList.reload();
                }
            }
        });
        return mView;
    }

    /**
     * Bound to both the search box and the search_quxiao_btn button, so either tap searches the
     * box's trimmed text.
     */
    @OnClick({R.id.search_edit, R.id.search_quxiao_btn})
    public void onSearchClick() {
        String text = search_edit.getText().toString().trim();
        // Blank or whitespace-only input shows a toast and searches nothing.
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showCenter(getContext(), "请输入搜索内容");
            return;
        }
        search(text);
    }

    /** Lists the goods found for the keyword from page 1. */
    protected void search(String text) {
        keyword = text;
        // Later searches reuse the list and the adapter already attached to the RecyclerView.
        if (pagedList != null) {
            pagedList.reload();
            return;
        }
        pagedList = new PagedList(this, new PagedList.Loader() {
            @Override
            public void load(int page, OnLoadListener<HashMap> listener) {
                // The false sits in the place where SearchResultFragment passes its coupon
                // checkbox state; sort and order are read from the bar at load time.
                MySelfService.getInstance(getContext()).searchGoods(keyword, platform, false, sortBar.sort, sortBar.order, page, listener);
            }
        }).setOnPageListener(new PagedList.OnPageListener() {
            @Override
            public void onPage(int page, HashMap data) {
                swiperefreshlayout.setRefreshing(false);
                // Follows pagedList.list as a whole, not the data of the page just loaded.
                boolean empty = pagedList.list.isEmpty();
                nomessage_layout.setVisibility(empty ? View.VISIBLE : View.GONE);
                search_result_listview.setVisibility(empty ? View.GONE : View.VISIBLE);
            }
        });
        // The adapter is given pagedList.list itself, so it shows exactly what the PagedList
        // holds.
        pagedList.into(search_result_listview, new ShopListAdapter(pagedList.list));
    }

    @OnClick(R.id.titleBar_back)
    public void back() {
        // Closes the whole host Activity, not just this fragment.
        getActivity().finish();
    }
}
