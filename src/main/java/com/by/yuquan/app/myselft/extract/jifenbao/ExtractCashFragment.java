/*
 * Shows the user's jifenbao balance, the withdrawable and pending amounts and the rules, and
 * submits a withdrawal to Alipay or WeChat. Server replies come back as Handler messages. what 0
 * carries the balance map, which is stored in money and drawn by showMoney. what 1 means the
 * withdrawal went through, so the input is cleared and the balance reloaded, and what 2 carries
 * the server's error text. The static loadMoney, checkAmount, withdraw and openH5 are shared with
 * the cash withdrawal fragment, which passes its own balance type and handler. The alipay flag
 * picks the payout way for both the display and the request.
 */
package com.by.yuquan.app.myselft.extract.jifenbao;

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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractcashDetailed_tx_Activity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.app.webview.AutoWebViewActivity1;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * 集分宝提现: the jifenbao balance from the server, withdrawn to Alipay or WeChat.
 */
public class ExtractCashFragment extends BaseFragment {
    @BindView(R.id.right_text_layout)
    public LinearLayout right_text_layout;
    @BindView(R.id.right_text)
    public TextView right_text;
    @BindView(R.id.jifenbaoNum)
    public TextView jifenbaoNum;
    @BindView(R.id.ketixian)
    public TextView ketixian;
    @BindView(R.id.tixianzhong)
    public TextView tixianzhong;
    @BindView(R.id.zhifubao_logo)
    public ImageView zhifubao_logo;
    @BindView(R.id.zhifuName)
    public TextView zhifuName;
    @BindView(R.id.changedZhiFuType)
    public TextView changedZhiFuType;
    @BindView(R.id.tixian_guize)
    public TextView tixian_guize;
    @BindView(R.id.tishi_guize)
    public TextView tishi_guize;
    @BindView(R.id.zhanghao)
    public TextView zhanghao;
    @BindView(R.id.tixian_edt)
    public EditText tixian_edt;
    @BindView(R.id.jifenbaoNum_txt)
    public TextView jifenbaoNum_txt;
    @BindView(R.id.ketixian_txt)
    public TextView ketixian_txt;
    @BindView(R.id.tixianzhong_txt)
    public TextView tixianzhong_txt;

