/*
 * Tests the fans list, fan detail and fan search screens against a new local TestServer for each
 * test. The fans list path serves one page with user info that holds a referrer, counts 2 and 5,
 * and the two FANS rows. The list tests check the counts and tab titles, that the search box,
 * inviter link and a row each start the right activity, the no-inviter toast, and that counts are
 * filled again after the view is recreated. The detail test loads by uid and checks the copy and
 * close buttons, and the search test walks the sort bar and its two popups, checking the flag and
 * value each one sends.
 */
package com.by.yuquan.app.myselft.fans.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.PopupWindow;

import com.by.yuquan.app.R;
import com.by.yuquan.app.TestServer;
import com.by.yuquan.app.myselft.fans.v3.SearchFansViewFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


/** Fans v2, fan detail v2, fan search with its sort bar. */
@RunWith(RobolectricTestRunner.class)
public class FansV2Test {
    /**
     * Two fan rows; row clicks and detail lookups are matched against uids 30001 and 30002.
     */
    static final String FANS = "[{\"uid\":30001,\"nickname\":\"粉丝1\",\"mobile\":\"13700000001\",\"created_at\":1750000000,\"level_name\":\"会员\"},"
            + "{\"uid\":30002,\"nickname\":\"粉丝2\",\"mobile\":\"13700000002\",\"created_at\":1750086400,\"level_name\":\"运营商\"}]";
    private TestServer server;

