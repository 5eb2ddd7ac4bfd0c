/*
 * Tests the collection screen's two tabs, collections and footprints, in edit mode: selecting
 * rows, select all, the selected count, deleting and leaving edit mode. setUp serves the same
 * three-item list to both tabs and waits until each adapter has 3 rows, so every test starts with
 * both pages loaded. page finds a tab's child fragment by its exact class, and rows reads that
 * tab's adapter count. Edit mode can end through an EventBus Message, a page change or a completed
 * delete.
 */
package com.by.yuquan.app.myselft.mycollection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.by.yuquan.app.R;
import com.by.yuquan.app.TestServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Collections and footprints, edit mode, select all, count and delete. */
@RunWith(RobolectricTestRunner.class)
public class MyCollectionMainFragmentTest {
    private TestServer server;
    private MyCollectionMainFragment main;

    @Before
    public void setUp() throws Exception {
        server = new TestServer()
                .replyPages("/api/collection/list", "[{\"id\":1,\"title\":\"好物1\",\"price\":\"9.90\"},{\"id\":2,\"title\":\"好物2\",\"price\":\"19.90\"},{\"id\":3,\"title\":\"好物3\",\"price\":\"29.90\"}]")
                .reply("/api/collection/delete", 200, "{\"deleted\":3}");
        main = TestServer.show(MyCollectionMainFragment.class, null);
        TestServer.waitFor(() -> rows(0) == 3 && rows(1) == 3);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The class is matched exactly. MyFootprintFragment is cast to MyCollectionFragment, so both
     * tabs expose adapter.
     */
    private MyCollectionFragment page(int index) {
        return (MyCollectionFragment) main.getChildFragmentManager().getFragments().stream()
                .filter(f -> f.getClass() == (index == 0 ? MyCollectionFragment.class : MyFootprintFragment.class)).findFirst().get();
    }

    private int rows(int index) {
        return page(index).adapter.getItemCount();
    }

    @Test
    public void editSelectAllCountAndDeleteShownTab() throws Exception {
        assertEquals("编辑", main.right_text.getText().toString());
        // Entering edit mode changes the title text, shows the bottom bar and puts both tabs'
        // adapters into edit mode.
        TestServer.click(main.right_text_layout);
        assertEquals("取消", main.right_text.getText().toString());
        assertEquals(View.VISIBLE, main.collection_bottom_layout.getVisibility());
        assertTrue(page(0).adapter.isEdit() && page(1).adapter.isEdit());

        RecyclerView list = page(0).getView().findViewById(R.id.collection_listview);
        // Checking a single row's box sets the count to 1.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.collection_checkbox).performClick();
        assertEquals("1件", main.selectedNum.getText().toString());
        // Select all marks every row, and the footprint tab's adapter reports 3 selected as well.
        main.collectiond_all_checkbox.setChecked(true);
        assertEquals("3件", main.selectedNum.getText().toString());
        assertEquals(3, page(1).adapter.selectedCount());

        // Delete acts on the shown tab only. It sends type 1 and the tab's ids joined by commas,
        // and the footprint tab keeps its 3 rows.
        TestServer.click(main.getView().findViewById(R.id.delButton));
        TestServer.waitFor(() -> rows(0) == 0);
        assertEquals("1", server.requests.get("/api/collection/delete").get("type"));
        assertEquals("1,2,3", server.requests.get("/api/collection/delete").get("ids"));
        assertEquals(3, rows(1));
        // The emptied tab shows a zero count.
        assertEquals("0件", main.selectedNum.getText().toString());
        // The delete posts Message 73, which ends the edit mode.
        assertEquals("编辑", main.right_text.getText().toString());
        assertEquals(View.GONE, main.collection_bottom_layout.getVisibility());
    }

    @Test
    public void deleteWithNothingCheckedSendsNothing() throws Exception {
        // With edit mode on and nothing checked, delete only shows a warning.
        TestServer.click(main.right_text_layout);
        TestServer.click(main.getView().findViewById(R.id.delButton));
        assertEquals("请选择要删除的商品", ShadowToast.getTextOfLatestToast());
        assertFalse(server.requests.containsKey("/api/collection/delete"));
    }

    @Test
    public void viewRecreatedShowsPagesAndTakesMessages() throws Exception {
        // Detaching and attaching rebuilds the fragment's view, so the pages have to reattach to
        // the new viewpager.
        main.getFragmentManager().beginTransaction().detach(main).commitNow();
        main.getFragmentManager().beginTransaction().attach(main).commitNow();
        TestServer.waitFor(() -> page(0).getView() != null && page(0).getView().getParent() == main.mycollection_viewpager);
        TestServer.click(main.right_text_layout);
        assertEquals(View.VISIBLE, main.collection_bottom_layout.getVisibility());
        assertTrue(page(0).adapter.isEdit() && page(1).adapter.isEdit());
        // Message 74 is posted on the default EventBus. Idling the main looper delivers it, and
        // the bottom bar then hides.
        Message message = new Message();
        message.what = 74;
        EventBus.getDefault().post(message);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, main.collection_bottom_layout.getVisibility());
    }

    @Test
    public void pageChangeAndMessage74EndEditMode() throws Exception {
        TestServer.click(main.right_text_layout);
        // Turning the page ends edit mode on both tabs.
        main.mycollection_viewpager.setCurrentItem(1);
        assertEquals("编辑", main.right_text.getText().toString());
        assertFalse(page(0).adapter.isEdit() || page(1).adapter.isEdit());

        // Edit mode is entered again, so that message 74 has something to end.
        TestServer.click(main.right_text_layout);
        Message message = new Message();
        message.what = 74;
        EventBus.getDefault().post(message);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, main.collection_bottom_layout.getVisibility());
        assertFalse(page(1).adapter.isEdit());
    }
}
