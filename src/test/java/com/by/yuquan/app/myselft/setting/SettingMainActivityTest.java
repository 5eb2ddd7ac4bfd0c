/*
 * Checks the settings screen against a local TestServer that answers the profile and version
 * requests. setUp waits until the profile's nickname is on screen, so both tests start after the
 * profile reply has been applied, and tearDown stops the server. The first test covers how profile
 * fields are shown and cached and what each row launches. The second covers cache clearing and
 * logout.
 */
package com.by.yuquan.app.myselft.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.by.yuquan.app.R;
import com.by.yuquan.app.TestServer;
import com.by.yuquan.app.webview.AutoWebViewActivity1;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** Settings show the profile and each row does its job. */
@RunWith(RobolectricTestRunner.class)
public class SettingMainActivityTest {
    private TestServer server;
    private SettingMainActivity activity;

    @Before
    public void setUp() throws Exception {
        // The alipay and wx_number fields are empty and taobao_auth is "1"; the row texts asserted
        // below follow from these values.
        server = new TestServer()
                .reply("/api/user/info", 200, "{\"id\":10086,\"nickname\":\"小鱼\",\"mobile\":\"13800000000\",\"alipay\":\"\",\"wx_number\":\"\",\"taobao_auth\":\"1\"}")
                .reply("/api/app/version", 200, "{\"version\":\"1.0.0\"}");
        activity = Robolectric.setupActivity(SettingMainActivity.class);
        TestServer.waitFor(() -> "小鱼".equals(activity.nicheng_text.getText().toString()));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void showsProfileAndRowsOpenTheirScreens() throws Exception {
        // The id is shown after a fixed prefix that ends in a full-width colon.
        assertEquals("ID：10086", activity.userid.getText().toString());
        assertEquals("13800000000", activity.bingding_mobile_txt.getText().toString());
        // An empty alipay is shown as the fixed text asserted here rather than as a blank.
        assertEquals("未绑定", activity.bingding_zfb_txt.getText().toString());
        assertEquals("已授权", activity.taobao_shouquan.getText().toString());
        // The loaded profile is also cached under the USERINFO preference key.
        assertTrue(String.valueOf(SharedPreferencesUtils.get(activity, "USERINFO", "")).contains("小鱼"));

        TestServer.click(activity.setting_ip);
        // getNextStartedActivity removes the intent it returns, so each later click is checked
        // against its own intent only.
        assertEquals(SettingIpActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        TestServer.click(activity.findViewById(R.id.chagedPWD));
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(AutoWebViewActivity1.class.getName(), page.getComponent().getClassName());
        // The password page opens in a web view at the H5 base plus /user/change_password.
        assertEquals(Url.getInstance().BASE_HTML_URL + "/user/change_password", page.getStringExtra("url"));

        TestServer.click(activity.findViewById(R.id.weixNumber_layout));
        Intent forResult = shadowOf(activity).getNextStartedActivity();
        assertEquals(WeixNumberActivity.class.getName(), forResult.getComponent().getClassName());
        // Feeding result code 2 with a wx_number extra back to the screen updates the row straight
        // from the returned extra.
        shadowOf(activity).receiveResult(forResult, 2, new Intent().putExtra("wx_number", "wx_001"));
        assertEquals("wx_001", activity.wxNumber_text.getText().toString());

        TestServer.click(activity.findViewById(R.id.checkappupdate));
        // With the version reply "1.0.0" the check ends in the asserted toast; waitFor covers the
        // request running asynchronously.
        TestServer.waitFor(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void clearingCachesShowsNewSizeAndExitDropsProfile() throws Exception {
        // The file sits in a subfolder of the cache dir, so clearing must remove nested files too.
        File cached = new File(activity.getCacheDir(), "img/cached.bin");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[4096]);
        }
        TestServer.click(activity.findViewById(R.id.setting_clear));
        assertFalse(cached.exists());
        // The size label is recomputed after clearing and starts with 0.
        assertTrue(activity.totalcachesize.getText().toString().startsWith("0"));

        TestServer.click(activity.findViewById(R.id.exit_login));
        // Logout resets the cached profile to an empty string and finishes the screen.
        assertEquals("", SharedPreferencesUtils.get(activity, "USERINFO", ""));
        assertTrue(activity.isFinishing());
    }
}
