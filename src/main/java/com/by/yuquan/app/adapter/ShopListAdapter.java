/*
 * Binds each goods map of the caller's list to a row of picture and text lines. A tap starts
 * ShopInfoActivity with the goods id in the extra "id". Values are shown exactly as stored;
 * nothing is computed here. The price after coupon, for instance, comes from "after_price" rather
 * than price minus coupon.
 */
package com.by.yuquan.app.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.shopinfo.ShopInfoActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Product rows: picture, title, price after coupon, coupon, commission and sales; a tap opens the
 * product page.
 */
public class ShopListAdapter extends RecyclerView.Adapter<ShopListAdapter.ViewHolder> {
    private final ArrayList<HashMap> list;

    public ShopListAdapter(ArrayList<HashMap> list) {
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.shop_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final HashMap goods = list.get(position);
        holder.shop_title.setText(String.valueOf(goods.get("title")));
        // Missing keys print as null. Example: after_price 19.9 and price 29.9 show as ¥19.9 after
        // coupon and ¥29.9 original.
        holder.shop_price.setText("券后¥" + goods.get("after_price") + "  原价¥" + goods.get("price"));
        holder.shop_coupon.setText("券" + goods.get("coupon") + "元  赚¥" + goods.get("commission") + "  销量" + goods.get("sales"));
        Glide.with(holder.itemView).load(String.valueOf(goods.get("pic"))).error(R.mipmap.logo).into(holder.shop_img);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context comes from the tapped view. String.valueOf makes the extra a String
                // whatever type the map holds for "id".
                v.getContext().startActivity(new Intent(v.getContext(), ShopInfoActivity.class).putExtra("id", String.valueOf(goods.get("id"))));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView shop_img;
        TextView shop_title;
        TextView shop_price;
        TextView shop_coupon;

        ViewHolder(View itemView) {
            super(itemView);
            shop_img = itemView.findViewById(R.id.shop_img);
            shop_title = itemView.findViewById(R.id.shop_title);
            shop_price = itemView.findViewById(R.id.shop_price);
            shop_coupon = itemView.findViewById(R.id.shop_coupon);
        }
    }
}