    /**
     * The handler is created in onCreateView on the main thread, so its callback runs there and
     * may touch views. loadMoney and withdraw post to it.
     */
    private Handler handler;
    /**
     * Holds the last balance map from the server. It is empty until the first reply, so lookups
     * give null and are shown as "null".
     */
    private HashMap money = new HashMap();
    /**
     * true sends the withdrawal to Alipay and false to WeChat; only changedZhiFuType flips it.
     */
    private boolean alipay = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.extractcashfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        setTitleName("集分宝提现");
        right_text.setText("提现明细");
        right_text_layout.setVisibility(View.VISIBLE);
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // what 0 is a balance reply. Any other what is text to toast, and only 1 (success)
                // also clears the amount and refreshes the balance.
                if (msg.what == 0) {
                    money = (HashMap) msg.obj;
                    showMoney();
                } else {
                    ToastUtils.showCenter(getContext(), String.valueOf(msg.obj));
                    if (msg.what == 1) {
                        tixian_edt.setText("");
                        initData();
                    }
                }
                // Returning false lets the Handler's own handleMessage run as well, which does
                // nothing for a plain Handler.
                return false;
            }
        });
        initData();
        return mView;
    }

    private void initData() {
        loadMoney(this, "jifenbao", handler);
    }

    /** Loads a balance; the handler hears what 0 with its data. */
    public static void loadMoney(BaseFragment fragment, String type, final Handler handler) {
        // Only a successful reply reaches the handler, carrying the reply's "data" entry. A failed
        // reply is dropped, so the screen keeps its previous balance.
        MySelfService.getInstance(fragment.getContext()).userMoney(type, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap hashMap) {
                handler.obtainMessage(0, hashMap.get("data")).sendToTarget();
            }

            @Override
            public void fail(HashMap hashMap) {
            }
        }, fragment));
    }

    private void showMoney() {
        // String.valueOf prints a missing key as "null".
        jifenbaoNum.setText(String.valueOf(money.get("jifenbao")));
        ketixian.setText(String.valueOf(money.get("ketixian")));
        tixianzhong.setText(String.valueOf(money.get("tixianzhong")));
        tixian_guize.setText(String.valueOf(money.get("rule")));
        tishi_guize.setText("最多可提现" + money.get("ketixian"));
        zhifuName.setText(alipay ? "支付宝" : "微信");
        zhifubao_logo.setImageResource(alipay ? R.mipmap.zhifubao_logo : R.mipmap.weixin_logo);
        changedZhiFuType.setText(alipay ? "切换到微信" : "切换到支付宝");
        String account = String.valueOf(money.get(alipay ? "alipay" : "wx_number"));
        // An account that is empty or the text "null" (what String.valueOf gives for a missing
        // key) counts as unbound and shows the bind prompt.
        zhanghao.setText(TextUtils.isEmpty(account) || "null".equals(account) ? "未绑定，去绑定" : account);
    }

    /**
     * Why an amount can't be withdrawn from the balance, or null when it can.
     */
    public static String checkAmount(String amount, Object balance) {
        // The checks run in order: blank, not a number, zero or negative, then over the balance.
        // For example, " 50 " against a balance of "30.5" parses to 50.0, passes the first three
        // checks and fails 50 > 30.5 with 可提现余额不足, while exactly 30.5 passes.
        if (TextUtils.isEmpty(amount.trim())) {
            return "请输入提现金额";
        }
        double value;
        try {
            value = Double.parseDouble(amount.trim());
        } catch (NumberFormatException e) {
            return "请输入正确的金额";
        }
        if (value <= 0) {
            return "请输入正确的金额";
        }
        double max;
        try {
            // A balance that is not a number, including the "null" of an unloaded map, counts as
            // 0, so every positive amount is then refused.
            max = Double.parseDouble(String.valueOf(balance));
        } catch (NumberFormatException e) {
            max = 0;
        }
        return value > max ? "可提现余额不足" : null;
    }

    /** Sends a withdrawal; the handler hears what 1 with the message on success, 2 on failure. */
    public static void withdraw(BaseFragment fragment, String type, String way, String amount, final Handler handler) {
        // The amount is sent trimmed, the same way checkAmount parsed it. Success posts what 1
        // with a fixed text; failure posts what 2 with the server's "msg".
        MySelfService.getInstance(fragment.getContext()).withdraw(type, way, amount.trim(), new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap hashMap) {
                handler.obtainMessage(1, "提现申请已提交").sendToTarget();
            }

            @Override
            public void fail(HashMap hashMap) {
                handler.obtainMessage(2, hashMap.get("msg")).sendToTarget();
            }
        }, fragment));
    }

    /** Opens an H5 page of the app's site. */
    public static void openH5(BaseFragment fragment, String route, String title) {
        // BASE_HTML_URL plus the route, for example "/user/bind_alipay", becomes the web view's
        // url.
        Intent intent = new Intent(fragment.getContext(), AutoWebViewActivity1.class);
        intent.putExtra("url", Url.getInstance().BASE_HTML_URL + route);
        intent.putExtra("title", title);
        fragment.startActivity(intent);
    }

    @OnClick(R.id.right_text_layout)
    public void right_text_layout() {
        // Goes ahead only when ClickUtils.isFastClick() returns true; the same gate guards binding
        // and submitting.
        if (ClickUtils.isFastClick()) {
            startActivity(new Intent(getContext(), ExtractcashDetailed_tx_Activity.class));
        }
    }

    @OnClick(R.id.changedZhiFuType)
    public void changedZhiFuType() {
        // Redraws from the cached money without a new request, since the map already holds both
        // alipay and wx_number.
        alipay = !alipay;
        showMoney();
    }

    @OnClick(R.id.zhifu_layout)
    public void zhifuLayoutClick() {
        if (ClickUtils.isFastClick()) {
            openH5(this, alipay ? "/user/bind_alipay" : "/user/bind_wechat", alipay ? "绑定支付宝" : "绑定微信");
        }
    }

    @OnClick(R.id.tiquAll_layout)
    public void onAllClick() {
        // If the balance has not loaded yet, this writes "null", which checkAmount then rejects as
        // not a number.
        tixian_edt.setText(String.valueOf(money.get("ketixian")));
    }

    @OnClick(R.id.submit)
    public void submit() {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        // The amount is checked against the withdrawable amount, not the total jifenbao.
        String error = checkAmount(tixian_edt.getText().toString(), money.get("ketixian"));
        if (error != null) {
            ToastUtils.showCenter(getContext(), error);
            return;
        }
        // The way sent is "alipay" or "wechat", while the WeChat account shown comes from the key
        // wx_number.
        withdraw(this, "jifenbao", alipay ? "alipay" : "wechat", tixian_edt.getText().toString(), handler);
    }
}
