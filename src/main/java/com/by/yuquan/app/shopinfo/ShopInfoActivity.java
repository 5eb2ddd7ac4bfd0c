/*
 * Loads a product by the "id" extra through MySelfService.goodsDetail and fills the screen when
 * the reply arrives. The reply's "data" map goes through a handler to show(), which fills the
 * title, prices and picture and attaches a review fragment that depends on the product's type.
 * goods stays null until show() runs, so the share button does nothing before then. After that it
 * opens ShareActivityV3_2 with the map as "data".
 */
package com.by.yuquan.app.shopinfo;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * 商品详情: the product given by the extra "id", loaded from the server, with its reviews
 * (ShopTaoBaoCommentFragment for Taobao and Tmall, type 11 and 12, else ShopCommentFragment) and
 * the share button.
 */
public class ShopInfoActivity extends BaseActivity {
    private HashMap goods;
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shopinfoactivity_layout);
        setTitleName("商品详情");
        findViewById(R.id.share_btn).setOnClickListener(this);
        // Created in onCreate without a looper argument, so it runs on the main thread, whichever
        // thread the service calls success() on.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                show((HashMap) msg.obj);
                return false;
            }
        });
        // The listener is wrapped in OnLoadLifefulListener with this activity, so a reply that
        // comes after the screen is gone is dropped.
        MySelfService.getInstance(this).goodsDetail(getIntent().getStringExtra("id"), new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap hashMap) {
                // A reply without a map under "data" is ignored, and fail() does nothing, so in
                // both cases the screen stays empty.
                if (hashMap.get("data") instanceof HashMap) {
                    handler.obtainMessage(0, hashMap.get("data")).sendToTarget();
                }
            }

            @Override
            public void fail(HashMap hashMap) {
            }
        }, this));
    }

    private void show(HashMap goods) {
        this.goods = goods;
        ((TextView) findViewById(R.id.shop_title)).setText(String.valueOf(goods.get("title")));
        ((TextView) findViewById(R.id.shop_price)).setText("券后¥" + goods.get("after_price") + "  原价¥" + goods.get("price"));
        ((TextView) findViewById(R.id.shop_coupon)).setText("券" + goods.get("coupon") + "元  预估收益¥" + goods.get("commission"));
        // Glide shows R.mipmap.logo if the picture fails to load.
        Glide.with(this).load(String.valueOf(goods.get("pic"))).error(R.mipmap.logo).into((ImageView) findViewById(R.id.shop_img));
        int type = Integer.parseInt(String.valueOf(goods.get("type")));
        ShopCommentFragment comment = type == 11 || type == 12 ? new ShopTaoBaoCommentFragment() : new ShopCommentFragment();
        // commitNow attaches the fragment at once, so its views exist before initShopLogo,
        // setOrigin_id and initData are called on it below.
        getSupportFragmentManager().beginTransaction().replace(R.id.comment_container, comment).commitNow();
        comment.initShopLogo(type);
        comment.setOrigin_id(String.valueOf(goods.get("origin_id")));
        comment.initData((HashMap) goods.get("comment"));
    }

    @Override
    public void onClick(View v) {
        // goods is null until show() has run, and taps within 500 ms of the last allowed one are
        // dropped.
        if (v.getId() == R.id.share_btn && goods != null && ClickUtils.isFastClick()) {
            startActivity(new Intent(this, ShareActivityV3_2.class).putExtra("data", goods));
        }
    }
}
