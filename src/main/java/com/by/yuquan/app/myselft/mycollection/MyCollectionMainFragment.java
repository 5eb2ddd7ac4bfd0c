/*
 * Hosts the favorites and footprint lists as two ViewPager tabs under a sliding tab bar and runs
 * one shared edit mode over both. The top-right text switches between "编辑" and "取消". Entering edit
 * mode shows the bottom bar and turns on edit in both child adapters. The button, a page switch or
 * EventBus message 73 or 74 all end edit mode the same way. Select-all applies to both adapters,
 * but delete reaches only the tab being shown. The EventBus registration made in onViewCreated is
 * undone in onDestroyView.
 */
package com.by.yuquan.app.myselft.mycollection;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.CollectionAdapter;
import com.by.yuquan.app.adapter.ViewPagerAdapter;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.tablayout.SlidingTabLayout;
import com.by.yuquan.base.ClickUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCollectionMainFragment extends BaseFragment {

    @BindView(R.id.right_text_layout)
    public LinearLayout right_text_layout;
    @BindView(R.id.right_text)
    public TextView right_text;

    @BindView(R.id.mycollection_top_tablayout)
    public SlidingTabLayout mycollection_top_tablayout;
    @BindView(R.id.mycollection_viewpager)
    public ViewPager mycollection_viewpager;
    @BindView(R.id.collection_bottom_layout)
    public RelativeLayout collection_bottom_layout;

    @BindView(R.id.collectiond_all_checkbox)
    public CheckBox collectiond_all_checkbox;
    @BindView(R.id.selectedNum)
    public TextView selectedNum;

    //-------fragment-------
    private ArrayList fragmentList = new ArrayList();
    /**
     * Tab titles are kept in the same order as fragmentList, and ViewPagerAdapter receives both
     * lists, so index 0 is favorites and index 1 is footprints.
     */
    private ArrayList list_Title = new ArrayList();
    /**
     * Held so the edit, select-all and delete handlers can reach each tab's adapter directly; both
     * stay null until initViewPager runs.
     */
    private MyCollectionFragment mycollectionfragment;
    private MyFootprintFragment myfootprintfragment;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with a null parent, so the container's layout params are not
        // applied; the root is stored in the inherited mView field.
        mView = inflater.inflate(R.layout.mycollectionmainfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Once registered, onViewEvents can fire at any time until onDestroyView unregisters it.
        EventBus.getDefault().register(this);
        initView();
        initViewPager();
    }


    private void initView() {
        setTitleName("收藏");
        right_text.setText("编辑");
        right_text.setTextColor(Color.parseColor("#FF666666"));
        right_text_layout.setVisibility(View.VISIBLE);
    }

    private void initViewPager() {
        // The lists are rebuilt on each call, so a recreated view does not append the two tabs
        // again (without the reset it would hold four fragments and four titles).
        fragmentList = new ArrayList();
        list_Title = new ArrayList();

        // Only the page being shown writes its selection count, so the hidden page cannot
        // overwrite it; 3 selected items shows "3件".
        // The tabs are made once: a view made again gets the same instances back from the child
        // fragment manager, so edit, select-all and delete below still reach the shown lists.
        if (mycollectionfragment == null) {
            mycollectionfragment = new MyCollectionFragment(new CollectionAdapter.OnSelectedLister() {
                @Override
                public void onselected(int position, int size) {
                    if (mycollection_viewpager!=null && mycollection_viewpager.getCurrentItem() == 0)
                        selectedNum.setText(size + "件");
                }
            });
        }
        fragmentList.add(mycollectionfragment);
        if (myfootprintfragment == null) {
            myfootprintfragment = new MyFootprintFragment(new CollectionAdapter.OnSelectedLister() {
                @Override
                public void onselected(int position, int size) {

                    if (mycollection_viewpager.getCurrentItem() == 1)
                        selectedNum.setText(size + "件");
                }
            });
        }
        fragmentList.add(myfootprintfragment);
        list_Title.add("我的收藏");
        list_Title.add("我的足迹");
        mycollection_viewpager.setOffscreenPageLimit(0);
        // The child fragment manager ties the tab fragments to this fragment's lifecycle.
        mycollection_viewpager.setAdapter(new ViewPagerAdapter(getChildFragmentManager(), getContext(), fragmentList, list_Title));
        mycollection_top_tablayout.setViewPager(mycollection_viewpager);

        mycollection_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Any page change ends edit mode for both tabs at once, so the label, the bottom
                // bar and both adapters return to the non-edit state together.
                if (mycollectionfragment.adapter.isEdit() || myfootprintfragment.adapter.isEdit()) {
                    right_text.setText("编辑");
                    right_text.setTextColor(Color.parseColor("#FF666666"));
                    collection_bottom_layout.setVisibility(View.GONE);
                    mycollectionfragment.adapter.setIsEdit(false);
                    myfootprintfragment.adapter.setIsEdit(false);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewEvents(Message message) {
        switch (message.what) {
            // these messages end the edit mode
            case 73:
            case 74:
                // This is the same reset as a page change; when neither adapter is editing,
                // nothing changes.
                if (mycollectionfragment.adapter.isEdit() || myfootprintfragment.adapter.isEdit()) {
                    right_text.setText("编辑");
                    right_text.setTextColor(Color.parseColor("#FF666666"));
                    collection_bottom_layout.setVisibility(View.GONE);
                    mycollectionfragment.adapter.setIsEdit(false);
                    myfootprintfragment.adapter.setIsEdit(false);
                }
                break;
        }
    }

    @OnClick(R.id.right_text_layout)
    public void onEditBtnClick() {

        // The current label holds the edit state: "编辑" means not editing, so the tap enters edit
        // mode, and any other text (normally "取消") leaves it.
        if ("编辑".equals(right_text.getText().toString())) {
            right_text.setText("取消");
            right_text.setTextColor(Color.parseColor("#FF666666"));
            collection_bottom_layout.setVisibility(View.VISIBLE);
            // Both adapters switch together, which is what lets a page change or an event reset
            // both in one step.
            mycollectionfragment.adapter.setIsEdit(true);
            myfootprintfragment.adapter.setIsEdit(true);
        } else {
            right_text.setText("编辑");
            right_text.setTextColor(Color.parseColor("#FF666666"));
            collection_bottom_layout.setVisibility(View.GONE);
            mycollectionfragment.adapter.setIsEdit(false);
            myfootprintfragment.adapter.setIsEdit(false);
        }
    }

    @OnCheckedChanged(R.id.collectiond_all_checkbox)
    public void selectAllChanged(CompoundButton myView, boolean setcAllOn) {
        // The checkbox listener calls this on user taps and also on setChecked calls, and both
        // tabs get the same all-or-none selection.
        mycollectionfragment.adapter.isSelectAll(setcAllOn);
        myfootprintfragment.adapter.isSelectAll(setcAllOn);
    }

    @OnClick(R.id.delButton)
    public void delButton() {
        // Items are deleted only when isFastClick returns true.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        // Page 0 is favorites and any other page is footprints, matching the order in
        // fragmentList.
        if (mycollection_viewpager.getCurrentItem() == 0) {
            mycollectionfragment.delItems();
        } else {
            myfootprintfragment.delItems();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This is paired with the register in onViewCreated, so a recreated view registers again
        // without leaving a duplicate subscription.
        EventBus.getDefault().unregister(this);
    }

}
