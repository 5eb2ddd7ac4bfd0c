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
import com.by.yuquan.app.base.RecyclerViewNoBugLinearLayoutManager;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.bycc.loadmorewrapper.LoadMoreAdapter;
import com.bycc.loadmorewrapper.LoadMoreWrapper;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 我的收藏: the collected goods, page by page; checked ones can be deleted on the server. After a
 * delete it posts Message what 73, which ends the edit mode.
 */
public class MyCollectionFragment extends BaseFragment {
    protected String type = "1";
    protected int deletedWhat = 73;
    private final ArrayList<HashMap> list = new ArrayList<>();
    public CollectionAdapter adapter;
    private LoadMoreAdapter.Enabled loadMoreEnabled;
    private int page = 0;
    private boolean loading;
    private Handler handler;

    public MyCollectionFragment() {
        this(null);
    }

    @SuppressLint("ValidFragment")
    public MyCollectionFragment(CollectionAdapter.OnSelectedLister lister) {
        super();
        adapter = new CollectionAdapter(list, lister);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.collectionfragment_layout, null);
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                ArrayList<HashMap> data = (ArrayList<HashMap>) msg.obj;
                if (msg.what == 1) {
                    list.removeAll(data);
                    adapter.notifyDataSetChanged();
                    ToastUtils.showCenter(getContext(), "删除成功");
                    Message message = new Message();
                    message.what = deletedWhat;
                    EventBus.getDefault().post(message);
                    return false;
                }
                loading = false;
                if (msg.arg1 == 1) {
                    list.clear();
                }
                if (data.size() == 0) {
                    loadMoreEnabled.setLoadMoreEnabled(false);
                    adapter.notifyItemChanged(list.size());
                } else {
                    int position = list.size();
                    list.addAll(data);
                    adapter.notifyItemRangeInserted(position, data.size());
                }
                return false;
            }
        });
        page = 0;
        list.clear();
        RecyclerView listView = mView.findViewById(R.id.collection_listview);
        listView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(getContext()));
        LoadMoreWrapper.with(adapter)
                .setFooterView(R.layout.more_items_layout)
                .setNoMoreView(R.layout.item_load_complete)
                .setLoadFailedView(R.layout.item_load_failed)
                .setShowNoMoreEnabled(true)
                .setListener(new LoadMoreAdapter.OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(LoadMoreAdapter.Enabled enabled) {
                        loadMoreEnabled = enabled;
                        if (!loading) {
                            initData(++page);
                        }
                    }
                })
                .into(listView);
        return mView;
    }

    private void initData(final int page) {
        loading = true;
        MySelfService.getInstance(getContext()).collectionList(type, page, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap hashMap) {
                Object data = hashMap.get("data");
                handler.obtainMessage(0, page, 0, data instanceof ArrayList ? data : new ArrayList()).sendToTarget();
            }

            @Override
            public void fail(HashMap hashMap) {
                loading = false;
            }
        }, this));
    }

    /** Deletes the checked goods on the server, then from the list. */
    public void delItems() {
        final ArrayList<HashMap> checked = new ArrayList<>();
        ArrayList<String> ids = new ArrayList<>();
        for (HashMap item : list) {
            if (Boolean.TRUE.equals(item.get("ischecked"))) {
                checked.add(item);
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
                handler.obtainMessage(1, checked).sendToTarget();
            }

            @Override
            public void fail(HashMap hashMap) {
            }
        }, this));
    }
}
