/*
 * Fills a product-review panel from a loosely typed map and handles two links out of it. After the
 * view is created, the host calls initShopLogo to pick the platform icon and the type that
 * gotoShop checks. It also calls setOrigin_id for the review-list link and initData with the
 * response map. Calls made before onCreateView would reach unbound views. initData stores shopUrl
 * for gotoShop, and both click handlers share mLastClickTime, so a tap on either blocks the other
 * for one second.
 */
package com.by.yuquan.app.shopinfo;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.CenterCropRoundCornerTransform;
import com.by.yuquan.app.base.Theme;
import com.by.yuquan.app.base.ninegrid.MyNineGridLayout;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;
import com.by.yuquan.app.webview.google.AutoTitleWebViewActiuvity;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.ScreenTools;

import java.util.ArrayList;
import java.util.HashMap;

/**
 *商品评价
 *
 */
public class ShopCommentFragment extends BaseFragment{

    @BindView(R.id.shopcomment_layout_nine_grid)
    public MyNineGridLayout shopcomment_layout_nine_grid;

    @BindView(R.id.totalCount)
    public TextView totalCount;
    @BindView(R.id.user_logo)
    public ImageView user_logo;
    @BindView(R.id.time_goodinfo)
    public TextView time_goodinfo;
    @BindView(R.id.userName)
    public TextView userName;
    @BindView(R.id.pinglun_content)
    public TextView pinglun_content;
    @BindView(R.id.gotoShop)
    public TextView gotoShop;
    @BindView(R.id.shopName)
    public TextView shopName;
    @BindView(R.id.shopIcon)
    public ImageView shopIcon;
    @BindView(R.id.score_1)
    public TextView score_1;
    @BindView(R.id.score_2)
    public TextView score_2;
    @BindView(R.id.score_3)
    public TextView score_3;
    @BindView(R.id.score_1_txt)
    public TextView score_1_txt;
    @BindView(R.id.score_2_txt)
    public TextView score_2_txt;
    @BindView(R.id.score_3_txt)
    public TextView score_3_txt;

    @BindView(R.id.shopcomment_from_logo)
    public ImageView shopcomment_from_logo;

