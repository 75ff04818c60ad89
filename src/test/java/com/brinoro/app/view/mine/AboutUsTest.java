/*
 * Opens about us through the Mine tab's 关于我们 entry. The version label is checked at once, the
 * company name is polled because it arrives from the server, and the footer, description, phone
 * and address are read after that wait.
 */
package com.brinoro.app.view.mine;

import com.brinoro.app.AppTestSupport;
import com.brinoro.app.view.main.MainActivity;
import com.brinoro.app.view.mine.about_us.AboutUsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.brinoro.app.AppTestSupport.*;
import static org.junit.Assert.*;

/** Job: about us (from the Mine tab) shows the server's company record and the app's version. */
@RunWith(RobolectricTestRunner.class)
public class AboutUsTest {
    /**
     * Runs before the test, so it starts from what AppTestSupport.newProcess sets up.
     */
    @Before
    public void newProcess() throws Exception {
        AppTestSupport.newProcess();
    }

    @Test
    public void showsCompanyFromServerAndVersion() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.dataBinding.tabMain.getTabAt(3).view.performClick();
        withText(main.mineFragment.dataBinding.getRoot(), "关于我们").performClick();
        AboutUsActivity about = next(main, AboutUsActivity.class);
        // The version text is checked before any wait, so it must not depend on the server answer.
        assertEquals("V 1.0.0", text(about.dataBinding.versionAbout));
        waitFor("company", () -> text(about.dataBinding.comanyAbout).equals("布诺商城网络科技有限公司"));
        // Checked only after the company name has appeared, so these fields are read once the
        // server's record is shown.
        assertEquals("布诺商城网络科技有限公司", text(about.dataBinding.copanayBottom));
        assertTrue(text(about.dataBinding.comanyInfoDetailAbout).startsWith("布诺商城是一个面向本地商户"));
        assertEquals("联系电话：400-820-6158", text(about.dataBinding.connectAbout));
        assertEquals("公司地址：浙江省杭州市西湖区文三路 188 号 6 楼", text(about.dataBinding.connectAddress));
    }
}
