/*
 * Owns the rows in list and the paging state. The caller supplies a Loader that fetches one page
 * and an adapter bound to list. into wraps the adapter with LoadMoreWrapper, whose footer callback
 * asks for page + 1, while reload fetches page 1. Each request bumps generation, and replies are
 * posted to the main thread and applied only while they are still the latest and the lifeful is
 * alive, so a slow older reply cannot overwrite newer rows. into must run before reload or any
 * reply, because show and fail use the adapter it sets.
 */
package com.by.yuquan.app.base;

import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.by.yuquan.app.R;
import com.by.yuquan.base.liftful.Lifeful;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.bycc.loadmorewrapper.LoadMoreAdapter;
import com.bycc.loadmorewrapper.LoadMoreWrapper;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A list loaded from the server page by page: the footer row asks for the next page, an empty page
 * ends paging with the "no more" row, a failed page shows the load-failed row, and reload() starts
 * again from page 1. A page's rows are the reply's "data" list, or the "list" inside its "data".
 */
public class PagedList {
    public interface Loader {
        void load(int page, OnLoadListener<HashMap> listener);
    }

    public interface OnPageListener {
        void onPage(int page, HashMap data);
    }

    /**
     * The adapter given to into must read from this list, since show changes it and sends the
     * matching notifications.
     */
    public final ArrayList<HashMap> list = new ArrayList<>();
    private final Lifeful lifeful;
    private final Loader loader;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnPageListener onPageListener;
    private RecyclerView.Adapter adapter;
    private LoadMoreAdapter.Enabled loadMoreEnabled;
    private int page;
    /**
     * Number of the latest request issued. A reply whose number no longer matches is dropped.
     */
    private int generation;
    private boolean loading;

    public PagedList(Lifeful lifeful, Loader loader) {
        this.lifeful = lifeful;
        this.loader = loader;
    }

    public PagedList setOnPageListener(OnPageListener onPageListener) {
        this.onPageListener = onPageListener;
        return this;
    }

    /** Shows the list in the view through the adapter; the first page loads when it is laid out. */
    public void into(RecyclerView view, RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        // Resetting the paging and bumping generation discards any reply still pending from an
        // earlier binding.
        page = 0;
        loading = false;
        generation++;
        list.clear();
        view.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(view.getContext()));
        LoadMoreWrapper.with(adapter)
                .setFooterView(R.layout.more_items_layout)
                .setNoMoreView(R.layout.item_load_complete)
                .setLoadFailedView(R.layout.item_load_failed)
                .setShowNoMoreEnabled(true)
                .setListener(new LoadMoreAdapter.OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(LoadMoreAdapter.Enabled enabled) {
                        // Kept so that show and fail can later switch the footer to no-more or
                        // load-failed.
                        loadMoreEnabled = enabled;
                        // While a request is in flight the footer callback is ignored, so
                        // scrolling cannot request the same page twice.
                        if (!loading) {
                            load(page + 1);
                        }
                    }
                })
                .into(view);
    }

    public void reload() {
        load(1);
    }

    private void load(final int page) {
        // The page is advanced before the reply arrives, and fail rolls it back.
        this.page = page;
        loading = true;
        final int requested = ++generation;
        loader.load(page, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(final HashMap hashMap) {
                // Posting to the main looper keeps list changes and adapter notifications on the
                // UI thread, whatever thread the loader answers on.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (requested == generation && lifeful.isAlive()) {
                            show(page, hashMap.get("data"));
                        }
                    }
                });
            }

            @Override
            public void fail(HashMap hashMap) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (requested == generation && lifeful.isAlive()) {
                            // A tap on the load-failed row asks for this page again.
                            loading = false;
                            // Example: page 3 fails, so page becomes 2 and the next footer request
                            // loads page 3 again.
                            PagedList.this.page = page - 1;
                            if (loadMoreEnabled != null) {
                                loadMoreEnabled.setLoadFailed(true);
                                adapter.notifyItemChanged(list.size());
                            }
                        }
                    }
                });
            }
        }, lifeful));
    }

    private void show(int page, Object data) {
        loading = false;
        // Two reply shapes are accepted: data itself a list, or a map holding "list". Anything
        // else yields an empty page.
        Object rows = data instanceof HashMap ? ((HashMap) data).get("list") : data;
        ArrayList<HashMap> items = rows instanceof ArrayList ? (ArrayList<HashMap>) rows : new ArrayList<HashMap>();
        if (page == 1) {
            list.clear();
            list.addAll(items);
            if (loadMoreEnabled != null) {
                // An empty first page turns load-more off at once, so the footer shows no-more
                // instead of requesting page 2.
                loadMoreEnabled.setLoadMoreEnabled(items.size() > 0);
            }
            adapter.notifyDataSetChanged();
        } else if (items.isEmpty()) {
            loadMoreEnabled.setLoadMoreEnabled(false);
            // The footer sits one past the last row, so its index is list.size().
            adapter.notifyItemChanged(list.size());
        } else {
            int position = list.size();
            list.addAll(items);
            // Example: with 20 rows, a page of 10 inserts positions 20 to 29.
            adapter.notifyItemRangeInserted(position, items.size());
        }
        if (onPageListener != null) {
            // The listener gets the whole data map, for values beyond the rows, or an empty map
            // when data was a bare list.
            onPageListener.onPage(page, data instanceof HashMap ? (HashMap) data : new HashMap());
        }
    }
}
