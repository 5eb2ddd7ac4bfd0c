/*
 * Searches the user's fans by the typed keyword, with a sort and a level filter, and shows the
 * results page by page. The sort bar is a SearchFansViewFragment fed with two option lists. Each
 * choice updates sortFlag and sortValue, or level, and reloads the list; the search button also
 * reloads it. Every page load reads the current keyword, sortFlag, sortValue and level, so a
 * reload always uses the latest state.
 */
package com.by.yuquan.app.myselft.fans.v2;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.FansAdapter;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.PagedList;
import com.by.yuquan.app.home.search.SortModel;
import com.by.yuquan.app.myselft.fans.v3.SearchFansViewFragment;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;
import java.util.LinkedList;

/**
 * 搜索粉丝: a phone number or nickname, the sort bar (overall order, commission, order count,
 * level) and the results, queried again on every change.
 */
public class SearchFansActivity extends BaseActivity {
    /**
     * Options of the overall-order popup; the chosen entry's value is sent as sortValue when flag
     * 1 is picked.
     */
    private final LinkedList<SortModel> sortAll = new LinkedList<>();
    /**
     * Level options; the chosen value is sent as level, and the empty value means all levels.
     */
    private final LinkedList<SortModel> sortLevels = new LinkedList<>();
    private EditText searchEdit;
    private PagedList pagedList;
    /**
     * These start as flag 1 with "0" and level "", matching the first entries that are checked
     * below.
     */
    private int sortFlag = 1;
    private String sortValue = "0";
    private String level = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.searchfansactivity_layout);
        setTitleName("搜索粉丝");
        searchEdit = findViewById(R.id.search_fans_edt);
        findViewById(R.id.search_fans_btn).setOnClickListener(this);
        sortAll.add(new SortModel("综合排序", "0"));
        sortAll.add(new SortModel("注册时间从近到远", "1"));
        sortAll.add(new SortModel("注册时间从远到近", "2"));
        sortAll.getFirst().isChecked = true;
        sortLevels.add(new SortModel("全部等级", ""));
        sortLevels.add(new SortModel("会员", "会员"));
        sortLevels.add(new SortModel("超级会员", "超级会员"));
        sortLevels.add(new SortModel("运营商", "运营商"));
        sortLevels.getFirst().isChecked = true;
        SearchFansViewFragment sortBar = new SearchFansViewFragment();
        // commitNow adds the fragment at once, before the option lists and the listener are handed
        // to it.
        getSupportFragmentManager().beginTransaction().add(R.id.sort_container, sortBar).commitNow();
        sortBar.setSortAll(sortAll);
        sortBar.setSortLevels(sortLevels);
        sortBar.setOnsortClickLister(new SearchFansViewFragment.OnsortClickLister() {
            @Override
            public void onclick(int flag, int position) {
                // flag 4 only changes the level and keeps the current sort. Any other flag
                // replaces the sort: for flag 1 the value comes from sortAll, and for other flags
                // it is the position. For example, flag 2 at position 1 sends sortFlag 2 with
                // sortValue "1".
                if (flag == 4) {
                    level = sortLevels.get(position).value;
                } else {
                    sortFlag = flag;
                    sortValue = flag == 1 ? sortAll.get(position).value : String.valueOf(position);
                }
                // pagedList is assigned below, before any sort choice can be made.
                pagedList.reload();
            }
        });
        pagedList = new PagedList(this, new PagedList.Loader() {
            @Override
            public void load(int page, OnLoadListener<HashMap> listener) {
                // The keyword is trimmed and read on each page load, so a reload picks up whatever
                // is typed.
                MySelfService.getInstance(SearchFansActivity.this).searchFans(searchEdit.getText().toString().trim(), sortFlag, sortValue, level, page, listener);
            }
        });
        pagedList.into((RecyclerView) findViewById(R.id.search_fans_listview), new FansAdapter(pagedList.list, new FansAdapter.OnFanClickListener() {
            @Override
            public void onFanClick(HashMap fan) {
                startActivity(new Intent(SearchFansActivity.this, MyFanDetailActivity.class).putExtra("uid", Integer.parseInt(String.valueOf(fan.get("uid")))));
            }
        }));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.search_fans_btn) {
            // The search button only reloads; the loader reads the text.
            pagedList.reload();
        }
    }
}
