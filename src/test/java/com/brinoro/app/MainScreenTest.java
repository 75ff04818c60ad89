/*
 * Tests the main screen against the stub server. A TestScheduler stands in as RxJava's computation
 * scheduler to drive the 10 s user-info poll. The publish tab starts login or publish depending on
 * the stored user, and two presses of Back end the process.
 */
package com.brinoro.app;

import android.content.Intent;
import android.view.KeyEvent;

import com.brinoro.app.bean.UserInfoBean;
import com.brinoro.app.databinding.FragmentMineBinding;
import com.brinoro.app.greendao.helper.UserHelper;
import com.brinoro.app.net.ApiRequester;
import com.brinoro.app.net.SimpleSubscriber;
import com.brinoro.app.view.login.LoginActivity;
import com.brinoro.app.view.main.MainActivity;
import com.brinoro.app.view.publish.PublishActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import static com.brinoro.app.AppTestSupport.*;
import static com.brinoro.app.TestData.storeFreshUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** Job 7: the main screen's tabs, Back to quit, and the 10 s user-info poll shown on the Mine tab. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Before
    public void newProcess() throws Exception {
        AppTestSupport.newProcess();
    }

    @After
    public void resetRx() {
        // Without the reset, the TestScheduler hook would stay installed and freeze timers in the
        // tests that follow.
        RxJavaPlugins.reset();
    }

    private static void assertStarted(MainActivity main, Class<?> expected) {
        Intent intent = nextScreen(main);
        assertTrue("nothing started", intent != null);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void pollRefreshesMineTabWithFreshUserInfo() {
        TestScheduler clock = new TestScheduler();
        // Every computation-scheduler timer now waits on clock, so the poll fires only when the
        // test advances it.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        UserInfoBean user = storeFreshUser();
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        assertEquals(4, main.dataBinding.tabMain.getTabCount());
        FragmentMineBinding mine = main.mineFragment.dataBinding;
        String tel = user.getUser_tel();
        // The name masks the middle four digits of the 11-digit phone: 13912345678 shows as
        // 139****5678.
        shows(mine.nameMine, tel.substring(0, 3) + "****" + tel.substring(7));

        AtomicBoolean renamed = new AtomicBoolean();
        // The rename goes straight to the server, so only the poll can bring it onto the screen.
        ApiRequester.req().userNameInsert("新昵称", new SimpleSubscriber<Void>() {
            @Override
            public void call(Void v) {
                renamed.set(true);
            }
        }, null);
        waitFor("rename on the server", renamed::get);
        // Advancing the test clock 10 s fires the poll, which fetches the new name and stores it.
        clock.advanceTimeBy(10, TimeUnit.SECONDS);
        shows(mine.nameMine, "新昵称");
        assertEquals("新昵称", UserHelper.getUserInfoBean().getUser_name());
        screen.pause().stop().destroy();   // the 0 s poll, fired with the 10 s one, answers into no later test
    }

    @Test
    public void publishTabOpensPublishWithUserAndLoginWithout() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab 1 is the publish tab, and with no user it sends the user to login.
        main.dataBinding.tabMain.getTabAt(1).view.performClick();
        assertStarted(main, LoginActivity.class);

        storeFreshUser();
        MainActivity withUser = Robolectric.buildActivity(MainActivity.class).setup().get();
        withUser.dataBinding.tabMain.getTabAt(1).view.performClick();
        // With a user, the publish screen is reached only after main-looper work that the 100 ms
        // advance lets run.
        advance(100);
        assertStarted(withUser, PublishActivity.class);
    }

    @Test
    @SuppressWarnings("removal")
    public void backOnceShowsToastTwiceWithinThreeSecondsQuits() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        // The first Back only warns and leaves the screen open.
        assertEquals("再按一次退出", lastToast());
        assertFalse(main.isFinishing());
        // The second press ends the process with System.exit(0); refused here so the test JVM lives on.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
            fail("no exit");
        } catch (SecurityException expected) {
            // The message shows exit was called with status 0, and the finally block removes the
            // manager whatever the outcome.
            assertEquals("exit 0", expected.getMessage());
        } finally {
            System.setSecurityManager(null);
        }
        // The screen is already finishing when the refused exit throws.
        assertTrue(main.isFinishing());
    }
}
