/*
 * Checks the WeChat-number screen against a TestServer that answers change_info. The cached
 * USERINFO profile prefills the input, and the clear button tracks whether the field has text. An
 * empty submit is stopped before any request. A valid submit sends the number, updates the cache
 * and hands the number back with result code 2.
 */
package com.by.yuquan.app.myselft.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.by.yuquan.app.R;
import com.by.yuquan.app.TestServer;
import com.by.yuquan.base.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** The WeChat number is prefilled, checked, sent, stored and returned. */
@RunWith(RobolectricTestRunner.class)
public class WeixNumberActivityTest {

    @Test
    public void numberIsCheckedSentStoredAndReturned() throws Exception {
        TestServer server = new TestServer().reply("/api/user/change_info", 200, "{}");
        // The profile is written before the screen starts, so its wx_number is there to prefill
        // the input.
        SharedPreferencesUtils.put(RuntimeEnvironment.getApplication(), "USERINFO", "{\"id\":\"7\",\"wx_number\":\"old_wx\"}");
        WeixNumberActivity activity = Robolectric.setupActivity(WeixNumberActivity.class);
        assertEquals("old_wx", activity.weixNumber.getText().toString());
        activity.weixNumber.append("2");
        assertEquals(View.VISIBLE, activity.clearEdit.getVisibility());

        TestServer.click(activity.clearEdit);
        assertEquals("", activity.weixNumber.getText().toString());
        assertEquals(View.GONE, activity.clearEdit.getVisibility());
        TestServer.click(activity.findViewById(R.id.submit));
        assertEquals("微信号不能为空", ShadowToast.getTextOfLatestToast());
        // The empty input is refused with a toast and no request is sent.
        assertFalse(server.requests.containsKey("/api/user/change_info"));

        activity.weixNumber.setText("new_wx");
        TestServer.click(activity.findViewById(R.id.submit));
        TestServer.waitFor(activity::isFinishing);
        Map<String, String> sent = server.requests.get("/api/user/change_info");
        assertEquals("new_wx", sent.get("wx_number"));
        // Only wx_number is filled in; nickname still goes out, as an empty string.
        assertEquals("", sent.get("nickname"));
        assertTrue(String.valueOf(SharedPreferencesUtils.get(activity, "USERINFO", "")).contains("\"wx_number\":\"new_wx\""));
        // Code 2 is the result code that the settings screen test feeds back for this row.
        assertEquals(2, shadowOf(activity).getResultCode());
        assertEquals("new_wx", shadowOf(activity).getResultIntent().getStringExtra("wx_number"));
        server.stop();
    }
}
