/*
 * Binds each order map of the caller's list into a row of four text views. The combined lines are
 * built by concatenating raw map values with no formatting. No click handling is attached, so rows
 * are for display only.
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
 * Rows of an order list: title, order number, time, amount, commission and status.
 */
public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<HashMap> list;

    public OrderListAdapter(Context context, ArrayList<HashMap> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the constructor's context rather than the parent's, so rows take that
        // context's theme.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.order_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HashMap order = list.get(position);
        holder.order_title.setText(String.valueOf(order.get("title")));
        // Concatenation prints a missing key as null. Example: order_sn 123 with no created_at
        // shows the number followed by null.
        holder.order_sn.setText("订单号：" + order.get("order_sn") + "  " + order.get("created_at"));
        // Amounts are shown as stored, with no rounding. Example: pay_price 9.9 and commission 0.5
        // appear as ¥9.9 and ¥0.5.
        holder.order_money.setText("付款 ¥" + order.get("pay_price") + "  佣金 ¥" + order.get("commission"));
        holder.order_status.setText(String.valueOf(order.get("status_text")));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView order_title;
        TextView order_sn;
        TextView order_money;
        TextView order_status;

        ViewHolder(View itemView) {
            super(itemView);
            order_title = itemView.findViewById(R.id.order_title);
            order_sn = itemView.findViewById(R.id.order_sn);
            order_money = itemView.findViewById(R.id.order_money);
            order_status = itemView.findViewById(R.id.order_status);
        }
    }
}
