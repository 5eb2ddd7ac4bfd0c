/*
 * Shows a sort bar for a fans search and turns taps on it into calls to a caller-supplied
 * OnsortClickLister as a flag plus a position. Two columns open popup lists built from SortModel
 * data handed in through setSortAll and setSortLevels; the other two columns alternate between two
 * sort directions and keep their current direction in the view's tag. Arrow icons and text colors
 * are switched here so the bar shows which column and direction are active. The popups exist only
 * after their setter has been called, and the setters need the fragment attached to an activity
 * because they read the display size from it.
 */
package com.by.yuquan.app.myselft.fans.v3;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.home.search.AutoPopupCheckboxView;
import com.by.yuquan.app.home.search.SortModel;
import com.by.yuquan.base.ColorUtil;

import java.util.LinkedList;

public class SearchFansViewFragment extends BaseFragment {

    /** 综合 */
    private AutoPopupCheckboxView zonghe_MiddlePopup;
    /** 等级 */
    private AutoPopupCheckboxView dengji_MiddlePopup;
    /** 综合View */
    @BindView(R.id.search_result_zh_layout)
    LinearLayout search_result_zh_layout;
    @BindView(R.id.search_result_zh_text)
    TextView search_result_zh_text;
    @BindView(R.id.search_result_zh_img)
    ImageView search_result_zh_img;
    @BindView(R.id.sort_layout)
    LinearLayout sort_layout;
    /** 赚佣 */
    @BindView(R.id.search_result_zongzhuan_layout)
    LinearLayout search_result_zongzhuan_layout;
    @BindView(R.id.yongjin_1)
    ImageView yongjin_1;
    @BindView(R.id.yongjin_2)
    ImageView yongjin_2;
    @BindView(R.id.search_result_yjbl_txt)
    TextView search_result_yjbl_txt;
    /** 订单数量 */
    @BindView(R.id.search_result_ddsl_layout)
    LinearLayout search_result_ddsl_layout;
    @BindView(R.id.xiaoliang_1)
    ImageView xiaoliang_1;
    @BindView(R.id.xiaoliang_2)
    ImageView xiaoliang_2;
    @BindView(R.id.search_result_ddsl_txt)
    TextView search_result_ddsl_txt;
    /** 等级 */
    @BindView(R.id.search_result_yhdj_layout)
    LinearLayout search_result_yhdj_layout;
    @BindView(R.id.search_result_yhdj_txt)
    TextView search_result_yhdj_txt;
    @BindView(R.id.yhdj_1)
    ImageView yhdj_1;
    /** 总排序的数据 */
    LinkedList<SortModel> sortAll = new LinkedList<>();
    /** 等级的数据 */
    LinkedList<SortModel> sortLevels = new LinkedList<>();

