/*
 * Looks up one fan by the phone number typed in the search box and fills the profile and earnings
 * views with the result. A search starts from the search button or a pull on the swipe layout.
 * search() calls fansInfoByMobile, and both its success and fail callbacks post their payload to
 * the handler. The handler then shows either the profile block or the no-data block. show() reads
 * the fan's own fields from the nested userInfo map and the referrer name, money figures and fan
 * count from the top level of the same map.
 */
package com.by.yuquan.app.myselft.fans.v3;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.RoundImageView;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.DateUtils;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.by.yuquan.base.view.SwipeRefreshLayoutHorizontal;

import java.util.HashMap;

/**
 * 粉丝查询 (v3): finds a fan by phone number and shows the fan's profile and figures; the WeChat
 * row copies the WeChat id.
 */
public class FansInfoFragment_v3 extends BaseFragment {
    @BindView(R.id.fans_listview)
    RecyclerView fans_listview;
    @BindView(R.id.titlebar_layout)
    LinearLayout titlebarLayout;
    @BindView(R.id.titlebar_back_icon)
    ImageView titlebar_back_icon;
    @BindView(R.id.titleBar_title)
    TextView titleBar_title;
    @BindView(R.id.swiperefreshlayout)
    SwipeRefreshLayoutHorizontal swiperefreshlayout;
    @BindView(R.id.titleBarLayout)
    AppBarLayout appbarlayout;
    @BindView(R.id.search_fans_tishi_layout)
    LinearLayout search_fans_tishi_layout;
    @BindView(R.id.search_value_edt)
    EditText search_value_edt;
    @BindView(R.id.user_logo)
    RoundImageView user_logo;
    @BindView(R.id.user_name)
    TextView user_name;
    @BindView(R.id.user_name_layout)
    RelativeLayout user_name_layout;
    @BindView(R.id.tv_level)
    TextView tv_level;
    @BindView(R.id.fans_phone_txt)
    TextView fans_phone_txt;
    @BindView(R.id.fans_weix_layout)
    LinearLayout fans_weix_layout;
    @BindView(R.id.myfans_weixin_txt)
    TextView myfans_weixin_txt;
    @BindView(R.id.myfan_tuijianren_txt_layout)
    LinearLayout myfan_tuijianren_txt_layout;
    @BindView(R.id.myfan_tuijianren_txt)
    TextView myfan_tuijianren_txt;
    @BindView(R.id.myfans_create_at_txt)
    TextView myfans_create_at_txt;
    @BindView(R.id.zongzhuan_txt)
    TextView zongzhuan_txt;
    @BindView(R.id.jryg_txt)
    TextView jryg_txt;
    @BindView(R.id.byyg_txt)
    TextView byyg_txt;
    @BindView(R.id.syyg_txt)
    TextView syyg_txt;
    @BindView(R.id.order_all_num_txt)
    TextView order_all_num_txt;
    @BindView(R.id.fans_num_txt)
    TextView fans_num_txt;
    @BindView(R.id.login_time_txt)
    TextView login_time_txt;
    @BindView(R.id.ll_level)
    LinearLayout ll_level;
    @BindView(R.id.fanstop_layout)
    RelativeLayout fanstop_layout;
    @BindView(R.id.iv_nodata_logo)
    ImageView ivNodataLogo;
    @BindView(R.id.tv_nodata_txt)
    TextView tvNodataTxt;
    @BindView(R.id.nodata_layout)
    LinearLayout nodataLayout;
    @BindView(R.id.iv_leve_img)
    ImageView iv_leve_img;

