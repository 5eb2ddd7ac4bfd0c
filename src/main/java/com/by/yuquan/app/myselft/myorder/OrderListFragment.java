package com.by.yuquan.app.myselft.myorder;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.OrderListAdapter;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.RecyclerViewNoBugLinearLayoutManager;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.bycc.loadmorewrapper.LoadMoreAdapter;
import com.bycc.loadmorewrapper.LoadMoreWrapper;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A paged order list: who 1 my orders, 2 my team's; status "all" or a status code. The date and
 * platform filters last until they are changed.
 */
public class OrderListFragment extends BaseFragment {
    private int who = 1;
    private String status = "all";
    private String time = "";
    private int orderType = Integer.parseInt(MyOrderMainActivity.ORDER_TYPE_INTO);
    private int page = 0;
    private boolean loading;
    private final ArrayList<HashMap> list = new ArrayList<>();
    private OrderListAdapter adapter;
    private LoadMoreAdapter loadMoreAdapter;
    private LoadMoreAdapter.Enabled loadMoreEnabled;
    private Handler handler;

    public OrderListFragment() {
        super();
    }

    @SuppressLint("ValidFragment")
    public OrderListFragment(int who, String status) {
        super();
        this.who = who;
        this.status = status;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.orderlistfragment_layout, null);
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                showPage(msg.arg1, (ArrayList<HashMap>) msg.obj);
                return false;
            }
        });
        page = 0;
        loading = false;
        list.clear();
        RecyclerView listView = mView.findViewById(R.id.order_listview);
        adapter = new OrderListAdapter(getContext(), list);
        listView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(getContext()));
        loadMoreAdapter = LoadMoreWrapper.with(adapter)
                .setFooterView(R.layout.more_items_layout)
                .setNoMoreView(R.layout.item_load_complete)
                .setLoadFailedView(R.layout.item_load_failed)
                .setShowNoMoreEnabled(true)
                .setListener(new LoadMoreAdapter.OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(LoadMoreAdapter.Enabled enabled) {
                        loadMoreEnabled = enabled;
                        if (!loading) {
                            initData(page + 1, time, orderType, false);
                        }
                    }
                })
                .into(listView);
        return mView;
    }

    /** Loads a page with the given filters; refresh starts the list again from that page. */
    public void initData(final int page, String time, int orderType, final boolean refresh) {
        this.time = time;
        this.orderType = orderType;
        this.page = page;
        loading = true;
        MySelfService.getInstance(getContext()).orderList(who, status, time, orderType, page, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap hashMap) {
                Object data = hashMap.get("data");
                handler.obtainMessage(0, refresh ? 1 : page, 0, data instanceof ArrayList ? data : new ArrayList()).sendToTarget();
            }

            @Override
            public void fail(HashMap hashMap) {
                loading = false;
            }
        }, this));
    }

    public void searchFromTime(String time) {
        initData(1, time, orderType, true);
    }

    private void showPage(int page, ArrayList<HashMap> data) {
        loading = false;
        if (page == 1) {
            list.clear();
            list.addAll(data);
            if (loadMoreEnabled != null) {
                loadMoreEnabled.setLoadMoreEnabled(data.size() > 0);
            }
            adapter.notifyDataSetChanged();
        } else if (data.size() == 0) {
            loadMoreEnabled.setLoadMoreEnabled(false);
            adapter.notifyItemChanged(list.size());
        } else {
            int position = list.size();
            list.addAll(data);
            adapter.notifyItemRangeInserted(position, data.size());
        }
    }
}
