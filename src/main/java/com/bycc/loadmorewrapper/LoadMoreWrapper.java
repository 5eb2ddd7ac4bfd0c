package com.bycc.loadmorewrapper;

import android.support.v7.widget.RecyclerView;

/**
 * Builds a LoadMoreAdapter around a list's adapter: a footer row that asks for the next page each
 * time it is shown, a "no more" row once paging has ended, and a load-failed row after a failed page.
 */
public class LoadMoreWrapper {
    private final LoadMoreAdapter adapter;

    private LoadMoreWrapper(RecyclerView.Adapter inner) {
        adapter = new LoadMoreAdapter(inner);
    }

    public static LoadMoreWrapper with(RecyclerView.Adapter inner) {
        return new LoadMoreWrapper(inner);
    }

    public LoadMoreWrapper setFooterView(int layoutId) {
        adapter.footerLayout = layoutId;
        return this;
    }

    public LoadMoreWrapper setNoMoreView(int layoutId) {
        adapter.noMoreLayout = layoutId;
        return this;
    }

    public LoadMoreWrapper setLoadFailedView(int layoutId) {
        adapter.loadFailedLayout = layoutId;
        return this;
    }

    public LoadMoreWrapper setShowNoMoreEnabled(boolean enabled) {
        adapter.setShowNoMoreEnabled(enabled);
        return this;
    }

    public LoadMoreWrapper setListener(LoadMoreAdapter.OnLoadMoreListener listener) {
        adapter.listener = listener;
        return this;
    }

    public LoadMoreAdapter into(RecyclerView recyclerView) {
        recyclerView.setAdapter(adapter);
        return adapter;
    }
}
