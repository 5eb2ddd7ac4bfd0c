/*
 * Exercises the withdrawal record list: paging as the list scrolls, the no-more footer, the empty
 * placeholder, and the rebate entry that only an operator-level user sees. Each test sets its
 * server replies and writes USERINFO to shared preferences before the activity is created, because
 * the activity reads both while starting. The helpers build page bodies and read a row's title
 * after forcing a layout.
 */
package com.by.yuquan.app.myselft.money;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.AppApplication;
import com.by.yuquan.app.R;
import com.by.yuquan.app.TestServer;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractcashDetailed_tx_Activity;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.FanyongActivity;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Withdrawal records, page by page, the empty state and the operator rebate entry. */
@RunWith(RobolectricTestRunner.class)
public class ExtractcashDetailedTest {
    private TestServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Builds a JSON array of count records numbered from the value of from. For example, rows(11,
     * 3) gives titles numbered 11 to 13 with money 11.00 to 13.00.
     */
    private static String rows(int from, int count) {
        StringBuilder rows = new StringBuilder("[");
        for (int i = from; i < from + count; i++) {
            rows.append(i > from ? "," : "").append("{\"title\":\"提现").append(i).append("\",\"money\":\"").append(i).append(".00\"}");
        }
        return rows.append("]").toString();
    }

    private static String title(RecyclerView list, int position) {
        // A RecyclerView with no window has no size, so it is scrolled, measured and laid out at
        // 480 by 800 pixels to create the holder for the position.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // Record rows hold a tixian_title view, while the footer row is itself a TextView. Either
        // one yields the text, and a null result keeps a waitFor polling.
        View text = holder == null ? null : holder.itemView.findViewById(R.id.tixian_title);
        text = holder != null && holder.itemView instanceof TextView ? holder.itemView : text;
        return text == null ? null : ((TextView) text).getText().toString();
    }

    @Test
    public void pagesLoadOnScrollUntilNoMoreAndOperatorSeesRebate() throws Exception {
        server = new TestServer().replyPages("/api/money/withdraw_list", rows(1, 10), rows(11, 3));
        SharedPreferencesUtils.put(RuntimeEnvironment.getApplication(), "USERINFO", "{\"lv\":\"运营商\"}");
        // The controller stops after create, so the observer can be registered before any data
        // arrives.
        ActivityController<ExtractcashDetailed_tx_Activity> controller = Robolectric.buildActivity(ExtractcashDetailed_tx_Activity.class).create();
        ExtractcashDetailed_tx_Activity activity = controller.get();
        RecyclerView list = activity.listView;
        // A later page's rows are announced as inserted, so the list's count stays in step.
        int[] inserted = {0};
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted[0] += itemCount;
            }
        });
        // Completing the lifecycle lets the first page request go out.
        controller.start().postCreate(null).resume().visible();
        // Eleven or more items means the first ten records plus the footer are in.
        TestServer.waitFor(() -> list.getAdapter().getItemCount() >= 11);
        // Before anything scrolls it, the list opens at its first record.
        TestServer.waitFor(() -> list.getChildCount() > 1);
        assertEquals(0, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
        assertEquals("提现1", title(list, 0));
        assertEquals("提现10", title(list, 9));
        // The footer at the end asks for the next pages: 3 rows, then none, and the no-more row.
        TestServer.waitFor(() -> "没有更多了".equals(title(list, list.getAdapter().getItemCount() - 1)));
        // The 14 items are the 13 records plus the no-more footer. The three requests are the two
        // pages and the empty one that ends paging.
        assertEquals(14, list.getAdapter().getItemCount());
        assertEquals(3, server.log.size());
        // The 3 inserted items match the second page's row count.
        assertEquals(3, inserted[0]);
        assertEquals("提现11", title(list, 10));
        assertEquals("提现13", title(list, 12));

        // The lv value in USERINFO set above makes the rebate entry visible with this text.
        assertEquals("运营商返佣", activity.right_text.getText().toString());
        TestServer.click(activity.right_text_layout);
        FanyongActivity rebate = (FanyongActivity) TestServer.start(shadowOf(activity).getNextStartedActivity());
        assertEquals(Url.getInstance().BASE_HTML_URL + "/operator/rebate", shadowOf(rebate.webView).getLastLoadedUrl());
    }

    @Test
    public void emptyFirstPageShowsPlaceholderAndOthersSeeNoRebate() throws Exception {
        // replyPages with no bodies gives an empty first page.
        server = new TestServer().replyPages("/api/money/withdraw_list");
        SharedPreferencesUtils.put(RuntimeEnvironment.getApplication(), "USERINFO", "{\"lv\":\"会员\"}");
        // NODATA_TEXT is static, so it is set before the activity reads it and set back to empty
        // after the checks.
        AppApplication.NODATA_TEXT = "还没有提现记录";
        ExtractcashDetailed_tx_Activity activity = Robolectric.setupActivity(ExtractcashDetailed_tx_Activity.class);
        TestServer.waitFor(() -> activity.nomessage_layout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.listView.getVisibility());
        assertEquals("还没有提现记录", activity.nomessage_txt.getText().toString());
        // A member-level user sees no rebate entry.
        assertEquals(View.GONE, activity.right_text.getVisibility());
        AppApplication.NODATA_TEXT = "";
    }
}