    /**
     * Inflates the layout and binds the annotated fields; mView and unbinder are inherited fields,
     * and unbinder is what later releases these bindings.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = LayoutInflater.from(getContext()).inflate(R.layout.searchfansviewfragment_layout,null);

        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * 设置 综合排序的数据
     */
    public void setSortAll(LinkedList<SortModel> sortAll){
        // Each call builds a new popup for the given list, so calling it again replaces the
        // previous popup with one for the new data.
        this.sortAll = sortAll;

        // The popup is sized from the full display width and height in pixels, read from the
        // activity's default display.
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        zonghe_MiddlePopup = new AutoPopupCheckboxView(getContext(),screenWidth,screenHeight,sortAll);
        // Whatever closes the popup, this puts the column's arrow back to the up icon that
        // onSortClick replaced when opening it.
        zonghe_MiddlePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                search_result_zh_img.setBackgroundResource(R.mipmap.searchresultctrl_uporange);
            }
        });
        zonghe_MiddlePopup.setClickListener(new AutoPopupCheckboxView.OnpopupWindowClick() {
            @Override
            public void click(int position) {
                // Reports flag 1 with the chosen position before closing the popup, so the
                // listener runs while the popup is still showing.
                if (onsortClickLister != null){
                    //综合排序
                    onsortClickLister.onclick(1,position);
                }
                zonghe_MiddlePopup.dismiss();
            }
        });

    }

    /**
     * 设置 等级的数据
     */
    public void setSortLevels(LinkedList<SortModel> sortLevels){
        // Same setup as setSortAll, but for the level column; its choices are reported with flag
        // 4.
        this.sortLevels = sortLevels;

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth  = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        dengji_MiddlePopup = new AutoPopupCheckboxView(getContext(),screenWidth,screenHeight,sortLevels);
        dengji_MiddlePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                yhdj_1.setBackgroundResource(R.mipmap.searchresultctrl_uporange);
            }
        });
        dengji_MiddlePopup.setClickListener(new AutoPopupCheckboxView.OnpopupWindowClick() {
            @Override
            public void click(int position) {
                // Unlike the combined popup, this one closes first, so its dismiss handler has
                // already reset the arrow when the listener runs.
                dengji_MiddlePopup.dismiss();
                if (onsortClickLister != null){
                    onsortClickLister.onclick(4,position);
                }
            }
        });

    }

    /**
     * One handler for all four sort columns; the flag passed to the listener names the column: 1
     * combined, 2 commission, 3 order count, 4 level.
     */
    @OnClick({R.id.search_result_zh_layout,R.id.search_result_zongzhuan_layout,R.id.search_result_ddsl_layout,R.id.search_result_yhdj_layout})
    public void onSortClick(View v){
        switch (v.getId()){
            case R.id.search_result_zh_layout://综合
                // Opens only if the popup exists, is not already open and its isSwitch() returns
                // true; the arrow is flipped to down here and flipped back by the dismiss handler.
                if (zonghe_MiddlePopup != null && !zonghe_MiddlePopup.isShowing() && zonghe_MiddlePopup.isSwitch()){
                    search_result_zh_img.setBackgroundResource(R.mipmap.searchresultctrl_downorange);
                    zonghe_MiddlePopup.show(sort_layout);
                }
                break;
            case R.id.search_result_zongzhuan_layout://赚佣,正序倒叙
                // The tag holds the direction last chosen: on the first tap it is null, so the
                // else branch stores "1" and reports (2, 1); the next tap sees "1", stores "0" and
                // reports (2, 2), and taps then keep alternating.
                if ("1".equals(search_result_zongzhuan_layout.getTag())){
                    search_result_zongzhuan_layout.setTag("0");
                    yongjin_1.setBackgroundResource(R.mipmap.searchresultctrl_uporange);
                    yongjin_2.setBackgroundResource(R.mipmap.searchresultctrl_downgray);

                    if (onsortClickLister != null){
                        onsortClickLister.onclick(2,2);
                    }
                }else{
                    yongjin_1.setBackgroundResource(R.mipmap.searchresultctrl_upgray);
                    yongjin_2.setBackgroundResource(R.mipmap.searchresultctrl_downorange);
                    search_result_zongzhuan_layout.setTag("1");

                    if (onsortClickLister != null){
                        onsortClickLister.onclick(2,1);
                    }
                }
                // Marks this column as active and shows the order-count column as inactive; the
                // order-count tag is left alone, so going back to it resumes its own alternation.
                search_result_yjbl_txt.setTextColor(ColorUtil.formtColor("#D92121"));
                search_result_ddsl_txt.setTextColor(ColorUtil.formtColor("#FF666666"));
                xiaoliang_1.setBackgroundResource(R.mipmap.searchresultctrl_upgray);
                xiaoliang_2.setBackgroundResource(R.mipmap.searchresultctrl_downgray);
                break;
            case R.id.search_result_ddsl_layout://订单数量,正序倒叙
                // Same alternation as the commission column, but it reports position 3 on the
                // first tap and 4 on the next.
                if ("1".equals(search_result_ddsl_layout.getTag())){
                    search_result_ddsl_layout.setTag("0");
                    xiaoliang_1.setBackgroundResource(R.mipmap.searchresultctrl_uporange);
                    xiaoliang_2.setBackgroundResource(R.mipmap.searchresultctrl_downgray);
                    if (onsortClickLister != null){
                        onsortClickLister.onclick(3,4);
                    }
                }else{
                    search_result_ddsl_layout.setTag("1");
                    xiaoliang_1.setBackgroundResource(R.mipmap.searchresultctrl_upgray);
                    xiaoliang_2.setBackgroundResource(R.mipmap.searchresultctrl_downorange);

                    if (onsortClickLister != null){
                        onsortClickLister.onclick(3,3);
                    }
                }
                yongjin_1.setBackgroundResource(R.mipmap.searchresultctrl_upgray);
                yongjin_2.setBackgroundResource(R.mipmap.searchresultctrl_downgray);

                search_result_yjbl_txt.setTextColor(ColorUtil.formtColor("#FF666666"));
                search_result_ddsl_txt.setTextColor(ColorUtil.formtColor("#D92121"));
                break;
            case R.id.search_result_yhdj_layout://等级
                // Like the combined column, but it also colors the level text, which no other
                // branch resets.
                if (dengji_MiddlePopup != null && !dengji_MiddlePopup.isShowing() && dengji_MiddlePopup.isSwitch()){
                    search_result_yhdj_txt.setTextColor(ColorUtil.formtColor("#D92121"));
                    yhdj_1.setBackgroundResource(R.mipmap.searchresultctrl_downorange);
                    dengji_MiddlePopup.show(sort_layout);
                }
                break;
        }
    }

    /**
     * May stay null; every call site checks it, so taps without a listener still change icons but
     * report nothing.
     */
    private OnsortClickLister onsortClickLister;
    public interface OnsortClickLister{
        /**
         * flag identifies the column as listed at onSortClick; position is the popup index for
         * flags 1 and 4, and the direction value for flags 2 and 3.
         */
        void onclick(int flag, int position);
    }
    public void setOnsortClickLister(OnsortClickLister onsortClickLister){
        this.onsortClickLister = onsortClickLister;
    }
}
