/*
 * Shows one fan's profile from a HashMap passed in the launching Intent, and lets the user copy
 * the invite code, wx_number or mobile value to the clipboard. onCreate sets the layout and binds
 * the views; dealData then reads the uid extra, and requestData fills every view from the userInfo
 * map inside the data extra. Empty values are shown as placeholder text. onViewClicked later reads
 * that text back from the views, so the placeholders also signal that there is nothing to copy.
 */
package com.by.yuquan.app.myselft.fans.v3;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.RoundImageView;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.DateUtils;

import java.util.HashMap;

public class MyFanDetailActivity_v3 extends BaseActivity {

    /**
     * Filled by MyFanDetailActivity_v3_ViewBinding when ButterKnife.bind runs; null before that
     * and after unbinding.
     */
    @BindView(R.id.tv_userName)
     TextView tvUserName;
    @BindView(R.id.tv_inviteIdValue)
     TextView tvInviteIdValue;
    @BindView(R.id.tv_wxNumValue)
     TextView tvWxNumValue;
    @BindView(R.id.tv_phoneNumValue)
     TextView tvPhoneNumValue;
    @BindView(R.id.tv_registerTime)
     TextView tvRegisterTime;
    @BindView(R.id.riv_img)
     RoundImageView rivImg;
    /**
     * Read from the uid extra in dealData.
     */
    private int uid;
    private Handler handler;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_fan_detail_v3);
        // Must follow setContentView, because the binding searches the window's decor view and
        // throws if a required id is absent. The result is stored in unbinder, a field inherited
        // from BaseActivity.
        unbinder = ButterKnife.bind(this);
        dealData();
    }
    private void dealData() {
        handler = new Handler();
        // getExtras() returns null when the Intent carries no extras, and this line then throws;
        // if only the uid key is missing, getInt returns 0.
        uid = this.getIntent().getExtras().getInt("uid");
        requestData();
    }

    private void requestData() {
        // The data extra must be a serialized HashMap that holds a userInfo HashMap; if either is
        // missing, the calls below throw NullPointerException.
        HashMap<String, Object> dataHashMap = (HashMap<String, Object>) getIntent().getSerializableExtra("data");
        HashMap<String, Object> userInfoHashMap = (HashMap<String, Object>)dataHashMap.get("userInfo");
        // String.valueOf turns a missing nickname into the literal text null.
        tvUserName.setText(String.valueOf(userInfoHashMap.get("nickname")));//用户名
        // A null or empty value shows the placeholder text; any other value is shown in its string
        // form.
        tvPhoneNumValue.setText(userInfoHashMap.get("mobile")==null||TextUtils.isEmpty(String.valueOf(userInfoHashMap.get("mobile")))?"未填写":String.valueOf(userInfoHashMap.get("mobile")));//手机号
        // The invite code has its own placeholder, and the tv_copyInviteId case checks for that
        // exact text.
        tvInviteIdValue.setText(userInfoHashMap.get("invite_code")==null||TextUtils.isEmpty(String.valueOf(userInfoHashMap.get("invite_code")))?"未绑定":String.valueOf(userInfoHashMap.get("invite_code")));//邀请码
        tvWxNumValue.setText(userInfoHashMap.get("wx_number")==null||TextUtils.isEmpty(String.valueOf(userInfoHashMap.get("wx_number")))?"未填写":String.valueOf(userInfoHashMap.get("wx_number")));//微信号

        //头像
        String imageurl = String.valueOf(userInfoHashMap.get("avatar"));
        // A missing avatar arrives as the string null, not a null model, so Glide treats it as a
        // URL and shows the error image rather than the fallback. override(200, 200) sets the
        // decoded size whatever size the view measures.
        Glide.with(MyFanDetailActivity_v3.this)
                .load(imageurl)
                .fallback(R.mipmap.logo)//设置请求 url 为空时显示的占位符
                .error(R.mipmap.logo)//设置加载失败时显示的图片
                .override(200, 200)
                .thumbnail(0.1f)//设置一个缩放因子,0f-1f
                .into(rivImg);

        //注册时间
        String createdAt = String.valueOf(userInfoHashMap.get("created_at"));
        // Only an all-digit string is converted: for example, 1700000000 passes, while null, -5,
        // or 1.7E9 from a Double do not. A digit string too long for a long makes Long.valueOf
        // throw NumberFormatException.
        String register = createdAt.matches("\\d+") ? DateUtils.longToString(Long.valueOf(createdAt), DateUtils.DATE_TO_STRING_DETAIAL_PATTERN) : "";
        // A missing or non-numeric created_at, like an empty formatted date, leaves the label blank.
        tvRegisterTime.setText(TextUtils.isEmpty(register)?"":"注册时间："+register);//注册时间
    }

    /**
     * Left empty; this screen's clicks arrive through onViewClicked, which the binding wires up.
     */
    @Override
    public void onClick(View v) {

    }

    /**
     * The binding attaches listeners to exactly these four ids, so an id added here also needs a
     * matching case below.
     */
    @OnClick({R.id.iv_close, R.id.tv_copyInviteId, R.id.tv_copyWxNum, R.id.tv_copyPhoneNum})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.tv_copyInviteId:
                // Goes on only when ClickUtils.isFastClick returns true; otherwise the click is
                // ignored and no toast appears.
                if(!ClickUtils.isFastClick())return;
                //邀请码
                String inviteId = tvInviteIdValue.getText().toString().trim();
                if("未绑定".equals(inviteId)||TextUtils.isEmpty(inviteId)){
                    Toast toast = Toast.makeText(MyFanDetailActivity_v3.this, "未填写", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }else{
                    ClipboardManager c = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // Replaces the current clipboard content with a plain-text clip labelled text.
                    c.setPrimaryClip(ClipData.newPlainText("text", inviteId));
                    Toast toast = Toast.makeText(MyFanDetailActivity_v3.this, "复制成功", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                break;
            case R.id.tv_copyWxNum:
                if(!ClickUtils.isFastClick())return;
                //微信号
                String wxNum = tvWxNumValue.getText().toString().trim();
                if("未填写".equals(wxNum)||TextUtils.isEmpty(wxNum)){
                    Toast toast = Toast.makeText(MyFanDetailActivity_v3.this, "未填写", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }else{
                    ClipboardManager c = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    c.setPrimaryClip(ClipData.newPlainText("text", wxNum));
                    Toast toast = Toast.makeText(MyFanDetailActivity_v3.this, "复制成功", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                break;
            case R.id.tv_copyPhoneNum:
                //手机号
                String phoneNum = tvPhoneNumValue.getText().toString().trim();
                // Like the other copy cases, this compares against the exact placeholder set in
                // requestData, so changing that text also means changing this check.
                if("未填写".equals(phoneNum)||TextUtils.isEmpty(phoneNum)){
                    Toast toast = Toast.makeText(MyFanDetailActivity_v3.this, "未填写", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }else{
                    ClipboardManager c = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    c.setPrimaryClip(ClipData.newPlainText("text", phoneNum));
                    Toast toast = Toast.makeText(MyFanDetailActivity_v3.this, "复制成功", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                break;
        }
    }
}
