/*
 * Tests the search screens against a local TestServer. Its search and list paths each serve one
 * page of 20 goods rows, and its category path returns two names. Each test shows a fragment in
 * its host activity through TestServer.show and drives it with TestServer.click. It then checks
 * both the views and the form fields the server kept: requests holds the last request per path,
 * and log holds every request in order. The helpers tap a sort column and wait for page 1 with
 * that sort, or scroll a list down and back through its go-to-top button.
 */
package com.by.yuquan.app.home.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.TestServer;
import com.by.yuquan.app.home.tkq.TkqShoppingListFragment;
import com.by.yuquan.app.shopinfo.ShopInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Search, tabbed search, search results, shopping list. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /**
     * Builds a JSON array of count rows with ids 1..count and titles 好物1..好物count; for example,
     * goods(2) gives two objects, the second with id "2" and title 好物2, while goods(0) gives [].
     */
    static String goods(int count) {
        StringBuilder rows = new StringBuilder("[");
        for (int i = 1; i <= count; i++) {
            // A comma goes before every row except the first.
            rows.append(i > 1 ? "," : "").append("{\"id\":\"").append(i).append("\",\"title\":\"好物").append(i).append("\",\"price\":\"9.90\",\"after_price\":\"4.90\"}");
        }
        return rows.append("]").toString();
    }

    private TestServer server;

    @Before
    public void setUp() throws Exception {
        // With a single page, page 1 gets the 20 rows and any later page gets an empty list.
        server = new TestServer().replyPages("/api/goods/search", goods(20)).replyPages("/api/goods/list", goods(20))
                .reply("/api/goods/categories", 200, "[\"家居\",\"美食\"]");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Throws NullPointerException when no view holder is bound at that position, so callers first
     * wait for findViewHolderForAdapterPosition to be non-null.
     */
    private static String title(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.shop_title)).getText().toString();
    }

    @Test
    public void searchListsResultsEmptyStateAndBack() throws Exception {
        HomeSearchFragment search = TestServer.show(HomeSearchFragment.class, null);
        // Searching with an empty box only raises the prompt toast.
        TestServer.click(search.search_quxiao_btn);
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());

        search.search_edit.setText("好物");
        // In this test the search is started by clicking the edit box itself; the wait below
        // passes only after results have arrived.
        TestServer.click(search.search_edit);
        // A count above 20 means the 20 rows plus at least one extra adapter row.
        TestServer.waitFor(() -> search.search_result_listview.getAdapter().getItemCount() > 20
                && search.search_result_listview.findViewHolderForAdapterPosition(1) != null);
        assertEquals("好物2", title(search.search_result_listview, 1));
        assertEquals("好物", server.requests.get("/api/goods/search").get("keyword"));
        assertEquals("", server.requests.get("/api/goods/search").get("platform"));
        // Row 1 holds the item with id 2, so the product intent must carry id "2".
        search.search_result_listview.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent product = shadowOf(search.getActivity()).getNextStartedActivity();
        assertEquals(ShopInfoActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("2", product.getStringExtra("id"));

        // With no pages given, every page answers an empty list, so the next search shows the
        // empty layout.
        server.replyPages("/api/goods/search");
        search.search_edit.setText("没有");
        TestServer.click(search.search_quxiao_btn);
        TestServer.waitFor(() -> search.nomessage_layout.getVisibility() == View.VISIBLE);
        TestServer.click(search.titleBar_back);
        assertTrue(search.getActivity().isFinishing());
    }

    @Test
    public void tianmaoSearchKeepsToTmall() throws Exception {
        // The Tmall screen is held as a HomeSearchFragment, which its return type allows only
        // because it is that class or a subclass.
        HomeSearchFragment search = TestServer.show(HomeTianmaoSearchFragment.class, null);
        search.search_edit.setText("好物");
        TestServer.click(search.search_quxiao_btn);
        // Waits for any search request at all, then checks that it carried platform tmall.
        TestServer.waitFor(() -> server.requests.containsKey("/api/goods/search"));
        assertEquals("tmall", server.requests.get("/api/goods/search").get("platform"));
    }

    @Test
    public void tabbedSearchShowsCategoriesThenAPagePerPlatform() throws Exception {
        HomeTabLayoutSearchFragment search = TestServer.show(HomeTabLayoutSearchFragment.class, null);
        // The first list request asks for the first category from the categories reply, and the
        // two categories give a pager of two pages.
        TestServer.waitFor(() -> server.requests.containsKey("/api/goods/list"));
        assertEquals("家居", server.requests.get("/api/goods/list").get("category"));
        assertEquals(2, search.tkq_viewpager.getAdapter().getCount());

        search.search_edit.setText("好物");
        TestServer.click(search.search_quxiao_btn);
        // After a search, the result pager is shown in place of the category pager.
        assertEquals(View.VISIBLE, search.viewPager_serach.getVisibility());
        assertEquals(View.GONE, search.tkq_viewpager.getVisibility());
        assertEquals("京东", search.tablayout.getTitleView(2).getText().toString());
        // A tb request with the keyword comes without any tab tap, while the pdd request only
        // follows the tap on tab 3.
        TestServer.waitFor(() -> server.log.stream().anyMatch(r -> "tb".equals(r.get("platform")) && "好物".equals(r.get("keyword"))));
        TestServer.click(search.tablayout.getTitleView(3));
        TestServer.waitFor(() -> server.log.stream().anyMatch(r -> "pdd".equals(r.get("platform"))));
    }

    @Test
    public void resultsFilterByCouponAndGoBackToTop() throws Exception {
        // newInstance is used only to build the arguments bundle, which show copies into the host
        // intent.
        SearchResultFragment results = TestServer.show(SearchResultFragment.class, SearchResultFragment.newInstance("好物", "jd").getArguments());
        TestServer.waitFor(() -> results.search_result_listview.getAdapter().getItemCount() > 20);
        assertEquals("jd", server.requests.get("/api/goods/search").get("platform"));
        results.isshow_coupon_outside.setChecked(true);
        // Checking the coupon box sends a new request; requests keeps only the latest one per
        // path, so this wait sees coupon "1" once it has gone out.
        TestServer.waitFor(() -> "1".equals(server.requests.get("/api/goods/search").get("coupon")));

        scrollToBottomThenTop(results.search_result_listview, results.getView().findViewById(R.id.gotoTop_btn));
    }

    @Test
    public void sortBarSortsByTheTappedColumnAndReversesOnASecondTap() throws Exception {
        SearchResultFragment results = TestServer.show(SearchResultFragment.class, SearchResultFragment.newInstance("好物", "").getArguments());
        TestServer.waitFor(() -> server.requests.containsKey("/api/goods/search"));
        // The default order sends an empty sort.
        assertEquals("", server.requests.get("/api/goods/search").get("sort"));
        // The first tap on the price column sorts after_price ascending and colours its label
        // colorPrimary; a second tap flips it to descending.
        tap(results.search_result_qhj_layout, "/api/goods/search", "after_price", "asc");
        assertEquals(ContextCompat.getColor(results.getContext(), R.color.colorPrimary), results.search_result_qhj_txt.getCurrentTextColor());
        tap(results.search_result_qhj_layout, "/api/goods/search", "after_price", "desc");
        // Moving to the sales column sets the price label back to text_main.
        tap(results.search_result_xl_layout, "/api/goods/search", "sales", "desc");
        assertEquals(ContextCompat.getColor(results.getContext(), R.color.text_main), results.search_result_qhj_txt.getCurrentTextColor());
        // The overall column sends both sort and order empty.
        tap(results.search_result_zh_layout, "/api/goods/search", "", "");
    }

    /** Taps a sort column and waits for page 1 to be asked for with its sort. */
    private void tap(View column, String path, String sort, String order) throws Exception {
        // Clearing log first means the match below can only come from this tap, not from an
        // earlier load.
        server.log.clear();
        // The column is clicked directly, without TestServer.click's delay and idling; waitFor
        // then runs the looper.
        column.performClick();
        TestServer.waitFor(() -> server.log.stream().anyMatch(r -> path.equals(r.get("path")) && "1".equals(r.get("page"))
                && sort.equals(r.get("sort")) && order.equals(r.get("order"))));
    }

    @Test
    public void shoppingListLoadsItsCategoryAndGoesBackToTop() throws Exception {
        // The category passed in the arguments must come back as the category field of the list
        // request.
        TkqShoppingListFragment list = TestServer.show(TkqShoppingListFragment.class, TkqShoppingListFragment.newInstance("美食").getArguments());
        RecyclerView rows = list.getView().findViewById(R.id.search_result_listview);
        TestServer.waitFor(() -> rows.getAdapter().getItemCount() > 20 && rows.findViewHolderForAdapterPosition(0) != null);
        assertEquals("美食", server.requests.get("/api/goods/list").get("category"));
        assertEquals("好物1", title(rows, 0));
        // The time column sorts by created_at descending on its first tap.
        tap(list.getView().findViewById(R.id.search_result_time_layout2), "/api/goods/list", "created_at", "desc");
        scrollToBottomThenTop(rows, list.getView().findViewById(R.id.gotoTop_btn));
    }

    /**
     * Position 19 is the last of the 20 rows. The first wait confirms that the list moved, and the
     * second that the go-to-top button brought position 0 back to the top.
     */
    private static void scrollToBottomThenTop(RecyclerView list, View gotoTop) throws Exception {
        list.scrollToPosition(19);
        TestServer.waitFor(() -> ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition() > 0);
        TestServer.click(gotoTop);
        TestServer.waitFor(() -> ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition() == 0);
    }
}
