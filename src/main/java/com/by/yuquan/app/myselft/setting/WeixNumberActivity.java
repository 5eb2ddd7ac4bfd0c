/*
 * Edits the user's wx_number. initView parses the JSON cached under "USERINFO" and fills the
 * field; submit sends the text through MySelfService.changeUserInfo, and a success reply goes to a
 * Handler that writes the trimmed number into that JSON, saves it back and closes the screen. The
 * finish() override returns the saved number to the caller with result code 2, or an empty string
 * when no save succeeded.
 */
package com.by.yuquan.app.myselft.setting;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.HashMap;

public class WeixNumberActivity extends BaseActivity {
    @BindView(R.id.weixNumber)
    public EditText weixNumber;
    @BindView(R.id.clearEdit)
    public LinearLayout clearEdit;
    private Handler handler;
    private JsonObject USERINFO;
    /**
     * Set only by the success Handler, so leaving without saving returns "" from finish().
     */
    private String backWeiXinNumber = "";

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weixnumberactivity_layout);
        unbinder = ButterKnife.bind(this);
        initView();
        // Created on the UI thread in onCreate, so handleMessage runs there and can touch views
        // and call finish(); it does not read the message's what value.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                ToastUtils.showCenter(WeixNumberActivity.this, "微信号修改成功");
                //更改本地USERINFO
                USERINFO.remove("wx_number");
                USERINFO.addProperty("wx_number", weixNumber.getText().toString().trim());
                // Overwrites the whole cached "USERINFO" entry with the updated object.
                SharedPreferencesUtils.put(WeixNumberActivity.this, "USERINFO", new Gson().toJson(USERINFO));
                backWeiXinNumber = weixNumber.getText().toString().trim();
                finish();
                return false;
            }
        });
    }

    private void initView() {
        String USERPHONE = String.valueOf(SharedPreferencesUtils.get(this, "USERINFO", ""));
        try {
            // On a parse exception initView stops here, skipping the title, the saved number and
            // the text watcher.
            USERINFO = new Gson().fromJson(USERPHONE, JsonObject.class);
        } catch (Exception e) {
            return;
        }
        setTitleName("微信号");
        // get() returns a JsonElement whose text keeps its quotes, so the quotes are stripped, and
        // "\"abc\"" becomes abc. A missing key yields the text "null", which is not shown.
        String weixiNumber = String.valueOf(USERINFO.get("wx_number")).replace("\"", "");
        if (!"null".equals(weixiNumber)) {
            weixNumber.setText(weixiNumber);
        }
        weixNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is visible only while the field holds text.
                if (s.length() > 0) {
                    clearEdit.setVisibility(View.VISIBLE);
                } else {
                    clearEdit.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick(R.id.clearEdit)
    public void clearEdit() {
        weixNumber.setText("");
    }

    @OnClick(R.id.submit)
    public void submit() {
        String number = weixNumber.getText().toString();
        // Only an empty field is refused; text made of spaces alone passes this check.
        if (TextUtils.isEmpty(number)) {
            Toast.makeText(this, "微信号不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // The number goes in the sixth argument and the other five are empty; fail() is empty, so
        // a rejected change leaves the screen open with no message.
        MySelfService.getInstance(this).changeUserInfo("", "", "", "", "", number, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap hashMap) {
                handler.sendEmptyMessage(0);
            }

            @Override
            public void fail(HashMap hashMap) {

            }
        }, this));
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void finish() {
        // Runs on every finish() call, including the one the Handler makes after a save.
        Intent in = new Intent();
        in.putExtra("wx_number", backWeiXinNumber);
        setResult(2, in);
        super.finish();
    }
}
