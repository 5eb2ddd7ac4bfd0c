package com.by.yuquan.app.home.search;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.by.yuquan.app.R;

import java.util.ArrayList;

/**
 * The goods sort bar of the search and list screens. 综合 (field "") keeps the server's order; a
 * tap on another column sorts by its field, price from low to high and the others from high to
 * low, and a second tap reverses the order. The column in force shows in the theme colour with the
 * arrow of its order lit. Every tap calls onSort, which reloads the list from page 1.
 */
public class GoodsSortBar {
    /** The field sorted by, "" for the server's order, and "asc" or "desc". */
    public String sort = "";
    public String order = "";
    private final Runnable onSort;
    private final ArrayList<View[]> columns = new ArrayList<>();

    public GoodsSortBar(Runnable onSort) {
        this.onSort = onSort;
    }

    /** A column: its field, the layout tapped, its text and its up and down arrows (down null for 综合). */
    public GoodsSortBar add(final String field, View layout, TextView text, ImageView up, ImageView down) {
        text.setTag(field);
        columns.add(new View[]{text, up, down});
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (field.equals(sort) && !field.isEmpty()) {
                    order = "asc".equals(order) ? "desc" : "asc";
                } else {
                    sort = field;
                    order = field.isEmpty() ? "" : "after_price".equals(field) ? "asc" : "desc";
                }
                show();
                onSort.run();
            }
        });
        show();
        return this;
    }

    private void show() {
        for (View[] column : columns) {
            boolean on = sort.equals(column[0].getTag());
            ((TextView) column[0]).setTextColor(ContextCompat.getColor(column[0].getContext(), on ? R.color.colorPrimary : R.color.text_main));
            column[1].setBackgroundResource(on && !"desc".equals(order) ? R.mipmap.searchresultctrl_uporange : R.mipmap.searchresultctrl_upgray);
            if (column[2] != null) {
                column[2].setBackgroundResource(on && "desc".equals(order) ? R.mipmap.searchresultctrl_downorange : R.mipmap.searchresultctrl_downgray);
            }
        }
    }
}
