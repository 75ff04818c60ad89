/*
 * Opens help through the Mine tab's 帮助中心 entry, taps the 《用户协议》 link, and checks that the
 * agreement dialog shows with its title and closes on its right button.
 */
package com.brinoro.app.view.mine;

import com.brinoro.app.AppTestSupport;
import com.brinoro.app.view.main.MainActivity;
import com.brinoro.app.view.mine.help.HelpActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.brinoro.app.AppTestSupport.*;
import static org.junit.Assert.*;

/** Job: help (from the Mine tab) opens, and its user agreement dialog opens and closes. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {
    /**
     * Runs before the test, so it starts from what AppTestSupport.newProcess sets up.
     */
    @Before
    public void newProcess() throws Exception {
        AppTestSupport.newProcess();
    }

    @Test
    public void opensAndShowsAgreementDialogThatCloses() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.dataBinding.tabMain.getTabAt(3).view.performClick();
        withText(main.mineFragment.dataBinding.getRoot(), "帮助中心").performClick();
        HelpActivity help = next(main, HelpActivity.class);
        withText(help.dataBinding.getRoot(), "《用户协议》").performClick();
        // help.dialog keeps the shown dialog in its own dialog field, and that inner dialog's
        // isShowing is checked before and after the right button.
        assertTrue(help.dialog.dialog.isShowing());
        assertEquals("用户协议", text(help.dialog.binding.dialogTitle));
        help.dialog.binding.dialogRight.performClick();
        assertFalse(help.dialog.dialog.isShowing());
    }
}
