/*
 * Publishes twelve posts for one user, the last six with four image paths, and drives my posts
 * from the Mine tab. It checks a first page of 10, newest first, with four thumbnails on each
 * laid-out row, and a second page of 2 whose reused rows show no leftover pictures. It then checks
 * a cancelled delete that keeps everything and a confirmed delete of the top two. select enters
 * edit mode, ticks the given rows and taps delete, leaving the confirm dialog to the caller.
 */
package com.brinoro.app.view.mine;

import com.brinoro.app.AppTestSupport;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinoro.app.R;
import com.brinoro.app.bean.UserInfoBean;
import com.brinoro.app.greendao.helper.UserHelper;
import com.brinoro.app.view.main.MainActivity;
import com.brinoro.app.view.mine.my_publish.MyPublishActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.stream.IntStream;

import static com.brinoro.app.AppTestSupport.*;
import static com.brinoro.app.TestData.*;
import static org.junit.Assert.*;

/** Job: my posts (from the Mine tab) pages the user's items; select several and delete after confirming, or cancel. */
@RunWith(RobolectricTestRunner.class)
public class MyPostsTest {
    /**
     * Runs before the test, so it starts from what AppTestSupport.newProcess sets up.
     */
    @Before
    public void newProcess() throws Exception {
        AppTestSupport.newProcess();
    }

    private static void select(MyPublishActivity posts, int... positions) {
        withText(posts.dataBinding.getRoot(), "编辑").performClick();
        // Each position goes through row, so it must be a position the list can reach.
        for (int position : positions) row(posts.dataBinding.rvMyPubLay, position).findViewById(R.id.select_item_pub).performClick();
        posts.dataBinding.deleteBottom.performClick();
    }

    @Test
    public void pagesSelectsAndDeletesAfterConfirmCancelKeeps() throws Exception {
        UserInfoBean me = newUser();
        String[] four = {"img_path", "[\"/uploads/seed_1_0.png\",\"/uploads/seed_2_0.png\",\"/uploads/seed_3_0.png\",\"/uploads/seed_4_0.png\"]"};
        // Posts 7 to 12 get four image paths and posts 1 to 6 none. Since the list is newest
        // first, it opens with posts 12 to 7, and the wait below expects every laid-out row at
        // that point to show its fourth picture.
        for (int i = 1; i <= 12; i++) publish(me, "post " + i, i > 6 ? four : new String[0]);
        UserHelper.saveUserInfo(me);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.dataBinding.tabMain.getTabAt(3).view.performClick();
        withText(main.mineFragment.dataBinding.getRoot(), "我的发布").performClick();
        MyPublishActivity posts = next(main, MyPublishActivity.class);
        waitFor("first page", () -> posts.adapter.getData().size() == 10);
        assertEquals("post 12", posts.adapter.getData().get(0).getC_title());
        RecyclerView list = posts.dataBinding.rvMyPubLay;
        waitFor("four thumbnails each", () -> IntStream.range(0, list.getChildCount())
                .allMatch(i -> ((ImageView) list.getChildAt(i).findViewById(R.id.item_img4)).getDrawable() != null));
        advance(100);
        // Position 10 lies one past the first page's ten rows. The call only reaches for that
        // position, and the wait below expects the remaining 2 posts to make 12.
        row(list, 10);
        waitFor("second page", () -> posts.adapter.getData().size() == 12);
        // Rows reused for posts 1 to 6 (one thumbnail) show none of the other slots' pictures.
        for (int i = 0; i < list.getChildCount(); i++)
            for (int slot : new int[]{R.id.item_img2, R.id.item_img3, R.id.item_img4}) {
                ImageView image = list.getChildAt(i).findViewById(slot);
                // A slot passes if it is absent, not visible, or has no drawable.
                assertTrue(image == null || image.getVisibility() != View.VISIBLE || image.getDrawable() == null);
            }

        select(posts, 0, 1);
        assertEquals("删除(2)", text(posts.dataBinding.deleteBottom));
        // Cancelling with dialogLeft must end edit mode, so the bottom bar is gone, clear the
        // first post's selection, and leave post 12 on the server.
        posts.tipsDialog.binding.dialogLeft.performClick();
        assertEquals(View.GONE, posts.dataBinding.bottomLay.getVisibility());
        assertFalse(posts.list.get(0).isSelected());
        assertTrue(posts(me.uid).contains("post 12"));

        select(posts, 0, 1);
        assertEquals("确定要删除选中的发布吗？", text(posts.tipsDialog.binding.dialogContent));
        posts.tipsDialog.binding.dialogRight.performClick();
        // Deleting rows 0 and 1 (posts 12 and 11) makes post 10 the first row after the reload,
        // and the server checks confirm that only those two are gone.
        waitFor("reloaded", () -> posts.adapter.getData().get(0).getC_title().equals("post 10"));
        assertFalse(posts(me.uid).contains("post 12"));
        assertFalse(posts(me.uid).contains("post 11"));
        assertTrue(posts(me.uid).contains("post 10"));
    }
}
