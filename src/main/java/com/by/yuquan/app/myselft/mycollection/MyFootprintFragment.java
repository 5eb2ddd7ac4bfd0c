package com.by.yuquan.app.myselft.mycollection;

import android.annotation.SuppressLint;

import com.by.yuquan.app.adapter.CollectionAdapter;

/**
 * 我的足迹: the goods looked at, listed and deleted like the collection; a delete posts Message
 * what 74.
 */
public class MyFootprintFragment extends MyCollectionFragment {
    public MyFootprintFragment() {
        this(null);
    }

    @SuppressLint("ValidFragment")
    public MyFootprintFragment(CollectionAdapter.OnSelectedLister lister) {
        super(lister);
        type = "2";
        deletedWhat = 74;
    }
}
