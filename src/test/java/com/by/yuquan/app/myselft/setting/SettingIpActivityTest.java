/*
 * Drives the server-address screen under Robolectric with a local TestServer. A custom address
 * picked there must reach the Url singleton, come back after a simulated restart and receive a
 * version check. The restart is simulated by overwriting the base fields and then running the
 * application's onCreate again. The second test picks zhengshi and expects the production base,
 * and an endpoint built from it, after the restart.
 */
package com.by.yuquan.app.myselft.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.view.View;

import com.by.yuquan.app.AppApplication;
import com.by.yuquan.app.R;
import com.by.yuquan.app.TestServer;
import com.by.yuquan.app.base.appupdate.UpdateAppUtil;
import com.by.yuquan.base.Url;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The server address is chosen, saved, restored at the next start and used by the service. */
@RunWith(RobolectricTestRunner.class)
public class SettingIpActivityTest {

    @Test
    public void customAddressIsSavedRestoredAndUsed() throws Exception {
        // The server's base URL is typed in below as the custom service address, so a request
        // reaching this server shows that the address is in use.
        TestServer server = new TestServer().reply("/api/app/version", 200, "{\"version\":\"9.0\"}");
        SettingIpActivity activity = Robolectric.setupActivity(SettingIpActivity.class);
        // A fresh screen starts with ceshi checked and the custom-address inputs hidden.
        assertTrue(activity.ceshi.isChecked());
        assertEquals(View.GONE, activity.zidingyi_layout.getVisibility());

        // Checking zidingyi unchecks ceshi and shows the inputs, so the options act as one
        // exclusive group.
        activity.zidingyi.setChecked(true);
        assertFalse(activity.ceshi.isChecked());
        assertEquals(View.VISIBLE, activity.zidingyi_layout.getVisibility());
        activity.serviceUrl.setText(server.baseUrl());
        activity.h5Url.setText("http://h5.local/#");
        // Submit applies the service address to the Url singleton at once, without waiting for a
        // restart.
        TestServer.click(activity.findViewById(R.id.submit));
        assertEquals(server.baseUrl(), Url.getInstance().BASEURL);

        // The next start: the address is forgotten, then restored by the application.
        Url.getInstance().BASEURL = "http://test.example";
        // Both base fields are overwritten and setAttributeValue is called, so the checks after
        // onCreate see only what the application restores.
        Url.getInstance().BASE_HTML_URL = "";
        Url.getInstance().setAttributeValue();
        ((AppApplication) RuntimeEnvironment.getApplication()).onCreate();
        assertEquals(server.baseUrl(), Url.getInstance().BASEURL);
        assertEquals("http://h5.local/#", Url.getInstance().BASE_HTML_URL);
        // A new screen must show zidingyi checked, so the choice itself is stored as well as the
        // address.
        assertTrue(Robolectric.setupActivity(SettingIpActivity.class).zidingyi.isChecked());

        // Every service call goes to the restored address.
        int[] what = {-1};
        // A one-element array lets the handler lambda record the what of the message that the
        // update check posts.
        Handler handler = new Handler(msg -> {
            what[0] = msg.what;
            return true;
        });
        UpdateAppUtil.getInstance(activity).updateApp(false, handler);
        TestServer.waitFor(() -> what[0] == 0);
        assertTrue(server.requests.containsKey("/api/app/version"));
        server.stop();
    }

    @Test
    public void productionChoiceIsRestoredWithoutCustomAddress() throws Exception {
        SettingIpActivity activity = Robolectric.setupActivity(SettingIpActivity.class);
        activity.zhengshi.setChecked(true);
        assertFalse(activity.ceshi.isChecked());
        TestServer.click(activity.findViewById(R.id.submit));
        // The base URL is emptied first, so the production address asserted below must come from
        // onCreate.
        Url.getInstance().BASEURL = "";
        ((AppApplication) RuntimeEnvironment.getApplication()).onCreate();
        assertEquals("http://prod.example", Url.getInstance().BASEURL);
        // The version endpoint equals the restored base plus /api/app/version, so restoring the
        // base also rebuilds this derived field.
        assertEquals("http://prod.example/api/app/version", Url.getInstance().APP_VERSION);
    }
}