    @Before
    public void setUp() throws Exception {
        server = new TestServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The referrer is put into userInfo; "0" is the value the no-inviter test uses, and "20001" is
     * a uid that opens the inviter.
     */
    private MyFansListFragment openList(String referrer) {
        server.replyPages("/api/fans/list", "{\"userInfo\":{\"avatar\":\"\",\"referrer\":\"" + referrer + "\"},\"team1Count\":2,\"team3Count\":5,\"list\":" + FANS + "}");
        return TestServer.show(MyFansListFragment.class, null);
    }

    @Test
    public void listShowsCountsRowsAndOpensSearchInviterAndFan() throws Exception {
        MyFansListFragment list = openList("20001");
        // tvMyFansNum shows team1Count, and the second tab title shows team3Count, 5.
        TestServer.waitFor(() -> "2".equals(list.tvMyFansNum.getText().toString()) && "团队粉丝（5）".equals(list.stlTabLayout.getTitleView(1).getText().toString()));
        assertEquals("专属粉丝（2）", list.stlTabLayout.getTitleView(0).getText().toString());
        // A request with tab=team shows that the team page loaded as well.
        assertTrue(server.log.stream().anyMatch(r -> "team".equals(r.get("tab"))));

        TestServer.click(list.searchEdit);
        assertEquals(SearchFansActivity.class.getName(), shadowOf(list.getActivity()).getNextStartedActivity().getComponent().getClassName());
        TestServer.click(list.tvLookInviter);
        // The inviter link passes the referrer as an int uid extra, 20001.
        assertEquals(20001, shadowOf(list.getActivity()).getNextStartedActivity().getIntExtra("uid", 0));

        RecyclerView rows = list.vpViewPager.findViewById(R.id.fans_listview);
        // Row 1 is the second fan, so its click must carry uid 30002.
        TestServer.waitFor(() -> rows.findViewHolderForAdapterPosition(1) != null);
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent fan = shadowOf(list.getActivity()).getNextStartedActivity();
        assertEquals(MyFanDetailActivity.class.getName(), fan.getComponent().getClassName());
        assertEquals(30002, fan.getIntExtra("uid", 0));
    }

    @Test
    public void noInviterIsTold() throws Exception {
        MyFansListFragment list = openList("0");
        TestServer.waitFor(() -> "2".equals(list.tvMyFansNum.getText().toString()));
        TestServer.click(list.tvLookInviter);
        assertEquals("无邀请人", ShadowToast.getTextOfLatestToast());
        // When there is no inviter, only the toast appears and no activity is started.
        assertNull(shadowOf(list.getActivity()).getNextStartedActivity());
    }

    @Test
    public void viewRecreatedFillsCountsAgain() throws Exception {
        MyFansListFragment list = openList("0");
        TestServer.waitFor(() -> "2".equals(list.tvMyFansNum.getText().toString()));
        // Detaching and attaching with commitNow destroy and rebuild the fragment's view at once,
        // and the second wait checks that the new views are filled.
        list.getFragmentManager().beginTransaction().detach(list).commitNow();
        list.getFragmentManager().beginTransaction().attach(list).commitNow();
        TestServer.waitFor(() -> "2".equals(list.tvMyFansNum.getText().toString()));
    }

    @Test
    public void detailLoadsByUidCopiesAndCloses() throws Exception {
        // The empty mobile is what makes the phone copy below toast 未填写, and moneyed fills the
        // cumulative profit.
        server.reply("/api/fans/info", 200, "{\"userInfo\":{\"nickname\":\"粉丝1\",\"mobile\":\"\",\"invite_code\":\"IV0001\",\"wx_number\":\"wx_1\",\"created_at\":1750000000},\"moneying\":\"1.50\",\"moneyed\":\"10.00\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyFanDetailActivity.class).putExtra("uid", 30001);
        MyFanDetailActivity detail = Robolectric.buildActivity(MyFanDetailActivity.class, intent).setup().get();
        TestServer.waitFor(() -> "粉丝1".equals(detail.tvUserName.getText().toString()));
        // The uid extra of the intent is sent as the uid form field.
        assertEquals("30001", server.requests.get("/api/fans/info").get("uid"));
        assertEquals("(UID:30001)", detail.tvUserId.getText().toString());
        assertEquals("10.00", detail.tvCumulativeEstimateProfit.getText().toString());
        assertTrue(detail.tvRegisterTime.getText().toString().startsWith("注册时间：2025-06-1"));

        // Copying the invite code puts it on the clipboard and toasts 复制成功.
        TestServer.click(detail.findViewById(R.id.tv_copyInviteId));
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("IV0001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        TestServer.click(detail.findViewById(R.id.tv_copyPhoneNum));
        assertEquals("未填写", ShadowToast.getTextOfLatestToast());
        TestServer.click(detail.findViewById(R.id.iv_close));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void searchSortBarRequeriesWithFlagAndValue() throws Exception {
        server.replyPages("/api/fans/search", FANS);
        SearchFansActivity search = Robolectric.setupActivity(SearchFansActivity.class);
        // The sort bar is a SearchFansViewFragment hosted in the search activity's sort_container.
        SearchFansViewFragment bar = (SearchFansViewFragment) search.getSupportFragmentManager().findFragmentById(R.id.sort_container);
        TestServer.waitFor(() -> server.requests.containsKey("/api/fans/search"));

        // A first tap on the zongzhuan column sends flag 2 with value 1, a second tap sends value
        // 2, and the ddsl column sends flag 3 with value 3.
        TestServer.click(bar.getView().findViewById(R.id.search_result_zongzhuan_layout));
        TestServer.waitFor(() -> sent("2", "1"));
        TestServer.click(bar.getView().findViewById(R.id.search_result_zongzhuan_layout));
        TestServer.waitFor(() -> sent("2", "2"));
        TestServer.click(bar.getView().findViewById(R.id.search_result_ddsl_layout));
        TestServer.waitFor(() -> sent("3", "3"));

        // The zh column opens a popup; its child at index 2 sends flag 1 with value 2 and closes
        // the popup.
        TestServer.click(bar.getView().findViewById(R.id.search_result_zh_layout));
        PopupWindow overall = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(overall.isShowing());
        TestServer.click(((android.view.ViewGroup) overall.getContentView()).getChildAt(2));
        TestServer.waitFor(() -> sent("1", "2"));
        assertTrue(!overall.isShowing());

        // The level popup's child at index 3 picks 运营商, which the search button then sends with
        // the keyword and flag 1.
        TestServer.click(bar.getView().findViewById(R.id.search_result_yhdj_layout));
        PopupWindow levels = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        TestServer.click(((android.view.ViewGroup) levels.getContentView()).getChildAt(3));
        ((android.widget.EditText) search.findViewById(R.id.search_fans_edt)).setText("1370");
        TestServer.click(search.findViewById(R.id.search_fans_btn));
        TestServer.waitFor(() -> server.log.stream().anyMatch(r -> "运营商".equals(r.get("level")) && "1370".equals(r.get("keyword")) && "1".equals(r.get("flag"))));
    }

    /**
     * True once any logged fan search carried both this flag and this value; log keeps every
     * request, so earlier matches count too.
     */
    private boolean sent(String flag, String value) {
        return server.log.stream().anyMatch(r -> "/api/fans/search".equals(r.get("path")) && flag.equals(r.get("flag")) && value.equals(r.get("value")));
    }
}
