/*
 * Withdraws the user's cash balance, reusing ExtractCashFragment's loadMoney, checkAmount,
 * withdraw and openH5 with the type "cash" and this fragment's own handler. The handler uses the
 * same codes: what 0 stores and draws the balance, 1 toasts, clears the amount and reloads, and 2
 * toasts the error. Two check boxes pick the payout way, their listeners keep them exclusive, and
 * the WeChat box decides the way at submit time. Unbound accounts show 未绑定 and a bind link that
 * opens the H5 binding page.
 */
package com.by.yuquan.app.myselft.extract.jifenbao.tixian;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.myselft.extract.jifenbao.ExtractCashFragment;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.ToastUtils;

import java.util.HashMap;

/**
 * 提现: the cash balance from the server, withdrawn to Alipay or WeChat (one of the two boxes).
 */
public class ExtractCash_tx_Fragment extends BaseFragment {
    @BindView(R.id.right_text_layout)
    public LinearLayout right_text_layout;
    @BindView(R.id.right_text)
    public TextView right_text;
    @BindView(R.id.ketixian)
    public TextView ketixian;
    @BindView(R.id.tixian_guize)
    public TextView tixian_guize;
    @BindView(R.id.cash_number)
    public EditText cash_number;
    @BindView(R.id.zhifubao_num_txt)
    public TextView zhifubao_num_txt;
    @BindView(R.id.zhifubao_layout)
    public RelativeLayout zhifubao_layout;
    @BindView(R.id.weixin_layout)
    public RelativeLayout weixin_layout;
    @BindView(R.id.gobing_wx)
    public TextView gobing_wx;
    @BindView(R.id.gobing_zfb)
    public TextView gobing_zfb;
    @BindView(R.id.check_zfb)
    public CheckBox check_zfb;
    @BindView(R.id.check_wx)
    public CheckBox check_wx;
    @BindView(R.id.weixin_num_txt)
    public TextView weixin_num_txt;
    @BindView(R.id.tixian_name)
    public TextView tixian_name;
    @BindView(R.id.submit)
    public Button submit;

    private Handler handler;
    private HashMap money = new HashMap();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.extractcash_tx_fragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        setTitleName("提现");
        right_text.setText("提现明细");
        right_text_layout.setVisibility(View.VISIBLE);
        // Checking one box unchecks the other, and unchecking one checks the other. The chain
        // stops because setChecked only notifies on a real change: checking Alipay sets WeChat to
        // false, whose listener sets Alipay to true, which it already is.
        check_zfb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                check_wx.setChecked(!b);
            }
        });
        check_wx.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                check_zfb.setChecked(!b);
            }
        });
        // Tapping a whole row checks its box, and the listener above then clears the other box.
        zhifubao_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                check_zfb.setChecked(true);
            }
        });
        weixin_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                check_wx.setChecked(true);
            }
        });
        // Uses the same message codes as ExtractCashFragment's handler; withdraw and loadMoney
        // post to it.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == 0) {
                    money = (HashMap) msg.obj;
                    showMoney();
                } else {
                    ToastUtils.showCenter(getContext(), String.valueOf(msg.obj));
                    if (msg.what == 1) {
                        cash_number.setText("");
                        initData();
                    }
                }
                return false;
            }
        });
        initData();
        return mView;
    }

    private void initData() {
        // Makes the same balance request as the jifenbao page, with the type "cash".
        ExtractCashFragment.loadMoney(this, "cash", handler);
    }

    private void showMoney() {
        ketixian.setText(String.valueOf(money.get("ketixian")));
        tixian_guize.setText(String.valueOf(money.get("rule")));
        String alipay = String.valueOf(money.get("alipay"));
        String wx = String.valueOf(money.get("wx_number"));
        // An account that is empty or "null" (a missing key through String.valueOf) counts as
        // unbound, which shows 未绑定 and the bind link.
        boolean noAlipay = TextUtils.isEmpty(alipay) || "null".equals(alipay);
        boolean noWx = TextUtils.isEmpty(wx) || "null".equals(wx);
        zhifubao_num_txt.setText(noAlipay ? "未绑定" : alipay);
        gobing_zfb.setVisibility(noAlipay ? View.VISIBLE : View.GONE);
        weixin_num_txt.setText(noWx ? "未绑定" : wx);
        gobing_wx.setVisibility(noWx ? View.VISIBLE : View.GONE);
        // The name comes from alipay_name whichever way is checked.
        tixian_name.setText(String.valueOf(money.get("alipay_name")));
    }

    @OnClick(R.id.right_text_layout)
    public void right_text_layout() {
        if (ClickUtils.isFastClick()) {
            startActivity(new Intent(getContext(), ExtractcashDetailed_tx_Activity.class));
        }
    }

    @OnClick(R.id.gobing_wx)
    public void gobing_wxClick() {
        if (ClickUtils.isFastClick()) {
            ExtractCashFragment.openH5(this, "/user/bind_wechat", "绑定微信");
        }
    }

    @OnClick(R.id.gobing_zfb)
    public void gobing_zfbClick() {
        if (ClickUtils.isFastClick()) {
            ExtractCashFragment.openH5(this, "/user/bind_alipay", "绑定支付宝");
        }
    }

    @OnClick(R.id.show_guize_layout)
    public void showGuizeClick() {
        // Each tap switches the rules text between shown and gone.
        tixian_guize.setVisibility(tixian_guize.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.tiquAll_layout)
    public void tiquAll_layout() {
        // Before the first balance reply this fills in "null", which checkAmount rejects.
        cash_number.setText(String.valueOf(money.get("ketixian")));
    }

    @OnClick(R.id.submit)
    public void tixian() {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        // The amount is checked against ketixian; checkAmount returns null when it may be sent.
        String error = ExtractCashFragment.checkAmount(cash_number.getText().toString(), money.get("ketixian"));
        if (error != null) {
            ToastUtils.showCenter(getContext(), error);
            return;
        }
        // Only the WeChat box is read: if it is not checked, including when neither box is, the
        // way sent is alipay.
        ExtractCashFragment.withdraw(this, "cash", check_wx.isChecked() ? "wechat" : "alipay", cash_number.getText().toString(), handler);
    }
}
