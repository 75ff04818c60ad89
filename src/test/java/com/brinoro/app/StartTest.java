/*
 * Checks SplashActivity's start-up. With no stored user, it fills the local database with the
 * server's lists and with province, city and area rows, stays open, and after three seconds of
 * clock moves on to LoginActivity with two tabs. With a stored user, it moves on to MainActivity
 * with four fragments and four tabs. A third test checks that location tracking started at the
 * splash is stopped by the next fix given to LocationUtils' listener.
 */
package com.brinoro.app;

import android.Manifest;

import com.amap.api.location.AMapLocation;
import com.brinoro.app.bean.AreaBean;
import com.brinoro.app.bean.UserInfoBean;
import com.brinoro.app.greendao.helper.DataBaseUtils;
import com.brinoro.app.greendao.helper.UserHelper;
import com.brinoro.app.utils.LocationUtils;
import com.brinoro.app.view.login.LoginActivity;
import com.brinoro.app.view.main.MainActivity;
import com.brinoro.app.view.splash.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.brinoro.app.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 1: the splash loads the server's lists and the local areas, then opens Login or Main. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Runs AppTestSupport.newProcess before each test, so the splash is built in every test after
     * it.
     */
    @Before
    public void newProcess() throws Exception {
        AppTestSupport.newProcess();
    }

    @Test
    public void withoutUserSplashLoadsDataAndOpensLoginWithTwoTabs() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The server lists arrive asynchronously, so the test polls the three daos together. The
        // province, city and area counts are asserted straight after, without a wait.
        waitFor("trades, attributes and questions", () ->
                DataBaseUtils.getDaoSession().getIndustrySelectionBeanDao().count() > 0
                        && DataBaseUtils.getDaoSession().getShopAttributeBeanDao().count() > 0
                        && DataBaseUtils.getDaoSession().getScreatBeanDao().count() > 0);
        assertTrue(DataBaseUtils.getDaoSession().getProvinceBeanDao().count() > 0);
        assertTrue(DataBaseUtils.getDaoSession().getCityBeanDao().count() > 0);
        assertTrue(DataBaseUtils.getDaoSession().getAreaBeanDao().count() > 0);
        // The splash must still be open once the data is in and finish only after the clock moves
        // 3000 ms, so the hand-over is tied to time, not to the data.
        assertFalse(splash.isFinishing());
        advance(3000);
        assertTrue(splash.isFinishing());
        LoginActivity login = next(splash, LoginActivity.class);
        assertEquals(2, login.dataBinding.tabLogin.getTabCount());
        assertEquals("登录", login.dataBinding.tabLogin.getTabAt(0).getText().toString());
        assertEquals("注册", login.dataBinding.tabLogin.getTabAt(1).getText().toString());
    }

    @Test
    public void withStoredUserSplashOpensMainWithFourTabs() {
        // Only uid and user_tel are set, and saving this bean before the splash is built is what
        // must send it to MainActivity.
        UserInfoBean user = new UserInfoBean();
        user.uid = "1";
        user.user_tel = "13912345678";
        UserHelper.saveUserInfo(user);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        advance(3000);
        MainActivity main = next(splash, MainActivity.class);
        assertEquals(4, main.fragments.size());
        assertEquals(4, main.dataBinding.tabMain.getTabCount());
    }

    @Test
    public void locationStartedWhenTheAreaIsKnownStopsAtTheNextFix() {
        // These permissions are granted before the splash is built, so no permission request comes
        // between the splash starting and the location client check.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        // An empty AreaBean set as the current area is the known-area case. With it, the splash
        // must leave locationClient non-null.
        LocationUtils.setCurrentArea(new AreaBean());
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertNotNull(LocationUtils.getInstance().locationClient);
        // A fix holding only province and city is fed straight to the listener; afterwards
        // locationClient must be null, so one fix ends tracking.
        AMapLocation fix = new AMapLocation("");
        fix.setProvince("浙江省");
        fix.setCity("杭州市");
        LocationUtils.getInstance().locationListener.onLocationChanged(fix);
        assertNull(LocationUtils.getInstance().locationClient);
    }
}
