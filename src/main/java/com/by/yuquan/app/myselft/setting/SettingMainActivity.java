/*
 * Settings screen that first draws the profile cached as JSON under the "USERINFO" preference. It
 * then asks the server for a fresh profile, stores it under the same key and redraws through the
 * handler's message 1. Most rows open a web page through openH5; others start native screens, run
 * the update check, clear the caches or sign out by removing the cached profile. The cache size
 * shown is the byte total of the internal and external cache directories, and it is recomputed
 * after clearing.
 */
package com.by.yuquan.app.myselft.setting;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.appupdate.UpdateAppUtil;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.app.webview.AutoWebViewActivity1;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.HashMap;

/**
 * 设置: the profile saved under "USERINFO" (refreshed from the server), the account rows, the
 * cache size, the server address, the update check and sign-out.
 */
public class SettingMainActivity extends BaseActivity {
    /**
     * Request code for the number screen, matched again in onActivityResult.
     */
    private static final int REQUEST_WX_NUMBER = 1;

    @BindView(R.id.right_text_layout)
    public LinearLayout right_text_layout;
    @BindView(R.id.right_text)
    public TextView right_text;
    @BindView(R.id.userid)
    public TextView userid;
    @BindView(R.id.nicheng_text)
    public TextView nicheng_text;
    @BindView(R.id.wxNumber_text)
    public TextView wxNumber_text;
    @BindView(R.id.user_logo)
    public ImageView user_logo;
    @BindView(R.id.totalcachesize)
    public TextView totalcachesize;
    @BindView(R.id.weixin_right_txt)
    public TextView weixin_right_txt;
    @BindView(R.id.bingding_mobile_layout)
    public RelativeLayout bingding_mobile_layout;
    @BindView(R.id.bingding_mobile_txt)
    public TextView bingding_mobile_txt;
    @BindView(R.id.bingding_zfb_txt)
    public TextView bingding_zfb_txt;
    @BindView(R.id.zfbNumber_text)
    public TextView zfbNumber_text;
    @BindView(R.id.weixin_binding_right_txt)
    public TextView weixin_binding_right_txt;
    @BindView(R.id.versionName)
    public TextView versionName;
    @BindView(R.id.taobao_shouquan)
    public TextView taobao_shouquan;
    @BindView(R.id.realname_label)
    public TextView realname_label;
    @BindView(R.id.realname_text)
    public TextView realname_text;
    @BindView(R.id.changeRealname)
    public TextView changeRealname;
    @BindView(R.id.setting_ip)
    public RelativeLayout setting_ip;

