/*
 * Lists the user's collected goods page by page through a PagedList whose loader calls
 * collectionList with type. The host deletes the checked rows by calling delItems(). It gathers
 * rows whose ischecked is Boolean.TRUE, sends their ids joined by commas to collectionDelete, and
 * on success posts the rows to the handler. The handler removes the rows from the adapter, shows a
 * toast and posts a Message with deletedWhat on EventBus. Subclasses reuse the whole flow by
 * changing type and deletedWhat in their constructor.
 */
package com.by.yuquan.app.myselft.mycollection;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.CollectionAdapter;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.PagedList;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 我的收藏: the collected goods, page by page; checked ones can be deleted on the server. After a
 * delete it posts Message what 73, which ends the edit mode.
 */
public class MyCollectionFragment extends BaseFragment {
    /**
     * Sent with both list and delete requests. Subclasses set it in their constructor, before any
     * request is made.
     */
    protected String type = "1";
    protected int deletedWhat = 73;
    /**
     * Built as a field so the constructor's adapter can share pagedList.list. Its loader reads
     * type when each page loads, after any subclass constructor has run.
     */
    private final PagedList pagedList = new PagedList(this, new PagedList.Loader() {
        @Override
        public void load(int page, OnLoadListener<HashMap> listener) {
            MySelfService.getInstance(getContext()).collectionList(type, page, listener);
        }
    });
    public CollectionAdapter adapter;
    private Handler handler;

    public MyCollectionFragment() {
        // With the no-arg constructor the adapter gets a null listener.
        this(null);
    }

    @SuppressLint("ValidFragment")
    public MyCollectionFragment(CollectionAdapter.OnSelectedLister lister) {
        super();
        adapter = new CollectionAdapter(pagedList.list, lister);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.collectionfragment_layout, null);
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // Removes the very row maps that were checked, captured before the request was
                // sent.
                adapter.removeAll((ArrayList<HashMap>) msg.obj);
                ToastUtils.showCenter(getContext(), "删除成功");
                Message message = new Message();
                message.what = deletedWhat;
                EventBus.getDefault().post(message);
                return false;
            }
        });
        pagedList.into((RecyclerView) mView.findViewById(R.id.collection_listview), adapter);
        return mView;
    }

    /** Deletes the checked goods on the server, then from the list. */
    public void delItems() {
        final ArrayList<HashMap> checked = new ArrayList<>();
        ArrayList<String> ids = new ArrayList<>();
        for (HashMap item : pagedList.list) {
            // Only Boolean.TRUE counts; a missing flag or any other value leaves the row out.
            if (Boolean.TRUE.equals(item.get("ischecked"))) {
                checked.add(item);
                // Rows with ids 3 and 7 give the string "3,7".
                ids.add(String.valueOf(item.get("id")));
            }
        }
        if (checked.isEmpty()) {
            ToastUtils.showCenter(getContext(), "请选择要删除的商品");
            return;
        }
        MySelfService.getInstance(getContext()).collectionDelete(type, TextUtils.join(",", ids), new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap hashMap) {
                // The captured rows, not a fresh scan, are passed on, so later checks don't change
                // what is removed.
                handler.obtainMessage(0, checked).sendToTarget();
            }

            @Override
            public void fail(HashMap hashMap) {
            }
        }, this));
    }
}