    /**
     * Product id appended to the review-list address; lookcomment does nothing while it is null or
     * empty.
     */
    private String origin_id;
    /**
     * Shared by gotoShop and lookcomment: for example, a gotoShop tap at 5000 ms makes a
     * lookcomment tap at 5800 ms return early, while one at 6100 ms goes through.
     */
    private long mLastClickTime=0;
    /**
     * Platform code; it starts at 11, so gotoShop can open the page even if initShopLogo is never
     * called.
     */
    private int type=11;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.shopcommentfragment_layout, null);
        // Views are bound only here, so the theme call on gotoShop has to come after this line.
        unbinder=ButterKnife.bind(this,mView);
        Theme.setThemeColor(gotoShop,5);
        super.onCreateView(inflater, container, savedInstanceState);
        return mView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public void setOrigin_id(String origin_id) {
        this.origin_id = origin_id;
    }


    /**
     * Stores the code for gotoShop, which acts only on 11 and 12. For the logo, codes 11, 12, 21
     * and 31 each pick an icon, and any other code falls back to the icon used for 11.
     */
    public void initShopLogo(int type){
        this.type=type;
        switch (type){
            case 11:
                shopcomment_from_logo.setBackgroundResource(R.mipmap.taobao_icon);
                break;
            case 12:
                shopcomment_from_logo.setBackgroundResource(R.mipmap.tianmao_icon);
                break;
            case 21:
                shopcomment_from_logo.setBackgroundResource(R.mipmap.jidong_icon);
                break;
            case 31:
                shopcomment_from_logo.setBackgroundResource(R.mipmap.pinduoduo_icon);
                break;
            default:
                shopcomment_from_logo.setBackgroundResource(R.mipmap.taobao_icon);
                break;

        }
    }

    /**
     * Set by initData and empty until then, which gotoShop treats as a failed lookup.
     */
    private String shopUrl="";
    /**
     * Expects the shape {rate:{rateList,totalCount}, shopIcon, shopName, shopUrl, score:[...]};
     * a missing rate counts 0 reviews and a missing score shows none; any other cast failure is
     * swallowed by the outer catch and leaves the rest of the views unchanged.
     */
    public void initData(HashMap obj){
        try {
            ArrayList<HashMap> rateList=new ArrayList<>();
            try {
                // Inner catch keeps a missing or malformed rateList from stopping the header.
                rateList=(ArrayList<HashMap>) ( (HashMap)obj.get("rate")).get("rateList");
            }catch (Exception e){

            }

            // For example, with no rate key the label ends in (0); otherwise it shows whatever
            // totalCount holds.
            totalCount.setText("宝贝评论("+(obj.get("rate")==null?0:((HashMap)obj.get("rate")).get("totalCount"))+")");
            Glide.with(getContext()).load(String.valueOf(obj.get("shopIcon"))).into(shopIcon);
            shopName.setText(String.valueOf(obj.get("shopName")));
            // A missing shopUrl stays empty, so gotoShop reports it.
            shopUrl=obj.get("shopUrl")==null?"":String.valueOf(obj.get("shopUrl"));

            // Scores fill the three labels in order; for example, a two-element list sets score_1
            // and score_2 and leaves score_3 with its earlier text.
            ArrayList<Object> score=obj.get("score")==null?new ArrayList<Object>():(ArrayList<Object>)obj.get("score");
            if (score.size()>0){
                score_1.setText(String.valueOf(score.get(0)));
            }
            if (score.size()>1){
                score_2.setText(String.valueOf(score.get(1)));
            }
            if (score.size()>2){
                score_3.setText(String.valueOf(score.get(2)));
            }

            // Only the first review is shown; an empty or missing list leaves the review area
            // untouched.
            if (rateList!=null&&rateList.size()>0){
                HashMap one=rateList.get(0);
                pinglun_content.setText(String.valueOf(one.get("content")));
                time_goodinfo.setText(one.get("dateTime")+"  "+one.get("skuInfo"));
                GlideUrl glideUrl=null;
                try {
                    glideUrl=new GlideUrl("http:"+one.get("headPic"), new LazyHeaders.Builder()

                            .build());
                }catch (Exception e){

                }

                // The corner radius is 16 dp converted to pixels for the current screen, and the
                // avatar is cached on disk in its transformed form.
                RequestOptions mRequestOptions =
                        RequestOptions.bitmapTransform(new RoundedCorners(ScreenTools.instance(getContext()).dip2px(16)))
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                .skipMemoryCache(false).transform(new CenterCropRoundCornerTransform(ScreenTools.instance(getContext()).dip2px(16)));
                Glide.with(getContext()).load(glideUrl).apply(mRequestOptions).into(user_logo);

                userName.setText(String.valueOf(one.get("userName")));

                ArrayList<String> imagelist=new ArrayList<>();
                // images must be a list if present, and its entries get the same http: prefix; a
                // missing list hands an empty list to the nine-grid.
                ArrayList<Object> mm=( ArrayList<Object>) one.get("images");
                if (mm!=null){
                    for (int i=0;i<mm.size();i++){
                        imagelist.add("http:"+mm.get(i));
                    }
                }

                shopcomment_layout_nine_grid.setUrlList(imagelist);
            }


        }catch (Exception e){

        }
    }

    @OnClick(R.id.gotoShop)
    public void gotoShop(){
        // Returns early according to ClickUtils.isFastClick, then applies this fragment's own
        // one-second gate, which it shares with lookcomment.
        if (!ClickUtils.isFastClick()){
            return;
        }
        long nowtime=System.currentTimeMillis();
        if (nowtime-mLastClickTime> 1000){
            mLastClickTime=nowtime;
        }else {
            return;
        }

        // An empty shopUrl shows a toast and stops before the platform switch.
        if (TextUtils.isEmpty(shopUrl)){
            ToastUtils.showCenter(getContext(),"获取店铺地址失败");
            return;
        }
        // Only codes 11 and 12 open the shop page in the web view; other codes end here without
        // feedback.
        switch (type){
            case 11://taobao
            case 12://tianmao
                if (TextUtils.isEmpty(shopUrl)){
                    ToastUtils.showCenter(getContext(),"店铺地址获取失败");
                }else {
                    Intent intent=new Intent(getContext(), AutoTitleWebViewActivity1.class);
                    intent.putExtra("url", shopUrl);
                    startActivity(intent);
                }
                break;
        }
    }

    @OnClick(R.id.lookcomment)
    public void lookcomment(){
        long nowtime=System.currentTimeMillis();
        if (nowtime-mLastClickTime> 1000){
            mLastClickTime=nowtime;
        }else {
            return;
        }
        if (TextUtils.isEmpty(origin_id)){
            return;
        }
        // The id is appended to a fixed mobile review-list address, which opens in a different
        // web-view activity from the one gotoShop uses.
        String path="https://h5.m.taobao.com/app/rate/www/rate-list/index.html?auctionNumId="+origin_id;
        Intent intent=new Intent(getContext(), AutoTitleWebViewActiuvity.class);
        intent.putExtra("url",path);
        startActivity(intent);
    }

}
