/*
 * Shows the customer-service screen with a stubbed service_qrcode reply and waits for the WeChat
 * id to appear. It then checks the hours line, that the copy button puts the id on the clipboard
 * and toasts the open failure, and that btn_goAdd hides rl_partA. The server is made and stopped
 * inside the test itself.
 */
package com.by.yuquan.app.myselft;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.by.yuquan.app.R;
import com.by.yuquan.app.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Customer service shows hours and WeChat id from the server, copies it and closes the prompt. */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceFragmentTest {

    @Test
    public void showsServiceCopiesWechatAndClosesPrompt() throws Exception {
        TestServer server = new TestServer().reply("/api/user/service_qrcode", 200,
                "{\"openday\":\"周一至周五\",\"opentime\":\"09:00-18:00\",\"wechat\":\"kefu_01\"}");
        CustomerServiceFragment fragment = TestServer.show(CustomerServiceFragment.class, null);
        android.app.Activity activity = fragment.getActivity();
        TestServer.waitFor(() -> "kefu_01".equals(fragment.service_weixin.getText().toString()));
        // The time line joins openday and opentime with a space, after the 服务时间： label.
        assertEquals("服务时间：周一至周五 09:00-18:00", fragment.service_time.getText().toString());

        // No WeChat here: the id is copied and the failure to open it is told.
        shadowOf(activity.getApplication()).checkActivities(true);
        // With checkActivities(true), starting an activity that nothing resolves throws, so the
        // copy click both fills the clipboard and reaches the failure toast.
        TestServer.click(fragment.getView().findViewById(R.id.fuzhi));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("kefu_01", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("打开微信失败", ShadowToast.getTextOfLatestToast());

        TestServer.click(fragment.getView().findViewById(R.id.btn_goAdd));
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.rl_partA).getVisibility());
        server.stop();
    }
}
