/*
 * Stores a user who follows one seller and drives the Mine tab, which is tab index 3. The test
 * checks the masked phone and ID, the follow count, and the screens the entries open. It then
 * checks the logout dialog, the logged-out layout, that the entries now lead to login, and that
 * the follow tab is empty. opened compares the class name in the next started intent with the
 * expected class.
 */
package com.brinoro.app.view.main;

import com.brinoro.app.AppTestSupport;
import android.view.View;

import com.brinoro.app.bean.UserInfoBean;
import com.brinoro.app.greendao.helper.UserHelper;
import com.brinoro.app.view.login.LoginActivity;
import com.brinoro.app.view.main.fragment.MineFragment;
import com.brinoro.app.view.mine.my_collection.MyCollectionActivity;
import com.brinoro.app.view.mine.setting_user_info.UserInfoSettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.brinoro.app.AppTestSupport.*;
import static com.brinoro.app.TestData.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Job: the Mine tab shows the stored user, logs out after asking (the follow tab empties), and opens its entries. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    /**
     * Runs before the test, so it starts from what AppTestSupport.newProcess sets up.
     */
    @Before
    public void newProcess() throws Exception {
        AppTestSupport.newProcess();
    }

    /**
     * Compares by class name because the started intent names its target as a component.
     */
    private static void opened(MainActivity main, Class<?> expected) {
        assertEquals(expected.getName(), nextScreen(main).getComponent().getClassName());
    }

    @Test
    public void showsUserAsksBeforeLogoutThenShowsLoggedOut() throws Exception {
        UserInfoBean me = newUser(), seller = newUser();
        // Makes me follow seller on the server before the app starts, so the follow tab lists one
        // entry and the Mine tab shows + 1.
        api("/api/addConcern", "uid", me.uid, "it_id", seller.uid);
        // Stores the bean that user(me.uid) returns, not the one newUser gave.
        UserHelper.saveUserInfo(user(me.uid));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.dataBinding.tabMain.getTabAt(3).view.performClick();
        MineFragment mine = main.mineFragment;
        advance(20);
        View root = mine.dataBinding.getRoot();
        // Masks the fourth to seventh digits; for 13700001111 this expects 137****1111 (the first
        // 3 characters, four stars, then from index 7).
        assertEquals(me.user_tel.substring(0, 3) + "****" + me.user_tel.substring(7), text(mine.dataBinding.nameMine));
        assertEquals("ID:" + me.uid, text(mine.dataBinding.idMine));
        assertNotNull(withText(root, "+ 1"));
        waitFor("followed", () -> main.followFragment.adapter.getData().size() == 1);

        mine.dataBinding.nameMine.performClick();
        opened(main, UserInfoSettingActivity.class);
        withText(root, "我的发布").performClick();
        assertEquals(me.uid, nextScreen(main).getStringExtra("uid"));
        withText(root, "我的收藏").performClick();
        opened(main, MyCollectionActivity.class);

        // The first attempt cancels with dialogLeft and must keep the stored user. The second
        // confirms with dialogRight and must clear it.
        mine.dataBinding.card2MineLay.performClick();
        assertEquals("确定要退出登录吗？", text(mine.tipsDialog.binding.dialogContent));
        mine.tipsDialog.binding.dialogLeft.performClick();
        assertNotNull(UserHelper.getUserInfoBean());
        mine.dataBinding.card2MineLay.performClick();
        mine.tipsDialog.binding.dialogRight.performClick();
        assertNull(UserHelper.getUserInfoBean());
        advance(20);
        assertEquals(View.GONE, mine.dataBinding.nameMine.getVisibility());
        assertEquals(View.GONE, mine.dataBinding.idMine.getVisibility());
        assertEquals(View.GONE, mine.dataBinding.card2MineLay.getVisibility());
        // After logout the follow count must read + 0.
        assertNotNull(withText(root, "+ 0"));

        // Once logged out, both the header and 我的收藏 must lead to LoginActivity.
        mine.dataBinding.headerMine.performClick();
        opened(main, LoginActivity.class);
        withText(root, "我的收藏").performClick();
        opened(main, LoginActivity.class);
        main.dataBinding.tabMain.getTabAt(2).view.performClick();   // the follow tab is empty too
        assertTrue(main.followFragment.adapter.getData().isEmpty());
    }
}
