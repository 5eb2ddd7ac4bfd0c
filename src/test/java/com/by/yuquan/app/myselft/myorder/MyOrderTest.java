/*
 * Tests the order screens: the order menu built from a server reply, my orders with a date filter
 * and search, and team orders with a platform filter. setUp registers the menu, platform type and
 * paged order replies, and resets the static ORDER_TYPE_INTO to 1, which the team test changes.
 * open launches MyOrderMainActivity, where the notmenu extra decides between the menu and the
 * order lists. requests and sent check logged list requests by their parameters, so the waits can
 * observe what each page asked for.
 */
package com.by.yuquan.app.myselft.myorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.TestServer;
import com.by.yuquan.app.webview.AutoWebViewActivity1;
import com.by.yuquan.base.Url;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/** Order menu, my orders, team orders. */
@RunWith(RobolectricTestRunner.class)
public class MyOrderTest {
    private static final String ORDERS = "[{\"title\":\"商品1\",\"order_sn\":\"A1\",\"status_text\":\"已付款\"},{\"title\":\"商品2\",\"order_sn\":\"A2\",\"status_text\":\"已结算\"}]";
    private TestServer server;

    @Before
    public void setUp() throws Exception {
        // The amoy entry has an empty url and the bbc entry has one. No third entry is served, so
        // that layout stays hidden.
        server = new TestServer()
                .reply("/api/order/menu", 200, "[{\"type\":\"amoy\",\"url\":\"\",\"text\":\"淘客订单\"},{\"type\":\"bbc\",\"url\":\"http://127.0.0.1/mall\",\"text\":\"商城订单\"}]")
                .reply("/api/order/types", 200, "[{\"id\":1,\"name\":\"天猫\"},{\"id\":2,\"name\":\"京东\"}]")
                .replyPages("/api/order/list", ORDERS);
        // The field is static, so it is reset here to keep each test independent of the order the
        // tests run in.
        MyOrderMainActivity.ORDER_TYPE_INTO = "1";
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private MyOrderMainActivity open(boolean notmenu) {
        // With notmenu false the menu fragment shows, and with true the order lists show.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyOrderMainActivity.class).putExtra("notmenu", notmenu);
        return Robolectric.buildActivity(MyOrderMainActivity.class, intent).setup().get();
    }

    /**
     * Counts the list requests that carried the given key and value.
     */
    private long requests(String key, String value) {
        return server.log.stream().filter(r -> "/api/order/list".equals(r.get("path")) && value.equals(r.get(key))).count();
    }

    /**
     * True once a team request, marked by who 2, carried the given order_type and status.
     */
    private boolean sent(String orderType, String status) {
        return server.log.stream().anyMatch(r -> orderType.equals(r.get("order_type")) && status.equals(r.get("status")) && "2".equals(r.get("who")));
    }

    @Test
    public void menuShowsServerEntriesAndOpensThem() throws Exception {
        MyOrderMainActivity activity = open(false);
        // The menu fragment appears only after the menu reply, so the test waits for it in the
        // container.
        TestServer.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof MyOrderMenuFragment);
        MyOrderMenuFragment menu = (MyOrderMenuFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals(View.VISIBLE, menu.taoke_layout.getVisibility());
        assertEquals("商城订单", menu.shangchengName.getText().toString());
        assertEquals(View.GONE, menu.oto_layout.getVisibility());
        // ORDER_TYPES is filled from the types reply and holds its two platforms.
        assertEquals(2, MyOrderMainActivity.ORDER_TYPES.size());

        // The amoy entry has no url, so it opens the order lists in-app with notmenu true. The bbc
        // entry opens its url in a WebView activity.
        TestServer.click(menu.taoke_layout);
        Intent orders = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyOrderMainActivity.class.getName(), orders.getComponent().getClassName());
        assertTrue(orders.getBooleanExtra("notmenu", false));
        TestServer.click(menu.shangcheng_layout);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(AutoWebViewActivity1.class.getName(), page.getComponent().getClassName());
        assertEquals("http://127.0.0.1/mall", page.getStringExtra("url"));
    }

    @Test
    public void myOrdersListFilterByDateAndSearch() throws Exception {
        MyOrderMainActivity activity = open(true);
        MyOrderMainFragment main = (MyOrderMainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        RecyclerView list = main.myorder_top_viewpager.findViewById(R.id.order_listview);
        // who 1 marks requests for the personal list.
        TestServer.waitFor(() -> list.getAdapter().getItemCount() >= 2 && requests("who", "1") > 0);
        assertEquals("商品1", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.order_title)).getText().toString());

        TestServer.click(main.getView().findViewById(R.id.timeSearch_layout));
        assertEquals(View.VISIBLE, main.selectDate_layout.getVisibility());
        // The month argument is zero-based, so 11 becomes month 12 in the sent time, and the day
        // is padded to two digits. Choosing a day hides the picker.
        main.onSelectedDayChange(main.selectDate, 2026, 11, 3);
        assertEquals(View.GONE, main.selectDate_layout.getVisibility());
        TestServer.waitFor(() -> requests("time", "2026-12-03") >= 1);
        // A new date restarts paging at page 1.
        assertTrue(server.log.stream().anyMatch(r -> "2026-12-03".equals(r.get("time")) && "1".equals(r.get("who")) && "1".equals(r.get("page"))));

        TestServer.click(main.getView().findViewById(R.id.sousou_layout));
        // Search opens a web page under the HTML base URL.
        assertEquals(Url.getInstance().BASE_HTML_URL + "/order/search", shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void teamOrdersPlatformFilterReloadsEveryPage() throws Exception {
        MyOrderMainActivity activity = open(true);
        MyOrderMainFragment main = (MyOrderMainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The second tab holds the team orders.
        TestServer.click(main.myorder_top_tablayout.getTitleView(1));
        TestServer.waitFor(() -> requests("who", "2") > 0);
        Map<String, String> first = server.log.stream().filter(r -> "2".equals(r.get("who"))).findFirst().get();
        // The first team request asks for all statuses with the current platform, 1.
        assertEquals("all", first.get("status"));
        assertEquals("1", first.get("order_type"));

        TestServer.click(activity.findViewById(R.id.shaixuan_layout));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        RecyclerView types = popup.getContentView().findViewById(R.id.oredtype_listview);
        // The popup's contents are not laid out on their own here, so the list is measured and
        // laid out to create the row holders.
        types.measure(0, 0);
        types.layout(0, 0, 300, 400);
        // Row 1 is the second platform, whose id is 2.
        types.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The pages in sight reload at once; the others load with the new platform when shown.
        TestServer.waitFor(() -> sent("2", "all") && sent("2", "1"));
        // The choice is stored in the static ORDER_TYPE_INTO.
        assertEquals("2", MyOrderMainActivity.ORDER_TYPE_INTO);
        MyTeamOrderFragment team = (MyTeamOrderFragment) main.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyTeamOrderFragment).findFirst().get();
        // Paging further along loads a page that had not been reloaded yet, and its request uses
        // the new platform.
        team.myteamorder_viewpager.setCurrentItem(3);
        TestServer.waitFor(() -> sent("2", "2"));
        // The popup closes once a platform is chosen.
        assertTrue(!popup.isShowing());
    }
}
