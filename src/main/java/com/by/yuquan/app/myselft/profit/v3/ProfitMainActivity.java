/*
 * Shows the user's profit figures, fetched once in onCreate. The reply's data map goes through a
 * Handler to the main thread, is stored in profit, and is drawn as the overall totals, one total
 * per platform and the detail figures of the selected platform. Tapping a platform row calls
 * showPlatform, which redraws the details from the stored map and moves the check marker. The
 * seven help icons each open a dialog with the matching REMINDS text.
 */
package com.by.yuquan.app.myselft.profit.v3;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.FragmentContainerActivity;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractCash_tx_Fragment;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractcashDetailed_tx_Activity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * 我的收益: the figures from the server. Taobao, JD and Pinduoduo each have their own settlement
 * and estimate figures, shown for the platform picked; each ? explains its figure.
 */
public class ProfitMainActivity extends BaseActivity {
    /**
     * Order is the platform index used throughout: 0, 1 and 2 pick these reply keys, the three
     * sum_price views, the three row ids in onTbJdPddClick and the three check markers in
     * showPlatform.
     */
    private static final String[] PLATFORMS = {"tb", "jd", "pdd"};
    /**
     * The i-th text goes with the i-th id of the array in onRemindClick, so both lists must keep
     * the same order and a length of seven.
     */
    private static final String[] REMINDS = {
            "可提现余额：已结算到账、可以申请提现的金额。",
            "累计收益：自注册以来所有已结算的收益总和。",
            "上月结算：上个月确认收货并已结算的收益。",
            "本月结算：本月确认收货并已结算的收益。",
            "上月预估：上个月付款订单的预估收益，确认收货后结算。",
            "今日预估：今天付款订单的预估收益，分享收益为好友下单所得。",
            "昨日预估：昨天付款订单的预估收益，分享收益为好友下单所得。"};

    @BindView(R.id.right_text_layout)
    public LinearLayout right_text_layout;
    @BindView(R.id.right_text)
    public TextView right_text;
    @BindView(R.id.credit3)
    public TextView credit3;
    @BindView(R.id.sum_price)
    public TextView sum_price;
    @BindView(R.id.withdraw)
    public TextView withdraw;
    @BindView(R.id.unliquidated)
    public TextView unliquidated;
    @BindView(R.id.tb_sum_price)
    public TextView tb_sum_price;
    @BindView(R.id.jd_sum_price)
    public TextView jd_sum_price;
    @BindView(R.id.pdd_sum_price)
    public TextView pdd_sum_price;
    @BindView(R.id.last_month_Settlement)
    public TextView last_month_Settlement;
    @BindView(R.id.thismonth_settlement)
    public TextView thismonth_settlement;
    @BindView(R.id.last_month_payment)
    public TextView last_month_payment;
    @BindView(R.id.today_payment)
    public TextView today_payment;
    @BindView(R.id.today_payment_share)
    public TextView today_payment_share;
    @BindView(R.id.yesterday_payment)
    public TextView yesterday_payment;
    @BindView(R.id.yesterday_share)
    public TextView yesterday_share;
    @BindView(R.id.tb_checked)
    public LinearLayout tb_checked;
    @BindView(R.id.jd_checked)
    public LinearLayout jd_checked;
    @BindView(R.id.pdd_checked)
    public LinearLayout pdd_checked;

