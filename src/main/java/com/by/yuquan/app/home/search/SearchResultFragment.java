/*
 * One platform's goods search results, filled page by page from MySelfService. newInstance stores
 * the keyword and platform as arguments. onCreateView wires a GoodsSortBar, the list adapter and a
 * PagedList whose loader reads those arguments, the sort and the coupon checkbox at each load. A
 * sort tap or a checkbox change reloads the list, and each loaded page shows or hides the
 * no-results layout. The floating button jumps back to the first item.
 */
package com.by.yuquan.app.home.search;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * One platform's search results (arguments "keyword" and "platform"), page by page in the sort
 * bar's order; the box keeps to goods with a coupon, and the button scrolls back to the top.
 */
public class SearchResultFragment extends BaseFragment {
    @BindView(R.id.content_list_layout)
    RelativeLayout content_list_layout;
    @BindView(R.id.gotoTop_btn)
    FloatingActionButton floatingactionbutton;
    @BindView(R.id.isshow_coupon_outside)
    CheckBox isshow_coupon_outside;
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
    @BindView(R.id.quanwang_search_layout)
    LinearLayout quanwang_search_layout;
    @BindView(R.id.quanwang_search_txt)
    TextView quanwang_search_txt;
    @BindView(R.id.rl_check_layout)
    RelativeLayout rl_check_layout;
    @BindView(R.id.root_content_layout)
    RelativeLayout root_content_layout;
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
    @BindView(R.id.search_result_shaixuan_layout)
    LinearLayout search_result_shaixuan_layout;
    @BindView(R.id.search_result_shaixuan_txt)
    TextView search_result_shaixuan_txt;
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
    @BindView(R.id.shaixuan_layout_outside)
    RelativeLayout shaixuan_layout_outside;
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
    @BindView(R.id.youlove_layout)
    LinearLayout youlove_layout;

    private PagedList pagedList;
    private GoodsSortBar sortBar;

    /**
     * The values go into arguments rather than fields, so a fragment the system recreates still
     * has its keyword and platform.
     */
    public static SearchResultFragment newInstance(String keyword, String platform) {
        SearchResultFragment fragment = new SearchResultFragment();
        Bundle arguments = new Bundle();
        arguments.putString("keyword", keyword);
        arguments.putString("platform", platform);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ButterKnife binds every field above and the @OnClick method to this view, so each named
        // view must exist in this layout.
        mView = inflater.inflate(R.layout.searchresultfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        // This Runnable runs only on a later tap, because add() only repaints the bar; pagedList
        // is therefore assigned below before it can be used.
        sortBar = new GoodsSortBar(new Runnable() {
            @Override
            public void run() {
                pagedList.reload();
            }
        }).add("", search_result_zh_layout, search_result_zh_text, search_result_zh_img, null)
                .add("after_price", search_result_qhj_layout, search_result_qhj_txt, youhuiquan_1, youhuiquan_2)
                .add("sales", search_result_xl_layout, search_result_xl_txt, xiaoliang_1, xiaoliang_2)
                .add("commission", search_result_yjbl_layout, search_result_yjbl_txt, yongjin_1, yongjin_2);
        // The list is built once per view here, unlike in HomeSearchFragment, because this page's
        // keyword never changes.
        pagedList = new PagedList(this, new PagedList.Loader() {
            @Override
            public void load(int page, OnLoadListener<HashMap> listener) {
                // Everything is read at load time, so a reload after a sort tap or a checkbox
                // change asks with the new settings.
                MySelfService.getInstance(getContext()).searchGoods(getArguments().getString("keyword"), getArguments().getString("platform"),
                        isshow_coupon_outside.isChecked(), sortBar.sort, sortBar.order, page, listener);
            }
        }).setOnPageListener(new PagedList.OnPageListener() {
            @Override
            public void onPage(int page, HashMap data) {
                // The no-results layout is shown whenever pagedList.list is empty after a page,
                // whatever that page held.
                no_msg_layout.setVisibility(pagedList.list.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
        // The adapter shares pagedList.list itself rather than a copy.
        pagedList.into(search_result_listview, new ShopListAdapter(pagedList.list));
        // Checking and unchecking both reload, so the list follows the box either way.
        isshow_coupon_outside.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                pagedList.reload();
            }
        });
        return mView;
    }

    @OnClick(R.id.gotoTop_btn)
    public void gotoTop_btn() {
        // Jumps to the first row without animation.
        search_result_listview.scrollToPosition(0);
    }
}
