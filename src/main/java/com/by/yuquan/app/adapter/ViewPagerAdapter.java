/*
 * Serves fragments and titles by index from two raw lists the caller owns. getCount looks only at
 * fragments, so titles needs an entry for each page.
 */
package com.by.yuquan.app.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pages of fragments with their titles; every page keeps its fragment.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {
    private final ArrayList fragments;
    private final ArrayList titles;

    public ViewPagerAdapter(FragmentManager fm, Context context, ArrayList fragments, ArrayList titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // The cast throws ClassCastException if a list entry is not a support Fragment.
        return (Fragment) fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return String.valueOf(titles.get(position));
    }
}
