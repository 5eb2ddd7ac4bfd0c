/*
 * Lists the user's own fans or team fans page by page from teamList, using the tab from the "tab"
 * argument and an empty keyword. After the first page of each load it posts the reply to the
 * default EventBus as a Message: what 70 for the self tab and 85 for any other tab. Tapping a fan
 * opens MyFanDetailActivity with that fan's uid.
 */
package com.by.yuquan.app.myselft.fans.v2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.FansAdapter;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.PagedList;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadListener;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

/**
 * 专属粉丝 (argument "tab" "self") or 团队粉丝 ("team"), page by page. The first page's reply is
 * posted as Message 70 (with the user's info and both counts) by the self tab, 85 by the team tab.
 */
public class ExclusiveTeamFansFragment extends BaseFragment {
    private PagedList pagedList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fans_list_layout, null);
        // Falls back to "self" both when there are no arguments and when they lack "tab".
        final String tab = getArguments() == null ? "self" : getArguments().getString("tab", "self");
        pagedList = new PagedList(this, new PagedList.Loader() {
            @Override
            public void load(int page, OnLoadListener<HashMap> listener) {
                MySelfService.getInstance(getContext()).teamList(tab, "", page, listener);
            }
        }).setOnPageListener(new PagedList.OnPageListener() {
            @Override
            public void onPage(int page, HashMap data) {
                // Only page 1 is posted, so later pages of the same list do not send the reply
                // again.
                if (page == 1) {
                    Message message = new Message();
                    message.what = "self".equals(tab) ? 70 : 85;
                    message.obj = data;
                    EventBus.getDefault().post(message);
                }
            }
        });
        pagedList.into((RecyclerView) mView.findViewById(R.id.fans_listview), new FansAdapter(pagedList.list, new FansAdapter.OnFanClickListener() {
            @Override
            public void onFanClick(HashMap fan) {
                Intent intent = new Intent(getContext(), MyFanDetailActivity.class);
                // uid is turned into text and parsed, so it must be an integer string such as
                // "123".
                intent.putExtra("uid", Integer.parseInt(String.valueOf(fan.get("uid"))));
                startActivity(intent);
            }
        }));
        return mView;
    }
}