    private Handler handler;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settingmainactivity_layout);
        unbinder = ButterKnife.bind(this);
        setTitleName("设置");
        right_text.setText("编辑");
        right_text_layout.setVisibility(View.VISIBLE);
        versionName.setText("v" + AppUtils.getVerName(this));
        // Created on the main thread, so the profile refresh and the update check can reach the
        // views by posting here.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                switch (msg.what) {
                    // Sent after a fresh profile is written to preferences; initUserInfo then
                    // redraws from that stored copy.
                    case 1:
                        initUserInfo();
                        break;
                    // NO_UPDATE comes through the handler that checkappupdate hands to
                    // UpdateAppUtil; it must differ from 1, because both are case labels of one
                    // switch.
                    case UpdateAppUtil.NO_UPDATE:
                        ToastUtils.showCenter(SettingMainActivity.this, "已是最新版本");
                        break;
                }
                return false;
            }
        });
        // The cached profile is drawn before the request, so the screen fills at once and is only
        // corrected when the reply lands.
        initUserInfo();
        showCacheSize();
        MySelfService.getInstance(this).getUserInfo(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap hashMap) {
                if (hashMap.get("data") != null) {
                    // The data map is written back as JSON; a whole number that the service parsed
                    // as Long 1 is written as 1, which field later reads as "1".
                    SharedPreferencesUtils.put(SettingMainActivity.this, "USERINFO", new Gson().toJson(hashMap.get("data")));
                    handler.sendEmptyMessage(1);
                }
            }

            @Override
            public void fail(HashMap hashMap) {
            }
        }, this));
    }

    /**
     * Reads the profile only from the "USERINFO" preference, never from the reply directly. A
     * stored value that Gson cannot parse as an object throws and is swallowed, and a null result
     * also returns, so in both cases the views keep what they showed.
     */
    private void initUserInfo() {
        JsonObject userInfo;
        try {
            userInfo = new Gson().fromJson(String.valueOf(SharedPreferencesUtils.get(this, "USERINFO", "")), JsonObject.class);
        } catch (Exception e) {
            return;
        }
        if (userInfo == null) {
            return;
        }
        userid.setText("ID：" + field(userInfo, "id"));
        nicheng_text.setText(field(userInfo, "nickname"));
        String wx = field(userInfo, "wx_number");
        wxNumber_text.setText(wx);
        // The hint shows only while no number is set; once a number exists, the row's main text
        // shows it instead.
        weixin_right_txt.setText(TextUtils.isEmpty(wx) ? "未设置" : "");
        String mobile = field(userInfo, "mobile");
        bingding_mobile_txt.setText(TextUtils.isEmpty(mobile) ? "未绑定" : mobile);
        String alipay = field(userInfo, "alipay");
        zfbNumber_text.setText(alipay);
        bingding_zfb_txt.setText(TextUtils.isEmpty(alipay) ? "未绑定" : "已绑定");
        // Flags count as set only when their text is exactly "1": a stored 1 from a Long reads "1"
        // and shows bound, while true or 0 shows unbound.
        weixin_binding_right_txt.setText("1".equals(field(userInfo, "wx_bind")) ? "已绑定" : "未绑定");
        taobao_shouquan.setText("1".equals(field(userInfo, "taobao_auth")) ? "已授权" : "未授权");
        String realname = field(userInfo, "realname");
        realname_text.setText(TextUtils.isEmpty(realname) ? "未认证" : realname);
        // Realname drives two views: an empty one shows the not-verified label and a verify
        // action, and a set one shows the name and a change action.
        changeRealname.setText(TextUtils.isEmpty(realname) ? "去认证" : "修改");
        // If the avatar fails to load, Glide puts the logo mipmap in the view.
        Glide.with(this).load(field(userInfo, "avatar")).fallback(R.mipmap.logo).error(R.mipmap.logo).into(user_logo);
    }

    private static String field(JsonObject userInfo, String name) {
        // A missing key and a JSON null both give "", so callers test for emptiness rather than
        // null.
        return userInfo.has(name) && !userInfo.get(name).isJsonNull() ? userInfo.get(name).getAsString() : "";
    }

    private void showCacheSize() {
        // Sums both cache trees in bytes; Formatter turns the total into a readable size with its
        // unit.
        totalcachesize.setText(Formatter.formatFileSize(this, size(getCacheDir()) + size(getExternalCacheDir())));
    }

    /**
     * Recursive byte count: a file gives its length and a directory the sum of its children, so
     * two files of 100 and 200 bytes plus a subfolder holding 50 give 350. A null directory (which
     * getExternalCacheDir can return), a missing path or an unreadable listing counts as 0.
     */
    private static long size(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long total = 0;
        File[] children = file.listFiles();
        for (int i = 0; children != null && i < children.length; i++) {
            total += size(children[i]);
        }
        return total;
    }

    /**
     * Deletes children first, so each folder is empty when its own delete runs; with self false
     * the top folder stays, which keeps the cache directories themselves. Failed deletes are not
     * reported.
     */
    private static void delete(File file, boolean self) {
        File[] children = file == null ? null : file.listFiles();
        for (int i = 0; children != null && i < children.length; i++) {
            delete(children[i], true);
        }
        if (file != null && self) {
            file.delete();
        }
    }

    /**
     * Every web row passes through here: the route is appended to Url's BASE_HTML_URL, and the
     * title goes along as an extra, behind the same fast-click gate.
     */
    private void openH5(String route, String title) {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(this, AutoWebViewActivity1.class);
        intent.putExtra("url", Url.getInstance().BASE_HTML_URL + route);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    @OnClick(R.id.right_text_layout)
    public void onEditBtnClick() {
        openH5("/user/edit", "编辑资料");
    }

    @OnClick(R.id.bingding_mobile_layout)
    public void setMobile() {
        openH5("/user/bind_mobile", "绑定手机");
    }

    @OnClick(R.id.changeRealname)
    public void changeRealname() {
        openH5("/user/realname", "实名认证");
    }

    @OnClick(R.id.setting_ip)
    public void onSettingIPClcik(View view) {
        if (ClickUtils.isFastClick()) {
            startActivity(new Intent(this, SettingIpActivity.class));
        }
    }

    @OnClick(R.id.checkappupdate)
    public void checkappupdate() {
        if (ClickUtils.isFastClick()) {
            UpdateAppUtil.getInstance(this).updateApp(true, handler);
        }
    }

    @OnClick(R.id.changeNickname)
    public void changeNickname() {
        openH5("/user/nickname", "修改昵称");
    }

    @OnClick(R.id.setting_clear)
    public void clearMemory() {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        // Glide's memory cache is cleared first, then the files; the size is recomputed
        // afterwards, so anything that could not be deleted still counts.
        Glide.get(this).clearMemory();
        delete(getCacheDir(), false);
        delete(getExternalCacheDir(), false);
        showCacheSize();
        ToastUtils.showCenter(this, "清除成功");
    }

    @OnClick(R.id.exit_login)
    public void exitLoginClick() {
        if (ClickUtils.isFastClick()) {
            // Only the cached profile key is removed before closing; other preferences stay.
            SharedPreferencesUtils.remove(this, "USERINFO");
            finish();
        }
    }

    @OnClick(R.id.weixNumber_layout)
    public void addWeiNumber() {
        if (ClickUtils.isFastClick()) {
            startActivityForResult(new Intent(this, WeixNumberActivity.class), REQUEST_WX_NUMBER);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 with a non-empty number counts; the row updates directly, and the
        // cached "USERINFO" profile is not changed here.
        if (requestCode == REQUEST_WX_NUMBER && resultCode == 2 && data != null) {
            String wx = data.getStringExtra("wx_number");
            if (!TextUtils.isEmpty(wx)) {
                wxNumber_text.setText(wx);
                weixin_right_txt.setText("");
            }
        }
    }

    @OnClick(R.id.messageremind_layout)
    public void settingMsgRemid() {
        openH5("/user/message_remind", "消息提醒");
    }

    @OnClick(R.id.bingding_zfb_layout)
    public void bindingZFB() {
        openH5("/user/bind_alipay", "绑定支付宝");
    }

    @OnClick(R.id.bingding_wx_layout)
    public void bindingWX() {
        openH5("/user/bind_wechat", "绑定微信");
    }

    @OnClick(R.id.myLabelLayout)
    public void myLabelClick() {
        openH5("/user/label", "我的标签");
    }

    @OnClick(R.id.chagedPhone)
    public void chagedPhone() {
        openH5("/user/change_mobile", "更换手机号");
    }

    @OnClick(R.id.chagedPWD)
    public void chagedPWD() {
        openH5("/user/change_password", "修改密码");
    }

    @OnClick(R.id.rl_set_password)
    public void setTransactionPWD() {
        openH5("/user/pay_password", "交易密码");
    }

    @OnClick(R.id.privacy_settings_layout)
    public void setPrivacy() {
        openH5("/user/privacy_settings", "隐私设置");
    }

    @OnClick(R.id.taobaorenzheng)
    public void taobaorenzheng() {
        openH5("/user/taobao_auth", "淘宝授权");
    }

    @Override
    public void onClick(View v) {
    }
}
