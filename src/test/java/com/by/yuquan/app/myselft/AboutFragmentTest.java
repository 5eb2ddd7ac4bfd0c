/*
 * Tests the About screen against a new local TestServer for each test. Each test sets its version
 * reply before showing the fragment, so the first version request already gets it. The tests
 * compare the app's 1.0.0 with the server's version to check the update label, follow the update
 * dialog to a view intent for the download URL, and check the version dialog's text. They also
 * open each agreement row in AboutAgreementActivity and check the URL it loads.
 */
package com.by.yuquan.app.myselft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.TestServer;
import com.by.yuquan.base.Url;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** About shows the version, the update status from the server, the update and the agreements. */
@RunWith(RobolectricTestRunner.class)
public class AboutFragmentTest {
    private TestServer server;

    @Before
    public void setUp() throws Exception {
        server = new TestServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void newerVersionIsOfferedAndOpensDownload() throws Exception {
        // 1.2.0 is newer than the app's 1.0.0, so the label must read 发现新版本.
        server.reply("/api/app/version", 200, "{\"version\":\"1.2.0\",\"url\":\"http://127.0.0.1/app.apk\",\"content\":\"修复问题\"}");
        AboutFragment fragment = TestServer.show(AboutFragment.class, null);
        // The version shown is the app's own, not the one from the server.
        assertEquals("1.0.0", fragment.version.getText().toString());
        assertEquals("关于我们", ((TextView) fragment.getView().findViewById(R.id.titleBar_title)).getText().toString());
        TestServer.waitFor(() -> "发现新版本".equals(fragment.isupdate_app_txt.getText().toString()));

        TestServer.click(fragment.getView().findViewById(R.id.updateApp));
        // The dialog can appear on a later looper turn, so the test waits for it instead of
        // reading it at once.
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(R.id.dialog_content)).getText().toString().contains("1.2.0"));
        dialog.findViewById(R.id.dialog_submit).performClick();
        // The download intent is read from the application's shadow, not the activity's.
        Intent download = shadowOf(fragment.getActivity().getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("http://127.0.0.1/app.apk", download.getDataString());
    }

    @Test
    public void sameVersionSaysNoUpdateAndVersionDialogShowsBothVersions() throws Exception {
        // An equal version gives the 暂无更新 label.
        server.reply("/api/app/version", 200, "{\"version\":\"1.0.0\"}");
        AboutFragment fragment = TestServer.show(AboutFragment.class, null);
        TestServer.waitFor(() -> "暂无更新".equals(fragment.isupdate_app_txt.getText().toString()));

        TestServer.click(fragment.rl_version);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The version dialog puts the app version and the interface version on two lines, and its
        // cancel button is hidden.
        assertEquals("App版本：1.0.0\n接口版本：1.0", ((TextView) dialog.findViewById(R.id.dialog_content)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.dialog_cancel).getVisibility());
    }

    @Test
    public void agreementRowsOpenTheirPages() throws Exception {
        server.reply("/api/app/version", 200, "{\"version\":\"1.0.0\"}");
        AboutFragment fragment = TestServer.show(AboutFragment.class, null);
        // Rows and routes pair by index, and the type extra is the index plus one: for example,
        // userxieyi at index 1 sends type "2" and loads BASE_HTML_URL + /agreement/user.
        int[] rows = {R.id.yinsizhengce, R.id.userxieyi, R.id.jiaoyixieyi};
        String[] routes = {"/privacy", "/agreement/user", "/agreement/trade"};
        for (int i = 0; i < rows.length; i++) {
            TestServer.click(fragment.getView().findViewById(rows[i]));
            Intent intent = shadowOf(fragment.getActivity()).getNextStartedActivity();
            assertEquals(String.valueOf(i + 1), intent.getStringExtra("type"));
            AboutAgreementActivity page = (AboutAgreementActivity) TestServer.start(intent);
            assertEquals(Url.getInstance().BASE_HTML_URL + routes[i], shadowOf(page.webView).getLastLoadedUrl());
        }
    }
}