    /**
     * Created in onCreateView, so the search callbacks post here and every view change runs on the
     * thread that built the views.
     */
    private Handler handler;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fansinfofragment_v3_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        setTitleName("粉丝查询");
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // Any reply ends the refresh spinner, whether it brings a fan or an error.
                swiperefreshlayout.setRefreshing(false);
                // Success posts the "data" map and fail posts the "msg" value, so a map means a
                // fan was found. Anything else, null included, goes to the no-data view as text,
                // and String.valueOf turns null into "null".
                boolean found = msg.obj instanceof HashMap;
                fanstop_layout.setVisibility(found ? View.VISIBLE : View.GONE);
                nodataLayout.setVisibility(found ? View.GONE : View.VISIBLE);
                if (found) {
                    show((HashMap) msg.obj);
                } else {
                    tvNodataTxt.setText(String.valueOf(msg.obj));
                }
                // Returning false lets Handler run its own handleMessage afterwards, which does
                // nothing by default.
                return false;
            }
        });
        // A pull repeats the search with whatever the box holds now rather than redrawing an
        // earlier result.
        swiperefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                search();
            }
        });
        return mView;
    }

    private void search() {
        // Trimmed so a box holding only spaces counts as empty.
        String mobile = search_value_edt.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            // The spinner has to be stopped here because no reply will come to stop it in the
            // handler.
            swiperefreshlayout.setRefreshing(false);
            ToastUtils.showCenter(getContext(), "请输入粉丝手机号");
            return;
        }
        // Both outcomes go through the handler: success passes the "data" entry and fail passes
        // the "msg" entry.
        MySelfService.getInstance(getContext()).fansInfoByMobile(mobile, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap hashMap) {
                handler.obtainMessage(0, hashMap.get("data")).sendToTarget();
            }

            @Override
            public void fail(HashMap hashMap) {
                handler.obtainMessage(0, hashMap.get("msg")).sendToTarget();
            }
        }, this));
    }

    private void show(HashMap data) {
        // The fan's own fields come from the nested userInfo map, while referrer_name, the money
        // figures and fans_num sit at the top level of data.
        HashMap fan = (HashMap) data.get("userInfo");
        // If the avatar can't be loaded, the app logo is shown instead.
        Glide.with(this).load(String.valueOf(fan.get("avatar"))).error(R.mipmap.logo).into(user_logo);
        user_name.setText(String.valueOf(fan.get("nickname")));
        tv_level.setText(String.valueOf(fan.get("level_name")));
        fans_phone_txt.setText(String.valueOf(fan.get("mobile")));
        String wx = String.valueOf(fan.get("wx_number"));
        // String.valueOf gives "null" for a missing wx_number, so both that and an empty string
        // show 未填写. The copy handler checks for this same text to refuse copying.
        myfans_weixin_txt.setText(TextUtils.isEmpty(wx) || "null".equals(wx) ? "未填写" : wx);
        myfan_tuijianren_txt.setText(String.valueOf(data.get("referrer_name")));
        String createdAt = String.valueOf(fan.get("created_at"));
        // created_at is formatted only when it is all digits. A missing value becomes "null",
        // fails the check and leaves the field blank.
        myfans_create_at_txt.setText(createdAt.matches("\\d+") ? DateUtils.longToString(Long.parseLong(createdAt), DateUtils.DATE_TO_STRING_DETAIAL_PATTERN) : "");
        zongzhuan_txt.setText(String.valueOf(data.get("moneyed")));
        jryg_txt.setText(String.valueOf(data.get("today")));
        byyg_txt.setText(String.valueOf(data.get("this_month")));
        syyg_txt.setText(String.valueOf(data.get("moneying")));
        order_all_num_txt.setText(String.valueOf(fan.get("orders")));
        fans_num_txt.setText(String.valueOf(data.get("fans_num")));
        login_time_txt.setText(DateUtils.longToString(Long.parseLong(String.valueOf(fan.get("login_time"))), DateUtils.DATE_TO_STRING_DETAIAL_PATTERN));
    }

    @OnClick({R.id.fans_weix_layout, R.id.seach_fans_btn})
    public void onViewClickLister(View view) {
        // Two views share this handler: the search button searches, and every other click is the
        // WeChat row.
        if (view.getId() == R.id.seach_fans_btn) {
            search();
            return;
        }
        // Reads the text on screen, not the server map, so it copies exactly what show() wrote.
        String wx = myfans_weixin_txt.getText().toString();
        // 未填写 is the placeholder show() writes for a missing id, so it is never copied.
        if (TextUtils.isEmpty(wx) || "未填写".equals(wx)) {
            ToastUtils.showCenter(getContext(), "未填写");
            return;
        }
        // The id goes to the system clipboard as plain text under the label "text".
        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", wx));
        ToastUtils.showCenter(getContext(), "复制成功");
    }
}
