/*
 * Binds the order platform maps to rows of the filter popup and reports taps to the listener set
 * through setOnorderTypeItemCliclLister. Each row shows the name entry and turns red when
 * ischecked reads "1". The adapter only reads that flag and never sets it.
 */
package com.by.yuquan.app.myselft.myorder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.base.ColorUtil;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The order platforms ({"id","name"}) of the filter popup; the one marked "ischecked" 1 is red.
 */
public class OrderTypeAdapter extends RecyclerView.Adapter<OrderTypeAdapter.ViewHolder> {
    private final Context context;
    /**
     * Held by reference, so changes to the caller's list appear once the adapter is notified.
     */
    private final ArrayList<HashMap> data;
    private OnorderTypeItemCliclLister lister;

    public OrderTypeAdapter(Context context, ArrayList<HashMap> data) {
        this.context = context;
        this.data = data;
    }

    public void setOnorderTypeItemCliclLister(OnorderTypeItemCliclLister lister) {
        this.lister = lister;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.ordertype_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final HashMap item = data.get(position);
        holder.order_type_name.setText(String.valueOf(item.get("name")));
        // String.valueOf lets an int 1 and a string "1" both count as checked; a missing flag
        // becomes "null" and stays grey.
        boolean checked = "1".equals(String.valueOf(item.get("ischecked")));
        holder.order_type_name.setTextColor(ColorUtil.formtColor(checked ? "#FFFF5847" : "#FF333333"));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before a listener is set are ignored.
                if (lister != null) {
                    // getAdapterPosition is read at tap time, so it gives the row's current place
                    // rather than its place when bound. The id is parsed from the item's id entry.
                    lister.onItemsClick(holder.getAdapterPosition(), Integer.parseInt(String.valueOf(item.get("id"))), holder.order_type_name);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView order_type_name;

        ViewHolder(View itemView) {
            super(itemView);
            order_type_name = itemView.findViewById(R.id.order_type_name);
        }
    }

    public interface OnorderTypeItemCliclLister {
        void onItemsClick(int position, int id, TextView order_type_name);
    }
}
