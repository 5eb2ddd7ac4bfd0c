/*
 * Opens the weighted dividend screen with Robolectric and checks its title bar. It then follows
 * the rules button to the rules activity and confirms that the activity's WebView loaded the rule
 * page under the configured HTML base URL. No server is started, because neither screen needs a
 * canned reply here.
 */
package com.by.yuquan.app.myselft.jiaquan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.TestServer;
import com.by.yuquan.base.Url;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Weighted dividend shows its title and a rules button that opens the rules page. */
@RunWith(RobolectricTestRunner.class)
public class JiaquanFenhongActivityTest {

    @Test
    public void rulesButtonOpensRulesPage() throws Exception {
        JiaquanFenhongActivity activity = Robolectric.setupActivity(JiaquanFenhongActivity.class);
        assertEquals("加权分红", ((TextView) activity.findViewById(R.id.titleBar_title)).getText().toString());
        assertEquals(View.VISIBLE, activity.right_text_layout.getVisibility());
        assertEquals("规则", activity.right_text.getText().toString());

        // The click only records the started Intent. TestServer.start launches it, so the rules
        // activity actually builds its WebView.
        TestServer.click(activity.right_text_layout);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(JiaquanGuizeActivity.class.getName(), intent.getComponent().getClassName());
        JiaquanGuizeActivity rules = (JiaquanGuizeActivity) TestServer.start(intent);
        assertEquals(Url.getInstance().BASE_HTML_URL + "/jiaquan/rule", shadowOf(rules.webView).getLastLoadedUrl());
    }
}
