/*
 * Binds the caller's list of string maps, one per withdrawal record, into rows of four text views.
 * It inflates with the constructor's context, and rows have no click handling.
 */
package com.by.yuquan.app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.by.yuquan.app.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Rows of the withdrawal records: where to, when, amount and state.
 */
public class TiXianDetaileAdapter extends RecyclerView.Adapter<TiXianDetaileAdapter.ViewHolder> {
    private final Context context;
    /**
     * Because the values are typed as strings, they are set directly without String.valueOf. A
     * missing key gives setText(null), which shows an empty line.
     */
    private final ArrayList<HashMap<String, String>> list;

    public TiXianDetaileAdapter(Context context, ArrayList<HashMap<String, String>> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.tixiandetaile_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HashMap<String, String> item = list.get(position);
        holder.tixian_title.setText(item.get("title"));
        holder.tixian_time.setText(item.get("created_at"));
        // The amount always gets a leading minus sign. Example: money 50 shows as -50.
        holder.tixian_money.setText("-" + item.get("money"));
        holder.tixian_status.setText(item.get("status_text"));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tixian_title;
        TextView tixian_time;
        TextView tixian_money;
        TextView tixian_status;

        ViewHolder(View itemView) {
            super(itemView);
            tixian_title = itemView.findViewById(R.id.tixian_title);
            tixian_time = itemView.findViewById(R.id.tixian_time);
            tixian_money = itemView.findViewById(R.id.tixian_money);
            tixian_status = itemView.findViewById(R.id.tixian_status);
        }
    }
}
