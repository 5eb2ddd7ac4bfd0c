/*
 * Binds each HashMap of the caller's list to a row. Each row's check state lives inside the map
 * itself under "ischecked", so it survives view recycling and is shared with the caller that owns
 * the list. Edit-mode toggling, select-all, removal and single box clicks each end by recounting
 * the checked maps. The count goes to OnSelectedLister, and bulk changes pass -1 as the position.
 */
package com.by.yuquan.app.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Goods rows of the collection and footprint lists. In edit mode each row shows a check box; the
 * listener hears the number of checked rows after every change.
 */
public class CollectionAdapter extends RecyclerView.Adapter<CollectionAdapter.ViewHolder> {
    /**
     * Held by reference, not copied, so removeAll and the "ischecked" flags change the caller's
     * own list.
     */
    private final ArrayList<HashMap> list;
    private final OnSelectedLister lister;
    private boolean isEdit;

    public CollectionAdapter(ArrayList<HashMap> list, OnSelectedLister lister) {
        this.list = list;
        this.lister = lister;
    }

    public boolean isEdit() {
        return isEdit;
    }

    /**
     * Rebinding every row is what shows or hides the check boxes. The checked flags are kept as
     * they are.
     */
    public void setIsEdit(boolean isEdit) {
        this.isEdit = isEdit;
        notifyDataSetChanged();
    }

    /**
     * Sets the flag on every row, even outside edit mode. It reports -1 as the position because no
     * single row changed.
     */
    public void isSelectAll(boolean selectAll) {
        for (HashMap item : list) {
            item.put("ischecked", selectAll);
        }
        notifyDataSetChanged();
        lister.onselected(-1, selectedCount());
    }

    /** Drops deleted rows and reports the count that is left checked. */
    public void removeAll(ArrayList<HashMap> deleted) {
        // Removal matches by HashMap equality, so a map whose contents equal a deleted one is
        // removed too.
        list.removeAll(deleted);
        notifyDataSetChanged();
        lister.onselected(-1, selectedCount());
    }

    /**
     * Counts only values that are exactly Boolean.TRUE, so a missing flag or any other type counts
     * as unchecked. Example: flags true, null, false give 1.
     */
    public int selectedCount() {
        int count = 0;
        for (HashMap item : list) {
            if (Boolean.TRUE.equals(item.get("ischecked"))) {
                count++;
            }
        }
        return count;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.collection_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final HashMap item = list.get(position);
        holder.collection_title.setText(String.valueOf(item.get("title")));
        holder.collection_price.setText("¥" + item.get("price"));
        Glide.with(holder.itemView).load(String.valueOf(item.get("pic"))).error(R.mipmap.logo).into(holder.collection_img);
        holder.collection_checkbox.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        // Reset from the map on every bind, because a recycled holder keeps the previous row's box
        // state.
        holder.collection_checkbox.setChecked(Boolean.TRUE.equals(item.get("ischecked")));
        // A new listener per bind captures this row's map. The box has already toggled when
        // onClick runs, so isChecked is the new state.
        holder.collection_checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.put("ischecked", holder.collection_checkbox.isChecked());
                // getAdapterPosition gives the row's current place, which can differ from the
                // bound position after removals that did not rebind it.
                lister.onselected(holder.getAdapterPosition(), selectedCount());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        CheckBox collection_checkbox;
        ImageView collection_img;
        TextView collection_title;
        TextView collection_price;

        ViewHolder(View itemView) {
            super(itemView);
            collection_checkbox = itemView.findViewById(R.id.collection_checkbox);
            collection_img = itemView.findViewById(R.id.collection_img);
            collection_title = itemView.findViewById(R.id.collection_title);
            collection_price = itemView.findViewById(R.id.collection_price);
        }
    }

    public interface OnSelectedLister {
        void onselected(int position, int size);
    }
}
