/*
 * Shows each URL of the caller's list as a picture with a check box. The picked URLs are kept in
 * the public picked list, which the caller reads to know what to share. Every change to picked,
 * whether from a box or from pickAll, ends by running the callback so the caller can refresh its
 * count.
 */
package com.by.yuquan.app.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The product's pictures to share, each with a box to pick it; the listener hears the count.
 */
public class ShareImageAdapter extends RecyclerView.Adapter<ShareImageAdapter.ViewHolder> {
    private final List<String> urls;
    /**
     * Picking is keyed by URL, so equal URLs appear checked together. The order of entries follows
     * the clicks, not the grid.
     */
    public final ArrayList<String> picked = new ArrayList<>();
    private final Runnable onPickedChanged;

    public ShareImageAdapter(List<String> urls, Runnable onPickedChanged) {
        this.urls = urls;
        this.onPickedChanged = onPickedChanged;
    }

    /** Picks every picture, or none. */
    public void pickAll(boolean all) {
        // Clearing first means pickAll(true) leaves exactly the URLs in their list order, with
        // nothing left over from single clicks.
        picked.clear();
        if (all) {
            picked.addAll(urls);
        }
        notifyDataSetChanged();
        onPickedChanged.run();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.share_img_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final String url = urls.get(position);
        Glide.with(holder.itemView).load(url).error(R.mipmap.logo).into(holder.share_img);
        // Recomputed on each bind because a recycled holder carries the previous picture's box
        // state.
        holder.share_img_check.setChecked(picked.contains(url));
        holder.share_img_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The box has already toggled when onClick runs, so isChecked is the new state to
                // copy into picked.
                if (holder.share_img_check.isChecked()) {
                    picked.add(url);
                } else {
                    picked.remove(url);
                }
                onPickedChanged.run();
            }
        });
    }

    @Override
    public int getItemCount() {
        return urls.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView share_img;
        CheckBox share_img_check;

        ViewHolder(View itemView) {
            super(itemView);
            share_img = itemView.findViewById(R.id.share_img);
            share_img_check = itemView.findViewById(R.id.share_img_check);
        }
    }
}
