/*
 * Adds Taobao and Tmall details on top of ShopCommentFragment, running after the parent's own
 * initShopLogo and initData. It sets the shop icon from the type, and for the scores and the
 * reviews it shows either the filled view or the empty view. It keeps the map's "shopGoodsUrl" so
 * that a tap on gotoshopgoods_list opens it in AutoTitleWebViewActivity1, or shows a toast when no
 * address is known. Both init methods need the fragment's views to be bound first, which
 * ShopInfoActivity ensures by calling them after commitNow.
 */
package com.by.yuquan.app.shopinfo;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.ToastUtils;

import java.util.HashMap;
import java.util.List;

/**
 * Reviews of a Taobao or Tmall product: the shop review, plus the shop's goods page and the
 * "no scores" / "no reviews" views when the shop has none.
 */
public class ShopTaoBaoCommentFragment extends ShopCommentFragment {
    @BindView(R.id.form_shop_icon_img)
    public ImageView form_shop_icon_img;
    @BindView(R.id.gotoshopgoods_list)
    public TextView gotoshopgoods_list;
    @BindView(R.id.ll_no_dp_detail)
    public LinearLayout ll_no_dp_detail;
    @BindView(R.id.ll_no_pl_detail)
    public LinearLayout ll_no_pl_detail;
    @BindView(R.id.ll_ok_dp_detail)
    public LinearLayout ll_ok_dp_detail;
    @BindView(R.id.ll_ok_pl_detail)
    public LinearLayout ll_ok_pl_detail;
    @BindView(R.id.rl_score1)
    public RelativeLayout rl_score1;
    @BindView(R.id.rl_score2)
    public RelativeLayout rl_score2;
    @BindView(R.id.rl_score3)
    public RelativeLayout rl_score3;
    @BindView(R.id.score_layout)
    public LinearLayout score_layout;

    /**
     * Stays "" until initData finds an address; the click handler treats "" as a failure.
     */
    private String shopGoodsUrl = "";

    @Override
    public void initShopLogo(int type) {
        super.initShopLogo(type);
        // Only type 12 shows tianmao_icon; every other type, 11 included, shows taobao_icon.
        form_shop_icon_img.setImageResource(type == 12 ? R.mipmap.tianmao_icon : R.mipmap.taobao_icon);
    }

    @Override
    public void initData(HashMap obj) {
        super.initData(obj);
        // A missing or null entry becomes "", not the text "null" that String.valueOf(null) would
        // give.
        shopGoodsUrl = obj.get("shopGoodsUrl") == null ? "" : String.valueOf(obj.get("shopGoodsUrl"));
        Object score = obj.get("score");
        // Scores show only when "score" is a non-empty List. A missing key, any other type or an
        // empty list shows ll_no_dp_detail.
        boolean scores = score instanceof List && !((List) score).isEmpty();
        ll_ok_dp_detail.setVisibility(scores ? View.VISIBLE : View.GONE);
        ll_no_dp_detail.setVisibility(scores ? View.GONE : View.VISIBLE);
        Object rate = obj.get("rate");
        // The reviews sit one level down, at rate.rateList. If "rate" is not a HashMap, this is
        // null and the no-review view shows.
        Object rateList = rate instanceof HashMap ? ((HashMap) rate).get("rateList") : null;
        boolean reviews = rateList instanceof List && !((List) rateList).isEmpty();
        ll_ok_pl_detail.setVisibility(reviews ? View.VISIBLE : View.GONE);
        ll_no_pl_detail.setVisibility(reviews ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.gotoshopgoods_list)
    public void gotoShopGoods(View view) {
        // Uses the same app-wide 500 ms filter as the other screens' buttons.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        if (TextUtils.isEmpty(shopGoodsUrl)) {
            ToastUtils.showCenter(getContext(), "获取店铺地址失败");
            return;
        }
        startActivity(new Intent(getContext(), AutoTitleWebViewActivity1.class).putExtra("url", shopGoodsUrl));
    }
}
