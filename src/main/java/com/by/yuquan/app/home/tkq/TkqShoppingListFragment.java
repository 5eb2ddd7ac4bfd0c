/*
 * Shows one category's goods as a paged list whose server query uses the category from the
 * arguments and the sort bar's current sort and order. onCreateView builds the sort bar first and
 * the paged list second. The sort bar's callback only reads pagedList when a choice is made, and
 * by then it has been set. The list is attached to the RecyclerView only once the page is visible,
 * either at view creation or later in setUserVisibleHint, so a hidden page does not load. After
 * every page the empty placeholder is shown or hidden from the list's size.
 */
package com.by.yuquan.app.home.tkq;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.by.yuquan.app.home.search.GoodsSortBar;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * The goods of one category (argument "category"), page by page in the sort bar's order, loaded
 * once the page is shown; the button scrolls back to the top.
 */
public class TkqShoppingListFragment extends BaseFragment {
    @BindView(R.id.gotoTop_btn)
    FloatingActionButton floatingactionbutton;
    @BindView(R.id.no_msg_layout)
    RelativeLayout no_msg_layout;
    @BindView(R.id.nomessage_layout)
    LinearLayout nomessage_layout;
    @BindView(R.id.nomessage_logo)
    ImageView nomessage_logo;
    @BindView(R.id.nomessage_txt)
    TextView nomessage_txt;
    @BindView(R.id.paixu_layout_2)
    LinearLayout paixu_layout_2;
    @BindView(R.id.search_result_listview)
    RecyclerView search_result_listview;
    @BindView(R.id.search_result_qhj_layout2)
    LinearLayout search_result_qhj_layout2;
    @BindView(R.id.search_result_qhj_txt2)
    TextView search_result_qhj_txt2;
    @BindView(R.id.search_result_shaixuan_layout2)
    LinearLayout search_result_shaixuan_layout2;
    @BindView(R.id.search_result_time_layout2)
    LinearLayout search_result_time_layout2;
    @BindView(R.id.search_result_time_txt2)
    TextView search_result_time_txt2;
    @BindView(R.id.search_result_xl_layout2)
    LinearLayout search_result_xl_layout2;
    @BindView(R.id.search_result_xl_txt2)
    TextView search_result_xl_txt2;
    @BindView(R.id.search_result_yjbl_layout2)
    LinearLayout search_result_yjbl_layout2;
    @BindView(R.id.search_result_yjbl_txt2)
    TextView search_result_yjbl_txt2;
    @BindView(R.id.search_result_zh_img2)
    ImageView search_result_zh_img2;
    @BindView(R.id.search_result_zh_layout2)
    LinearLayout search_result_zh_layout2;
    @BindView(R.id.search_result_zh_text2)
    TextView search_result_zh_text2;
    @BindView(R.id.time_11)
    ImageView time_11;
    @BindView(R.id.time_22)
    ImageView time_22;
    @BindView(R.id.tkq_paixu_layout)
    LinearLayout tkq_paixu_layout;
    @BindView(R.id.xiaoliang_11)
    ImageView xiaoliang_11;
    @BindView(R.id.xiaoliang_22)
    ImageView xiaoliang_22;
    @BindView(R.id.yongjin_11)
    ImageView yongjin_11;
    @BindView(R.id.yongjin_22)
    ImageView yongjin_22;
    @BindView(R.id.youhuiquan_11)
    ImageView youhuiquan_11;
    @BindView(R.id.youhuiquan_22)
    ImageView youhuiquan_22;
    @BindView(R.id.youlove_layout)
    LinearLayout youlove_layout;

    private PagedList pagedList;
    private GoodsSortBar sortBar;

    /**
     * The category is kept in the arguments, where the loader reads it on every page load; this is
     * how the category reaches the fragment.
     */
    public static TkqShoppingListFragment newInstance(String category) {
        TkqShoppingListFragment fragment = new TkqShoppingListFragment();
        Bundle arguments = new Bundle();
        arguments.putString("category", category);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.tkqshoppinglistfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        // Any change of sort choice asks the paged list to reload. pagedList is still null at this
        // point, but it is assigned a few lines below, before any click can run this. The first
        // column sends an empty sort key and has a single arrow image; the other four send
        // after_price, sales, commission and created_at.
        sortBar = new GoodsSortBar(new Runnable() {
            @Override
            public void run() {
                pagedList.reload();
            }
        }).add("", search_result_zh_layout2, search_result_zh_text2, search_result_zh_img2, null)
                .add("after_price", search_result_qhj_layout2, search_result_qhj_txt2, youhuiquan_11, youhuiquan_22)
                .add("sales", search_result_xl_layout2, search_result_xl_txt2, xiaoliang_11, xiaoliang_22)
                .add("commission", search_result_yjbl_layout2, search_result_yjbl_txt2, yongjin_11, yongjin_22)
                .add("created_at", search_result_time_layout2, search_result_time_txt2, time_11, time_22);
        pagedList = new PagedList(this, new PagedList.Loader() {
            @Override
            public void load(int page, OnLoadListener<HashMap> listener) {
                // sortBar.sort and sortBar.order are read on each call, so a reload after a sort
                // change queries with the new choice.
                MySelfService.getInstance(getContext()).goodsList(getArguments().getString("category"), sortBar.sort, sortBar.order, page, listener);
            }
        }).setOnPageListener(new PagedList.OnPageListener() {
            @Override
            public void onPage(int page, HashMap data) {
                // This runs after each page and checks pagedList.list as it stands then, not only
                // that page's data, so the placeholder shows only when the whole list is empty.
                no_msg_layout.setVisibility(pagedList.list.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
        // The list is attached now only if the page is already visible; otherwise
        // setUserVisibleHint attaches it when the page first becomes visible.
        if (getUserVisibleHint()) {
            pagedList.into(search_result_listview, new ShopListAdapter(pagedList.list));
        }
        return mView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // setUserVisibleHint can run before onCreateView. The null check on the bound RecyclerView
        // skips that case, which also keeps pagedList from being used before it exists. The
        // adapter check stops a later visibility change from attaching the list a second time.
        if (isVisibleToUser && search_result_listview != null && search_result_listview.getAdapter() == null) {
            pagedList.into(search_result_listview, new ShopListAdapter(pagedList.list));
        }
    }

    @OnClick(R.id.gotoTop_btn)
    public void gotoTop_btn() {
        // Jumps straight to the first item without a smooth scroll.
        search_result_listview.scrollToPosition(0);
    }
}