    private Handler handler;
    /**
     * The last reply's data map; it is empty until a reply arrives, so any redraw before then
     * shows "0.00".
     */
    private HashMap profit = new HashMap();
    /**
     * Index of the selected platform, 0 at start; showPlatform updates it and the handler redraws
     * with it, so a tap made before the reply arrives is kept.
     */
    private int platform = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profitmainactivity_layout);
        unbinder = ButterKnife.bind(this);
        setTitleName("我的收益");
        right_text.setText("提现记录");
        right_text_layout.setVisibility(View.VISIBLE);
        // Created in onCreate, so its callback runs on the main thread's looper; the reply is
        // passed through it so the view updates happen there.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // The cast holds because success only sends a data value that is a HashMap.
                profit = (HashMap) msg.obj;
                credit3.setText(value(profit, "credit3"));
                sum_price.setText(value(profit, "sum_price"));
                withdraw.setText(value(profit, "withdraw"));
                unliquidated.setText(value(profit, "unliquidated"));
                tb_sum_price.setText(value(platform(0), "sum_price"));
                jd_sum_price.setText(value(platform(1), "sum_price"));
                pdd_sum_price.setText(value(platform(2), "sum_price"));
                showPlatform(platform);
                return false;
            }
        });
        MySelfService.getInstance(this).profit(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap hashMap) {
                // A reply whose data is missing or not an object is ignored, and the screen keeps
                // its current figures.
                if (hashMap.get("data") instanceof HashMap) {
                    handler.obtainMessage(0, hashMap.get("data")).sendToTarget();
                }
            }

            @Override
            public void fail(HashMap hashMap) {
            }
        }, this));
    }

    /**
     * Returns one platform's figures, or a new empty map when its key is missing or not an object;
     * with profit holding only a "tb" map, platform(1) is empty and every jd figure reads "0.00".
     */
    private HashMap platform(int index) {
        Object figures = profit.get(PLATFORMS[index]);
        return figures instanceof HashMap ? (HashMap) figures : new HashMap();
    }

    /**
     * Missing keys and null values both give "0.00"; any other value goes through String.valueOf,
     * so a whole number the service parsed as Long 12 reads "12" and 12.5 reads "12.5".
     */
    private static String value(HashMap map, String key) {
        return map.get(key) == null ? "0.00" : String.valueOf(map.get(key));
    }

    private void showPlatform(int index) {
        platform = index;
        HashMap figures = platform(index);
        last_month_Settlement.setText(value(figures, "last_month_Settlement"));
        thismonth_settlement.setText(value(figures, "thismonth_settlement"));
        last_month_payment.setText(value(figures, "last_month_payment"));
        today_payment.setText(value(figures, "today_payment"));
        today_payment_share.setText(value(figures, "today_payment_share"));
        yesterday_payment.setText(value(figures, "yesterday_payment"));
        yesterday_share.setText(value(figures, "yesterday_share"));
        // INVISIBLE rather than GONE keeps each marker's space, so the rows do not shift when the
        // choice moves.
        tb_checked.setVisibility(index == 0 ? View.VISIBLE : View.INVISIBLE);
        jd_checked.setVisibility(index == 1 ? View.VISIBLE : View.INVISIBLE);
        pdd_checked.setVisibility(index == 2 ? View.VISIBLE : View.INVISIBLE);
    }

    @OnClick({R.id.tb_layout, R.id.jd_layout, R.id.pdd_layout})
    public void onTbJdPddClick(View view) {
        // Any clicked id other than the first two rows falls to index 2.
        showPlatform(view.getId() == R.id.tb_layout ? 0 : view.getId() == R.id.jd_layout ? 1 : 2);
    }

    @OnClick({R.id.remind1, R.id.remind2, R.id.remind3, R.id.remind4, R.id.remind5, R.id.remind6, R.id.remind7})
    public void onRemindClick(View view) {
        int[] ids = {R.id.remind1, R.id.remind2, R.id.remind3, R.id.remind4, R.id.remind5, R.id.remind6, R.id.remind7};
        // Linear lookup of the tapped icon's position; an id not in the list opens nothing.
        for (int i = 0; i < ids.length; i++) {
            if (ids[i] == view.getId()) {
                CommomDialog dialog = new CommomDialog(this, R.style.dialog, REMINDS[i], new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                    }
                }).setTitle("说明");
                // The close listener ignores its arguments, so closing the explanation triggers no
                // further action.
                dialog.isShowCancel(View.GONE);
                dialog.show();
            }
        }
    }

    @OnClick(R.id.tixianBtn)
    public void onTixianClick() {
        // The withdrawal screen opens only when ClickUtils.isFastClick() returns true; the same
        // gate guards the records button.
        if (ClickUtils.isFastClick()) {
            // The withdrawal form is a fragment hosted by FragmentContainerActivity, which gets
            // its class name through the FRAGMENT extra.
            startActivity(new Intent(this, FragmentContainerActivity.class)
                    .putExtra(FragmentContainerActivity.FRAGMENT, ExtractCash_tx_Fragment.class.getName()));
        }
    }

    @OnClick(R.id.right_text_layout)
    public void onMingxiBtnClick() {
        if (ClickUtils.isFastClick()) {
            startActivity(new Intent(this, ExtractcashDetailed_tx_Activity.class));
        }
    }

    @Override
    public void onClick(View v) {
    }
}
