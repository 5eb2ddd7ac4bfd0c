/*
 * Tests the two withdraw screens, cash and jifenbao, against one balance reply and one withdraw
 * reply registered before each test. The jifenbao test replaces the withdraw reply with a 400.
 * Both fragments load the balance when shown, refuse bad amounts with a toast before any request,
 * and send type and way parameters on submit. balanceRequests counts balance loads in the log, so
 * the cash test can see the balance reload after a successful submit.
 */
package com.by.yuquan.app.myselft.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.by.yuquan.app.R;
import com.by.yuquan.app.TestServer;
import com.by.yuquan.app.myselft.extract.jifenbao.ExtractCashFragment;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractCash_tx_Fragment;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractcashDetailed_tx_Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Withdraw and jifenbao withdraw: balance, account choice, all, rules, checks, submit. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {
    private TestServer server;

    @Before
    public void setUp() throws Exception {
        // wx_number is empty while alipay is set, so Alipay starts selected and WeChat shows a
        // bind prompt.
        server = new TestServer()
                .reply("/api/money/balance", 200, "{\"jifenbao\":\"5000\",\"ketixian\":\"128.50\",\"tixianzhong\":\"0\",\"rule\":\"每月25日后可提现\",\"alipay\":\"a@b.c\",\"alipay_name\":\"张三\",\"wx_number\":\"\"}")
                .reply("/api/money/withdraw", 200, "{}");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Counts every logged request to the balance path.
     */
    private long balanceRequests() {
        return server.log.stream().filter(r -> "/api/money/balance".equals(r.get("path"))).count();
    }

    @Test
    public void cashWithdrawChecksAmountThenSends() throws Exception {
        ExtractCash_tx_Fragment fragment = TestServer.show(ExtractCash_tx_Fragment.class, null);
        TestServer.waitFor(() -> "128.50".equals(fragment.ketixian.getText().toString()));
        assertEquals("a@b.c", fragment.zhifubao_num_txt.getText().toString());
        assertEquals(View.VISIBLE, fragment.gobing_wx.getVisibility());
        assertTrue(fragment.check_zfb.isChecked());
        // Choosing WeChat unchecks Alipay, so the two boxes act as a single choice.
        fragment.weixin_layout.performClick();
        assertTrue(fragment.check_wx.isChecked());
        assertFalse(fragment.check_zfb.isChecked());

        TestServer.click(fragment.getView().findViewById(R.id.show_guize_layout));
        assertEquals(View.VISIBLE, fragment.tixian_guize.getVisibility());
        assertEquals("每月25日后可提现", fragment.tixian_guize.getText().toString());

        // Each pair is an amount and the toast it must raise: empty, non-numeric, and 200, which
        // is above the 128.50 balance.
        String[][] refused = {{"", "请输入提现金额"}, {"abc", "请输入正确的金额"}, {"200", "可提现余额不足"}};
        for (String[] amount : refused) {
            fragment.cash_number.setText(amount[0]);
            TestServer.click(fragment.submit);
            assertEquals(amount[1], ShadowToast.getTextOfLatestToast());
        }
        // None of the refused amounts reached the server.
        assertFalse(server.requests.containsKey("/api/money/withdraw"));

        // The take-all row fills in the whole withdrawable balance.
        TestServer.click(fragment.getView().findViewById(R.id.tiquAll_layout));
        assertEquals("128.50", fragment.cash_number.getText().toString());
        TestServer.click(fragment.submit);
        // A second balance request shows the balance reloads after the success toast.
        TestServer.waitFor(() -> "提现申请已提交".equals(ShadowToast.getTextOfLatestToast()) && balanceRequests() == 2);
        Map<String, String> sent = server.requests.get("/api/money/withdraw");
        assertEquals("cash", sent.get("type"));
        // way is wechat because WeChat was chosen above, even though no WeChat account is bound.
        assertEquals("wechat", sent.get("way"));
        assertEquals("128.50", sent.get("money"));

        TestServer.click(fragment.right_text_layout);
        assertEquals(ExtractcashDetailed_tx_Activity.class.getName(),
                shadowOf(fragment.getActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void jifenbaoWithdrawSwitchesAccountAndShowsServerRefusal() throws Exception {
        // The withdraw reply is replaced before the fragment shows, so the submit below gets a 400
        // with a null body.
        server.reply("/api/money/withdraw", 400, "null");
        ExtractCashFragment fragment = TestServer.show(ExtractCashFragment.class, null);
        TestServer.waitFor(() -> "5000".equals(fragment.jifenbaoNum.getText().toString()));
        // Alipay shows first because it has an account. Switching shows WeChat with the unbound
        // text.
        assertEquals("支付宝", fragment.zhifuName.getText().toString());
        assertEquals("a@b.c", fragment.zhanghao.getText().toString());
        TestServer.click(fragment.changedZhiFuType);
        assertEquals("微信", fragment.zhifuName.getText().toString());
        assertEquals("未绑定，去绑定", fragment.zhanghao.getText().toString());

        // 128.51 is one cent over the 128.50 withdrawable balance, so it is refused even though
        // jifenbao holds 5000.
        fragment.tixian_edt.setText("128.51");
        TestServer.click(fragment.getView().findViewById(R.id.submit));
        assertEquals("可提现余额不足", ShadowToast.getTextOfLatestToast());
        // Take-all fills in 128.50, the ketixian figure, not the jifenbao count.
        TestServer.click(fragment.getView().findViewById(R.id.tiquAll_layout));
        TestServer.click(fragment.getView().findViewById(R.id.submit));
        // The 400 reply surfaces as the msg400 toast.
        TestServer.waitFor(() -> "msg400".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("jifenbao", server.requests.get("/api/money/withdraw").get("type"));
        assertEquals("wechat", server.requests.get("/api/money/withdraw").get("way"));
        // After the refusal, the amount stays in the field.
        assertEquals("128.50", fragment.tixian_edt.getText().toString());
    }
}
