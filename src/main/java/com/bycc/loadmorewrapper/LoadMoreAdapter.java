/*
 * Wraps another RecyclerView adapter and adds one last row whose type comes from three flags:
 * load-failed comes before loading, and loading comes before no-more. Binding the loading row
 * calls the OnLoadMoreListener with an Enabled handle, through which the caller reports the end of
 * the data or a failure. Those setters only change flags, so the last row changes the next time it
 * is rebound. The constructor and the footerLayout, noMoreLayout, loadFailedLayout and listener
 * fields are package-private, so they are set from this package.
 */
package com.bycc.loadmorewrapper;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The wrapped list plus one footer row. While loading more is enabled the footer (mFooterView)
 * asks the listener for the next page whenever it is bound; after setLoadMoreEnabled(false) it
 * shows the "no more" row, if that is enabled, or disappears. After setLoadFailed(true) it shows the
 * load-failed row, and a tap on that row asks for the page again. Changes announced by the wrapped
 * adapter are passed on.
 */
public class LoadMoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These values sit at the top of the int range because the wrapped adapter's own view types
     * pass through unchanged. That adapter must not use these three values.
     */
    private static final int TYPE_FOOTER = Integer.MAX_VALUE - 1;
    private static final int TYPE_NO_MORE = Integer.MAX_VALUE - 2;
    private static final int TYPE_LOAD_FAILED = Integer.MAX_VALUE - 3;

    private final RecyclerView.Adapter inner;
    int footerLayout;
    int noMoreLayout;
    int loadFailedLayout;
    OnLoadMoreListener listener;
    private boolean loadMoreEnabled = true;
    private boolean showNoMoreEnabled;
    private boolean loadFailed;
    /**
     * The most recently inflated loading row. It is set only when a holder of that type is
     * created, not on later binds.
     */
    public View mFooterView;

    /**
     * Given to the listener on each load request. Writes change the flags without notifying, so
     * the new row type appears at the next rebind of the last slot.
     */
    private final Enabled enabled = new Enabled() {
        @Override
        public void setLoadMoreEnabled(boolean enabled) {
            loadMoreEnabled = enabled;
        }

        @Override
        public void setLoadFailed(boolean failed) {
            loadFailed = failed;
        }
    };

    LoadMoreAdapter(RecyclerView.Adapter inner) {
        this.inner = inner;
        // Inner positions map one to one, because the extra row always sits after every inner
        // item.
        inner.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
                // The footer is bound again, so a footer still in sight asks for the next page.
                if (hasFooter()) {
                    // The extra row sits at the inner count: 20 items plus 10 inserted puts it at
                    // position 30.
                    notifyItemChanged(LoadMoreAdapter.this.inner.getItemCount());
                }
            }
        });
    }

    public void setShowNoMoreEnabled(boolean showNoMoreEnabled) {
        this.showNoMoreEnabled = showNoMoreEnabled;
    }

    private boolean hasFooter() {
        // A last row exists while loading is on or the no-more row is wanted. loadFailed alone
        // adds no row.
        return loadMoreEnabled || showNoMoreEnabled;
    }

    @Override
    public int getItemCount() {
        // 20 inner items give 21 rows while a last row exists, and 20 when loading and no-more are
        // both off.
        return inner.getItemCount() + (hasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position == inner.getItemCount()) {
            // With loadFailed and loadMoreEnabled both true, the failed row shows. With loading
            // off and no-more wanted, TYPE_NO_MORE is used.
            return loadFailed ? TYPE_LOAD_FAILED : loadMoreEnabled ? TYPE_FOOTER : TYPE_NO_MORE;
        }
        return inner.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER || viewType == TYPE_NO_MORE || viewType == TYPE_LOAD_FAILED) {
            // All three row types use a plain inflated view. Only the loading row is remembered,
            // and only the failed row gets a click handler.
            View view = LayoutInflater.from(parent.getContext()).inflate(viewType == TYPE_FOOTER ? footerLayout : viewType == TYPE_NO_MORE ? noMoreLayout : loadFailedLayout, parent, false);
            if (viewType == TYPE_FOOTER) {
                mFooterView = view;
            } else if (viewType == TYPE_LOAD_FAILED) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tap clears the failure, turns loading back on and rebinds the last
                        // slot. That slot now has TYPE_FOOTER, so binding it calls onLoadMore
                        // again.
                        loadFailed = false;
                        loadMoreEnabled = true;
                        notifyItemChanged(inner.getItemCount());
                    }
                });
            }
            // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(view) {
            };
        }
        return inner.onCreateViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Requests are made on bind, so any rebind of the loading row asks again. This happens
        // when it scrolls back into view or when inserts notify it, and the listener may be called
        // again while a load is still running.
        if (holder.getItemViewType() == TYPE_FOOTER) {
            if (listener != null) {
                listener.onLoadMore(enabled);
            }
        } else if (holder.getItemViewType() != TYPE_NO_MORE && holder.getItemViewType() != TYPE_LOAD_FAILED) {
            // Only inner rows reach the wrapped adapter; the no-more and failed rows have nothing
            // to bind.
            inner.onBindViewHolder(holder, position);
        }
    }

    public interface OnLoadMoreListener {
        void onLoadMore(Enabled enabled);
    }

    /**
     * setLoadMoreEnabled(false) turns the last row into the no-more row, or removes it if no-more
     * is off. setLoadFailed(true) turns it into the tap-to-retry row.
     */
    public interface Enabled {
        void setLoadMoreEnabled(boolean enabled);

        void setLoadFailed(boolean failed);
    }
}
