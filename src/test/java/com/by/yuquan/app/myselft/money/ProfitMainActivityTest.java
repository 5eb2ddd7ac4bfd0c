/*
 * Checks the profit screen: figures from one profit reply, the per-platform switch of today's
 * payment, an explanation dialog, and the withdraw and records buttons. ProfitMainActivity1 is
 * launched and used through the ProfitMainActivity type. The server is created inside the test and
 * stopped at its end.
 */
package com.by.yuquan.app.myselft.money;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.TestServer;
import com.by.yuquan.app.base.FragmentContainerActivity;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractCash_tx_Fragment;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractcashDetailed_tx_Activity;
import com.by.yuquan.app.myselft.profit.v3.ProfitMainActivity;
import com.by.yuquan.app.myselft.profit.v3.ProfitMainActivity1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Profit figures, platform switch, explanations, withdraw and records. */
@RunWith(RobolectricTestRunner.class)
public class ProfitMainActivityTest {

    @Test
    public void figuresSwitchByPlatformAndButtonsOpenTheirScreens() throws Exception {
        // The reply has tb and jd blocks with a sum and today's payment, and an empty pdd block
        // that exercises the fallback value.
        TestServer server = new TestServer().reply("/api/money/profit", 200, "{\"credit3\":\"128.50\",\"sum_price\":\"600.00\","
                + "\"tb\":{\"sum_price\":\"100.00\",\"today_payment\":\"1.40\"},\"jd\":{\"sum_price\":\"200.00\",\"today_payment\":\"2.40\"},\"pdd\":{}}");
        ProfitMainActivity activity = Robolectric.setupActivity(ProfitMainActivity1.class);
        TestServer.waitFor(() -> "128.50".equals(activity.credit3.getText().toString()));
        assertEquals("200.00", activity.jd_sum_price.getText().toString());
        // tb is selected first, so today's payment shows its 1.40.
        assertEquals("1.40", activity.today_payment.getText().toString());
        assertEquals(View.VISIBLE, activity.tb_checked.getVisibility());

        // Switching to jd swaps today's payment to 2.40 and moves the check mark from tb to jd.
        TestServer.click(activity.findViewById(R.id.jd_layout));
        assertEquals("2.40", activity.today_payment.getText().toString());
        assertEquals(View.VISIBLE, activity.jd_checked.getVisibility());
        assertEquals(View.INVISIBLE, activity.tb_checked.getVisibility());
        TestServer.click(activity.findViewById(R.id.pdd_layout));
        // The empty pdd block falls back to 0.00.
        assertEquals("0.00", activity.today_payment.getText().toString());

        TestServer.click(activity.findViewById(R.id.remind6));
        // The explanation opens as a dialog, and only the start of its content text is checked.
        String text = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_content)).getText().toString();
        assertEquals(true, text.startsWith("今日预估"));

        TestServer.click(activity.findViewById(R.id.tixianBtn));
        Intent withdraw = shadowOf(activity).getNextStartedActivity();
        assertEquals(FragmentContainerActivity.class.getName(), withdraw.getComponent().getClassName());
        // Withdraw goes through the generic container activity, which names the fragment to show
        // in its FRAGMENT extra.
        assertEquals(ExtractCash_tx_Fragment.class.getName(), withdraw.getStringExtra(FragmentContainerActivity.FRAGMENT));
        TestServer.click(activity.right_text_layout);
        assertEquals(ExtractcashDetailed_tx_Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        server.stop();
    }
}
