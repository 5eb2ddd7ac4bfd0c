/*
 * Chooses the server URL and H5 URL the app uses, through three checkboxes kept exclusive by their
 * listeners and two text fields. initView attaches the listeners before it restores the saved
 * "ip_state", so checking the saved box runs that box's listener, which sets service_utl, IPSTATE
 * and the visibility of the custom fields. onSubmitClick copies the chosen values into the Url
 * singleton, stores them with SharedPreferencesUtils and then calls setAttributeValue().
 */
package com.by.yuquan.app.myselft.setting;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;

public class SettingIpActivity extends BaseActivity {
    @BindView(R.id.zhengshi)
    public CheckBox zhengshi;//正式服务器
    @BindView(R.id.ceshi)
    public CheckBox ceshi;//测试服务器
    @BindView(R.id.zidingyi)
    public CheckBox zidingyi;//自定义
    @BindView(R.id.zidingyi_layout)
    public LinearLayout zidingyi_layout;
    @BindView(R.id.h5Url)
    public EditText h5Url;//H5地址
    @BindView(R.id.serviceUrl)
    public EditText serviceUrl;//服务地址
    /**
     * Server URL applied on submit; it starts as the current Url.BASEURL and is replaced whenever
     * a box becomes checked.
     */
    private String service_utl = Url.getInstance().BASEURL;
    private String h5_url = Url.getInstance().BASE_HTML_URL;
    private int IPSTATE = 2;//1-正式  2-测试 3-自定义


    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settingipactivity_layout);
        // Binding must come before initView, which uses every bound view.
        unbinder = ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        setTitleName("服务IP设置");
        zhengshi.setOnCheckedChangeListener(new CompoundButton
                .OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Only the checked transition acts: the setChecked(false) calls on the other boxes
                // fire their listeners with b false, which do nothing, so the boxes never trigger
                // each other in a loop.
                if (b) {
                    service_utl = "http://prod.example";
                    zidingyi_layout.setVisibility(View.GONE);
                    IPSTATE = 1;
                    ceshi.setChecked(false);
                    zidingyi.setChecked(false);
                }
            }
        });
        ceshi.setOnCheckedChangeListener(new CompoundButton
                .OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    service_utl = "http://test.example";
                    zidingyi_layout.setVisibility(View.GONE);
                    IPSTATE = 2;
                    zhengshi.setChecked(false);
                    zidingyi.setChecked(false);
                }
            }
        });
        zidingyi.setOnCheckedChangeListener(new CompoundButton
                .OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    zidingyi_layout.setVisibility(View.VISIBLE);
                    // Shows the stored custom URL in serviceUrl for editing, using the test URL
                    // when nothing is stored.
                    String zdyUrl = String.valueOf(SharedPreferencesUtils.get(SettingIpActivity.this, "ip_zdy_url", "http://test.example"));
                    serviceUrl.setText(zdyUrl);
                    service_utl = zdyUrl;
                    IPSTATE = 3;
                    zhengshi.setChecked(false);
                    ceshi.setChecked(false);
                }
            }
        });
        String h5url = String.valueOf(SharedPreferencesUtils.get(this, "ip_h5_url", "http://test.example/dist/#"));
        h5Url.setText(h5url);
        // Example: a stored 3 checks zidingyi, whose listener shows zidingyi_layout, loads
        // "ip_zdy_url" into serviceUrl and unchecks the other two boxes. A value outside 1 to 3
        // checks no box and leaves service_utl at its initial Url value.
        IPSTATE = (int) SharedPreferencesUtils.get(this, "ip_state", 2);
        switch (IPSTATE) {
            case 1:
                zhengshi.setChecked(true);
                ceshi.setChecked(false);
                zidingyi.setChecked(false);
                break;
            case 2:
                zhengshi.setChecked(false);
                ceshi.setChecked(true);
                zidingyi.setChecked(false);
                break;
            case 3:
                zhengshi.setChecked(false);
                ceshi.setChecked(false);
                zidingyi.setChecked(true);
                break;
        }

    }

    @OnClick(R.id.submit)
    public void onSubmitClick() {
        if (ClickUtils.isFastClick()) {
            Url.getInstance().BASEURL = service_utl;
            // Appending "" turns the Editable into a String; the H5 URL is saved in every state.
            Url.getInstance().BASE_HTML_URL = h5Url.getText() + "";
            SharedPreferencesUtils.put(this, "ip_state", IPSTATE);
            SharedPreferencesUtils.put(this, "ip_h5_url", Url.getInstance().BASE_HTML_URL);
            // In state 3 the current serviceUrl text overrides service_utl, so edits typed after
            // checking zidingyi take effect; only this state writes "ip_zdy_url".
            if (IPSTATE == 3) {
                Url.getInstance().BASEURL = serviceUrl.getText() + "";
                SharedPreferencesUtils.put(this, "ip_zdy_url", Url.getInstance().BASEURL);
            }
            // Runs only after both URL fields hold their final values.
            Url.getInstance().setAttributeValue();
            Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View view) {

    }
}
