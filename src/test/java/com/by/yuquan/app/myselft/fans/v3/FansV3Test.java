/*
 * Checks the fan list, fan lookup and fan detail screens against canned TestServer replies,
 * driving each screen through Robolectric and asserting both the text shown and the parameters
 * each screen sends. Each test gets a fresh server in setUp that tearDown stops, so replies set in
 * one test do not carry into the next. The list test registers its replies before showing the
 * fragment, because the fragment requests data as soon as it is shown. The detail test needs no
 * server and builds its uid and data extras by hand.
 */
package com.by.yuquan.app.myselft.fans.v3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

/** Fans v3, fan info v3, fan detail v3. */
@RunWith(RobolectricTestRunner.class)
public class FansV3Test {
    /**
     * Fan row used in two replies: it has a mobile and a wx_number but an empty invite_code. The
     * info test strips its created_at to cover the case with no join time.
     */
    private static final String FAN = "{\"uid\":30003,\"nickname\":\"粉丝3\",\"mobile\":\"13700000003\",\"wx_number\":\"fan_wx_3\",\"invite_code\":\"\","
            + "\"created_at\":1750000000,\"login_time\":1765000000,\"level_name\":\"会员\",\"orders\":4}";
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
     * True once any logged request to the list path carried the key with the given value. It scans
     * the whole log, so it stays true after later requests, which suits polling with waitFor.
     */
    private boolean sent(String key, String value) {
        return server.log.stream().anyMatch(r -> "/api/fans/list".equals(r.get("path")) && value.equals(r.get(key)));
    }

