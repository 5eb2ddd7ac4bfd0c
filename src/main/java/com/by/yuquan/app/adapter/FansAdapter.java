/*
 * Binds each fan map of the caller's list to a row. The "created_at" value becomes a date only
 * when it is all digits. A tap forwards the row's map unchanged to OnFanClickListener.
 */
package com.by.yuquan.app.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.RoundImageView;
import com.by.yuquan.base.DateUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Fan rows: avatar, nickname, level, phone and when they joined; a tap hands the fan on.
 */
public class FansAdapter extends RecyclerView.Adapter<FansAdapter.ViewHolder> {
    private final ArrayList<HashMap> list;
    private final OnFanClickListener listener;

    public FansAdapter(ArrayList<HashMap> list, OnFanClickListener listener) {
        this.list = list;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fans_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final HashMap fan = list.get(position);
        // String.valueOf prints a missing key as the text "null" rather than failing.
        holder.fan_name.setText(String.valueOf(fan.get("nickname")));
        holder.fan_level.setText(String.valueOf(fan.get("level_name")));
        holder.fan_mobile.setText(String.valueOf(fan.get("mobile")));
        String createdAt = String.valueOf(fan.get("created_at"));
        // Only a string of digits is parsed. A missing value, which becomes "null", a formatted
        // date or a negative number shows an empty line instead of reaching Long.parseLong.
        holder.fan_time.setText(createdAt.matches("\\d+") ? "注册：" + DateUtils.longToString(Long.parseLong(createdAt), "yyyy-MM-dd") : "");
        // A failed load, including a missing avatar turned into the text "null", falls back to the
        // logo image.
        Glide.with(holder.itemView).load(String.valueOf(fan.get("avatar"))).error(R.mipmap.logo).into(holder.fan_avatar);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands over the bound map itself, so changes the listener makes to it are seen by
                // the list.
                listener.onFanClick(fan);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        RoundImageView fan_avatar;
        TextView fan_name;
        TextView fan_level;
        TextView fan_mobile;
        TextView fan_time;

        ViewHolder(View itemView) {
            super(itemView);
            fan_avatar = itemView.findViewById(R.id.fan_avatar);
            fan_name = itemView.findViewById(R.id.fan_name);
            fan_level = itemView.findViewById(R.id.fan_level);
            fan_mobile = itemView.findViewById(R.id.fan_mobile);
            fan_time = itemView.findViewById(R.id.fan_time);
        }
    }

    public interface OnFanClickListener {
        void onFanClick(HashMap fan);
    }
}
