/*
 * Shows one paged order list. Its loader calls orderList with the who, status, time and orderType
 * fields, read at each page request. Filters change through initData, which stores the new time
 * and platform and reloads the list once the view exists.
 */
package com.by.yuquan.app.myselft.myorder;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.OrderListAdapter;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.PagedList;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * A paged order list: who 1 my orders, 2 my team's; status "all" or a status code. The date and
 * platform filters last until they are changed.
 */
public class OrderListFragment extends BaseFragment {
    private int who = 1;
    private String status = "all";
    private String time = "";
    /**
     * Read from MyOrderMainActivity.ORDER_TYPE_INTO when the fragment is built, so a later change
     * to that static takes effect here only through initData.
     */
    private int orderType = Integer.parseInt(MyOrderMainActivity.ORDER_TYPE_INTO);
    private PagedList pagedList;

    /**
     * The no-arg constructor keeps who 1 and status "all".
     */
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
        pagedList = new PagedList(this, new PagedList.Loader() {
            @Override
            public void load(int page, OnLoadListener<HashMap> listener) {
                MySelfService.getInstance(getContext()).orderList(who, status, time, orderType, page, listener);
            }
        });
        pagedList.into((RecyclerView) mView.findViewById(R.id.order_listview), new OrderListAdapter(getContext(), pagedList.list));
        return mView;
    }

    /** Lists the orders again from page 1 with the given filters. */
    public void initData(int page, String time, int orderType, boolean refresh) {
        this.time = time;
        this.orderType = orderType;
        // Before onCreateView there is no PagedList yet; the stored filters are then used by its
        // first load.
        if (pagedList != null) {
            pagedList.reload();
        }
    }

    public void searchFromTime(String time) {
        // Keeps the current platform and changes only the date.
        initData(1, time, orderType, true);
    }
}