    @Test
    public void listCountsFiltersSearchReferrerAndFanDetail() throws Exception {
        // The list reply holds one full fan and one row with only uid and nickname. The info reply
        // answers the referrer lookup made from userInfo.referrer.
        server.replyPages("/api/fans/list", "{\"userInfo\":{\"referrer\":\"20001\"},\"team1Count\":9,\"team3Count\":6,\"list\":[" + FAN + ",{\"uid\":30004,\"nickname\":\"粉丝4\"}]}")
                .reply("/api/fans/info", 200, "{\"userInfo\":{\"uid\":20001,\"nickname\":\"邀请人\",\"created_at\":1700000000}}");
        MyFansListFragment_v3 list = TestServer.show(MyFansListFragment_v3.class, null);
        // The total is the two team counts added together, 9 plus 6, so waiting for 15 also proves
        // the first page has been bound.
        TestServer.waitFor(() -> "15".equals(list.myfans_all.getText().toString()));
        assertEquals("9", list.myfans_zhitui.getText().toString());
        // With two rows in the reply, the empty-state layout stays hidden.
        assertEquals(View.GONE, list.nodataLayout.getVisibility());

        // Each tab click issues a new list request whose tab parameter names the tab: self for the
        // first layout and team for the second.
        TestServer.click(list.getView().findViewById(R.id.zhishu_fans_layout));
        TestServer.waitFor(() -> sent("tab", "self"));
        TestServer.click(list.getView().findViewById(R.id.jiantui_fans_layout));
        TestServer.waitFor(() -> sent("tab", "team"));
        // The keyword is read from the edit text when the button is clicked, so it has to be set
        // before the click.
        list.search_value_edt.setText("13700000003");
        TestServer.click(list.getView().findViewById(R.id.seach_fans_btn));
        TestServer.waitFor(() -> sent("keyword", "13700000003"));

        TestServer.click(list.getView().findViewById(R.id.look_myreferrer_layout));
        // The referrer screen opens only after the info request returns, so the test waits before
        // reading the started Intent.
        TestServer.waitFor(() -> shadowOf(list.getActivity()).peekNextStartedActivity() != null);
        Intent referrer = shadowOf(list.getActivity()).getNextStartedActivity();
        // The referrer arrives in the list reply as the string 20001 but is delivered as an int
        // extra. The data extra carries the whole info reply as nested HashMaps.
        assertEquals(20001, referrer.getIntExtra("uid", 0));
        assertEquals("邀请人", ((HashMap) ((HashMap) referrer.getSerializableExtra("data")).get("userInfo")).get("nickname"));

        // Rows bind only after the RecyclerView lays out, so the test waits for the second holder
        // to exist before reading it.
        TestServer.waitFor(() -> list.fans_listview.findViewHolderForAdapterPosition(1) != null);
        // A fan with no join time shows the row without it.
        assertEquals("", ((TextView) list.fans_listview.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.fan_time)).getText().toString());
        // Clicking the full fan's row opens the detail screen with that fan's uid.
        list.fans_listview.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent fan = shadowOf(list.getActivity()).getNextStartedActivity();
        assertEquals(MyFanDetailActivity_v3.class.getName(), fan.getComponent().getClassName());
        assertEquals(30003, fan.getIntExtra("uid", 0));
    }

    @Test
    public void infoFindsFanByPhoneAndCopiesWechat() throws Exception {
        // The info reply is the fan without created_at, plus money and referrer fields. The orders
        // value of 4 from the fan row feeds the order count.
        server.reply("/api/fans/info", 200, "{\"userInfo\":" + FAN.replace("\"created_at\":1750000000,", "") + ",\"moneyed\":\"30.00\",\"today\":\"3.10\",\"referrer_name\":\"小鱼\",\"fans_num\":3}");
        FansInfoFragment_v3 info = TestServer.show(FansInfoFragment_v3.class, null);
        info.search_value_edt.setText("13700000003");
        TestServer.click(info.getView().findViewById(R.id.seach_fans_btn));
        TestServer.waitFor(() -> info.fanstop_layout.getVisibility() == View.VISIBLE);
        // The phone number typed into the search field is sent as the mobile parameter.
        assertEquals("13700000003", server.requests.get("/api/fans/info").get("mobile"));
        assertEquals("粉丝3", info.user_name.getText().toString());
        assertEquals("30.00", info.zongzhuan_txt.getText().toString());
        assertEquals("小鱼", info.myfan_tuijianren_txt.getText().toString());
        assertEquals("4", info.order_all_num_txt.getText().toString());
        // A missing created_at yields an empty join-time text rather than a formatted time.
        assertEquals("", info.myfans_create_at_txt.getText().toString());

        // Tapping the WeChat row copies wx_number to the system clipboard.
        TestServer.click(info.fans_weix_layout);
        ClipboardManager clipboard = (ClipboardManager) info.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("fan_wx_3", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // A 404 with a null body replaces the earlier reply. The fan card must hide, and the empty
        // state shows msg404, the text that pairs with that status.
        server.reply("/api/fans/info", 404, "null");
        info.search_value_edt.setText("1");
        TestServer.click(info.getView().findViewById(R.id.seach_fans_btn));
        TestServer.waitFor(() -> info.nodataLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, info.fanstop_layout.getVisibility());
        assertEquals("msg404", info.tvNodataTxt.getText().toString());
    }

    @Test
    public void detailShowsExtrasCopiesAndCloses() throws Exception {
        // Raw HashMaps rebuild the shape of the data extra: a userInfo map nested inside data.
        HashMap fan = new HashMap();
        fan.put("nickname", "粉丝3");
        fan.put("invite_code", "");
        fan.put("wx_number", "fan_wx_3");
        HashMap data = new HashMap();
        data.put("userInfo", fan);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyFanDetailActivity_v3.class).putExtra("uid", 30003).putExtra("data", data);
        MyFanDetailActivity_v3 detail = Robolectric.buildActivity(MyFanDetailActivity_v3.class, intent).setup().get();
        assertEquals("粉丝3", detail.tvUserName.getText().toString());
        // An empty invite_code shows the unbound text rather than an empty string.
        assertEquals("未绑定", detail.tvInviteIdValue.getText().toString());
        assertEquals("", detail.tvRegisterTime.getText().toString());
        // A fan with no mobile or join time shows the placeholder or nothing, and copying it warns.
        assertEquals("未填写", detail.tvPhoneNumValue.getText().toString());
        TestServer.click(detail.findViewById(R.id.tv_copyPhoneNum));
        assertEquals("未填写", ShadowToast.getTextOfLatestToast());

        // The invite code is empty as well, so copying it raises the same warning toast.
        TestServer.click(detail.findViewById(R.id.tv_copyInviteId));
        assertEquals("未填写", ShadowToast.getTextOfLatestToast());
        TestServer.click(detail.findViewById(R.id.tv_copyWxNum));
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("fan_wx_3", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The close icon finishes the activity.
        TestServer.click(detail.findViewById(R.id.iv_close));
        assertTrue(detail.isFinishing());
    }
}
