/*
 * A seller publishes twelve goods, a second user collects all of them, and the last one collected
 * is taken off sale. The test then drives my collection from the Mine tab: two pages of 10 and 2
 * items, an off-sale item that opens nothing, an on-sale item that opens its detail, and a
 * confirmed delete of the two top selections, checked on the server.
 */
package com.brinoro.app.view.mine;

import com.brinoro.app.AppTestSupport;
import android.content.Intent;
import android.view.View;

import com.brinoro.app.R;
import com.brinoro.app.bean.HomeGoodsBean;
import com.brinoro.app.bean.UserInfoBean;
import com.brinoro.app.greendao.helper.UserHelper;
import com.brinoro.app.view.home.GoodsDetailActivity;
import com.brinoro.app.view.main.MainActivity;
import com.brinoro.app.view.mine.my_collection.MyCollectionActivity;
import com.google.gson.JsonArray;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.brinoro.app.AppTestSupport.*;
import static com.brinoro.app.TestData.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Job: my collection (from the Mine tab) pages the collected items, opens those on sale, deletes selected ones after confirming. */
@RunWith(RobolectricTestRunner.class)
public class MyCollectionTest {
    /**
     * Runs before the test, so it starts from what AppTestSupport.newProcess sets up.
     */
    @Before
    public void newProcess() throws Exception {
        AppTestSupport.newProcess();
    }

    @Test
    public void pagesOpensItemOnSaleAndDeletesSelected() throws Exception {
        UserInfoBean seller = newUser(), me = newUser();
        // Twelve items make the collection span two pages, 10 and then 2.
        for (int i = 1; i <= 12; i++) publish(seller, "item " + i);
        String withdrawn = null;
        // withdrawn is overwritten on every add, so after both loops it holds the c_id of the last
        // item collected.
        for (int page = 2; page >= 1; page--) {   // oldest first, so the collection lists item 12 first
            JsonArray items = api("/api/selectMySendContent", "uid", seller.uid, "page", "" + page).getAsJsonObject("data").getAsJsonArray("data");
            for (int i = items.size() - 1; i >= 0; i--)
                api("/api/addCollect", "uid", me.uid, "c_id", withdrawn = items.get(i).getAsJsonObject().get("c_id").getAsString());
        }
        api("/api/delMySendContent", "uid", seller.uid, "c_id", withdrawn);   // item 12 is off sale (status "0")
        // Stores the bean from newUser directly.
        UserHelper.saveUserInfo(me);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.dataBinding.tabMain.getTabAt(3).view.performClick();
        withText(main.mineFragment.dataBinding.getRoot(), "我的收藏").performClick();
        MyCollectionActivity collection;
        synchronized (server) {   // the first page is still on its way: back closes the loading dialog, then 编辑
            collection = next(main, MyCollectionActivity.class);
            collection.loadingDialog.onBackPressed();
            withText(collection.dataBinding.getRoot(), "编辑").performClick();
        }
        // Polled because the first page arrives after the server answers.
        waitFor("first page", () -> collection.adapter.getData().size() == 10);
        advance(100);
        // Position 10 lies one past the first page's ten rows. The call only reaches for that
        // position, and the wait below expects the remaining 2 items to make 12.
        row(collection.dataBinding.rvMyPubLay, 10);
        waitFor("second page", () -> collection.adapter.getData().size() == 12);

        // Clears earlier started intents, so the null check below sees only what the tap on row 0
        // starts.
        shadowOf(collection).clearNextStartedActivities();
        // Row 0 is the off-sale item 12, so no screen may start. Row 1 is item 11 and must open
        // GoodsDetailActivity with its bean under goodsBean.
        row(collection.dataBinding.rvMyPubLay, 0).performClick();
        assertNull(shadowOf(collection).getNextStartedActivity());
        row(collection.dataBinding.rvMyPubLay, 1).performClick();
        Intent detail = shadowOf(collection).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("item 11", ((HomeGoodsBean) detail.getSerializableExtra("goodsBean")).getC_title());

        withText(collection.dataBinding.getRoot(), "编辑").performClick();
        // After this tap the bottom bar with the delete button must be visible.
        assertEquals(View.VISIBLE, collection.dataBinding.bottomLay.getVisibility());
        row(collection.dataBinding.rvMyPubLay, 0).findViewById(R.id.select_item_coll).performClick();
        row(collection.dataBinding.rvMyPubLay, 1).findViewById(R.id.select_item_coll).performClick();
        // The delete label counts the ticked rows: two ticks give 删除(2).
        assertEquals("删除(2)", text(collection.dataBinding.deleteBottom));
        collection.dataBinding.deleteBottom.performClick();
        assertEquals("确定要删除选中的收藏吗？", text(collection.tipsDialog.binding.dialogContent));
        collection.tipsDialog.binding.dialogRight.performClick();
        // Deleting rows 0 and 1 (items 12 and 11) makes item 10 the first row after the reload.
        waitFor("reloaded", () -> collection.adapter.getData().get(0).getC_title().equals("item 10"));
        // The server's remaining collection is turned into JSON text, so the contains checks below
        // match titles anywhere in it.
        String left = api("/api/findCollect", "uid", me.uid).getAsJsonObject("data").get("data").toString();
        assertFalse(left.contains("item 12") || left.contains("item 11"));
        assertTrue(left.contains("item 10"));
    }
}
