/*
 * Exercises the product page's review fragments and four share screens under Robolectric, with a
 * TestServer made before and stopped after each test. product() serves a goods detail with the
 * given type and comment JSON, opens the page by id and waits for a fragment in the comment
 * container. In these tests type 21 gives ShopCommentFragment and type 11 gives
 * ShopTaoBaoCommentFragment. The share tests skip the product page: goods() builds the data map,
 * share() launches the chosen screen with it, and clip() reads back what a copy button put on the
 * clipboard. Only the ShareActivityV3_2 test points image URLs at the test server, and only it
 * saves images.
 */
package com.by.yuquan.app.shopinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import com.by.yuquan.app.R;
import com.by.yuquan.app.TestServer;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;
import com.by.yuquan.app.webview.google.AutoTitleWebViewActiuvity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/** Reviews, Taobao reviews, share, share v2 and v3. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    /**
     * Review data for type 21: totalCount is 3 while rateList holds one review with two images, so
     * the header and the image grid can be checked separately.
     */
    private static final String REVIEWS = "{\"shopName\":\"好店\",\"shopUrl\":\"http://127.0.0.1/shop\",\"shopGoodsUrl\":\"http://127.0.0.1/shop/goods\","
            + "\"score\":[\"4.8\",\"4.9\",\"4.7\"],\"rate\":{\"totalCount\":3,\"rateList\":[{\"content\":\"很好\",\"dateTime\":\"2026-12-01\","
            + "\"skuInfo\":\"红色\",\"userName\":\"买家\",\"headPic\":\"//127.0.0.1/h.png\",\"images\":[\"//127.0.0.1/1.png\",\"//127.0.0.1/2.png\"]}]}}";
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
     * comment is spliced in unquoted, so callers pass a JSON object literal; the wait ends once
     * the detail reply has put a fragment in the comment container.
     */
    private ShopInfoActivity product(int type, String comment) throws Exception {
        server.reply("/api/goods/detail", 200, "{\"id\":\"7\",\"title\":\"好物7\",\"type\":" + type + ",\"origin_id\":\"60007\",\"price\":\"9.90\",\"after_price\":\"4.90\","
                + "\"tkl\":\"￥Yq7￥\",\"comment\":" + comment + "}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopInfoActivity.class).putExtra("id", "7");
        ShopInfoActivity activity = Robolectric.buildActivity(ShopInfoActivity.class, intent).setup().get();
        TestServer.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.comment_container) != null);
        return activity;
    }

    @Test
    public void reviewsShowShopScoresFirstReviewAndAllReviews() throws Exception {
        ShopInfoActivity activity = product(21, REVIEWS);
        ShopCommentFragment reviews = (ShopCommentFragment) activity.getSupportFragmentManager().findFragmentById(R.id.comment_container);
        assertEquals(ShopCommentFragment.class, reviews.getClass());
        // The detail request carries the id extra from the intent.
        assertEquals("7", server.requests.get("/api/goods/detail").get("id"));
        assertEquals("好店", reviews.shopName.getText().toString());
        // The header uses totalCount (3), not the length of rateList (1).
        assertEquals("宝贝评论(3)", reviews.totalCount.getText().toString());
        // score_2 shows the second score entry, 4.9.
        assertEquals("4.9", reviews.score_2.getText().toString());
        assertEquals("很好", reviews.pinglun_content.getText().toString());
        // Each of the review's two images gets its own child in the grid.
        assertEquals(2, reviews.shopcomment_layout_nine_grid.getChildCount());

        TestServer.click(reviews.gotoShop);
        // The first gotoShop click here starts nothing; the 1100 ms sleep puts the next click more
        // than a second after it.
        assertNull(shadowOf(activity).getNextStartedActivity());
        Thread.sleep(1100);
        TestServer.click(reviews.getView().findViewById(R.id.lookcomment));
        Intent all = shadowOf(activity).getNextStartedActivity();
        assertEquals(AutoTitleWebViewActiuvity.class.getName(), all.getComponent().getClassName());
        // The all-reviews page opens in a web view whose URL ends with the origin_id 60007.
        assertTrue(all.getStringExtra("url").endsWith("auctionNumId=60007"));

        TestServer.click(activity.findViewById(R.id.share_btn));
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShareActivityV3_2.class.getName(), share.getComponent().getClassName());
        // The share button passes the goods as a serializable HashMap whose title matches the
        // detail reply.
        assertEquals("好物7", ((HashMap) share.getSerializableExtra("data")).get("title"));
    }

    @Test
    public void taobaoReviewsWithoutReviewsShowNoReviewViewsAndOpenShopPages() throws Exception {
        ShopInfoActivity activity = product(11, "{\"shopName\":\"淘店\",\"shopUrl\":\"http://127.0.0.1/shop\",\"shopGoodsUrl\":\"http://127.0.0.1/shop/goods\",\"score\":[],\"rate\":{\"totalCount\":0,\"rateList\":[]}}");
        ShopTaoBaoCommentFragment reviews = (ShopTaoBaoCommentFragment) activity.getSupportFragmentManager().findFragmentById(R.id.comment_container);
        // With no scores and no reviews, the no-review views show and the review view is hidden.
        assertEquals(View.VISIBLE, reviews.ll_no_pl_detail.getVisibility());
        assertEquals(View.GONE, reviews.ll_ok_pl_detail.getVisibility());
        assertEquals(View.VISIBLE, reviews.ll_no_dp_detail.getVisibility());

        TestServer.click(reviews.gotoShop);
        Intent shop = shadowOf(activity).getNextStartedActivity();
        // Here gotoShop opens shopUrl at once in AutoTitleWebViewActivity1, and gotoshopgoods_list
        // opens shopGoodsUrl.
        assertEquals(AutoTitleWebViewActivity1.class.getName(), shop.getComponent().getClassName());
        assertEquals("http://127.0.0.1/shop", shop.getStringExtra("url"));
        TestServer.click(reviews.gotoshopgoods_list);
        assertEquals("http://127.0.0.1/shop/goods", shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
    }

    /**
     * Fixed goods for the share screens; imageBase sets the host of both image URLs, and
     * commission 1.50 and the tkl are what the tests look for in the texts and on the clipboard.
     */
    private static HashMap goods(String imageBase) {
        HashMap goods = new HashMap();
        goods.put("title", "好物7");
        goods.put("price", "9.90");
        goods.put("after_price", "4.90");
        goods.put("commission", "1.50");
        goods.put("tkl", "￥Yq7￥");
        goods.put("path", "http://127.0.0.1/goods/7");
        goods.put("tuijian", "好用");
        goods.put("type", 12L);
        goods.put("images", new ArrayList<>(Arrays.asList(imageBase + "/a.jpg", imageBase + "/b.jpg")));
        return goods;
    }

    /**
     * The bound also accepts ShareActivity and ShareActivity_2, since both extend
     * ShareActivityV3_2; setup() runs the lifecycle through resume, so the views are ready.
     */
    private static <T extends ShareActivityV3_2> T share(Class<T> screen, HashMap goods) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("data", goods);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String clip(Context context) {
        return ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void firstShareScreenCopiesTextAndTellsWhenWechatIsMissing() throws Exception {
        ShareActivity share = share(ShareActivity.class, goods("http://127.0.0.1"));
        // home_tuijian_jiage shows the commission, 1.50, not a price.
        assertEquals("1.50", share.home_tuijian_jiage.getText().toString());
        TestServer.click(share.fuzhi);
        // The copied text opens with the title, then the price and after_price lines, and it
        // includes the tkl.
        assertTrue(clip(share).startsWith("好物7\n原价：¥9.90\n券后价：¥4.90"));
        assertTrue(clip(share).contains("￥Yq7￥"));

        // checkActivities(true) makes Robolectric throw for intents that no installed activity
        // handles; the click must end in the asserted toast rather than crash.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        TestServer.click(share.findViewById(R.id.weinxin_layout));
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOptionsPickImagesCopiesAndShareRows() throws Exception {
        ShareActivityV3_2 share = share(ShareActivityV3_2.class, goods(server.baseUrl()));
        // Both images start selected, so the label counts 2.
        assertEquals("已选2张", share.selectImg_txt.getText().toString());
        // tishi leaves out the earnings line until show_shouyi_box is clicked, which adds the 1.50
        // commission; clicking show_tkl_box removes the tkl, so the tkl starts out included.
        assertFalse(share.tishi.getText().toString().contains("预估收益"));
        share.findViewById(R.id.show_shouyi_box).performClick();
        assertTrue(share.tishi.getText().toString().contains("预估收益：¥1.50"));
        share.findViewById(R.id.show_tkl_box).performClick();
        assertFalse(share.tishi.getText().toString().contains("￥Yq7￥"));

        TestServer.click(share.cope_tkl);
        // cope_tkl copies the bare tkl, while copy_wenan_button copies tishi as it is currently
        // built.
        assertEquals("￥Yq7￥", clip(share));
        TestServer.click(share.findViewById(R.id.copy_wenan_button));
        assertEquals(share.tishi.getText().toString(), clip(share));

        TestServer.click(share.findViewById(R.id.auto_send_pyq_layout));
        Intent moments = shadowOf(share).getNextStartedActivity();
        // The moments row targets an explicit component and sends tishi as EXTRA_TEXT; the next
        // two rows only set a target package.
        assertEquals("com.tencent.mm.ui.tools.ShareToTimeLineUI", moments.getComponent().getClassName());
        assertEquals(share.tishi.getText().toString(), moments.getStringExtra(Intent.EXTRA_TEXT));
        TestServer.click(share.findViewById(R.id.auto_send_chadui_layout));
        assertEquals("com.tencent.mm", shadowOf(share).getNextStartedActivity().getPackage());
        TestServer.click(share.findViewById(R.id.qqkongjian_layout));
        assertEquals("com.qzone", shadowOf(share).getNextStartedActivity().getPackage());

        TestServer.click(share.findViewById(R.id.bc_layout));
        // Saving fetches both selected images from the test server's URLs and writes them to the
        // app's external pictures folder; waitFor covers the fetch.
        TestServer.waitFor(() -> "已保存2张图片".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, share.getExternalFilesDir(Environment.DIRECTORY_PICTURES).list().length);
        share.quanxuan_box.setChecked(false);
        // Unchecking quanxuan_box deselects both images, so the next save is refused with a toast.
        assertEquals("已选0张", share.selectImg_txt.getText().toString());
        TestServer.click(share.findViewById(R.id.bc_layout));
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void secondShareScreenWorksWithAProduct() throws Exception {
        ShareActivity_2 share = share(ShareActivity_2.class, goods("http://127.0.0.1"));
        // The same goods map gives the same selection count as on ShareActivityV3_2; the qq_layout
        // row sets the package asserted below.
        assertEquals("已选2张", share.selectImg_txt.getText().toString());
        TestServer.click(share.findViewById(R.id.qq_layout));
        assertEquals("com.tencent.mobileqq", shadowOf(share).getNextStartedActivity().getPackage());
    }
}
