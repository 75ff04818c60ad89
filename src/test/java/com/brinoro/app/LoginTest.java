/*
 * Drives the login screen against the stub server, each test starting from a fresh process state.
 * It checks that a good login stores the user and opens the main screen, and that empty fields and
 * a wrong password are stopped. It also checks that the skip button and Back both leave without a
 * user, and that the agreement dialog closes with either button.
 */
package com.brinoro.app;

import android.view.KeyEvent;

import com.brinoro.app.databinding.FragmentLoginBindingImpl;
import com.brinoro.app.greendao.helper.UserHelper;
import com.brinoro.app.view.login.LoginActivity;
import com.brinoro.app.view.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.brinoro.app.AppTestSupport.*;
import static com.brinoro.app.TestData.registerFresh;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Jobs 2, 5 and 6: log in, "go shopping first" / Back, the user agreement dialog. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Before
    public void newProcess() throws Exception {
        AppTestSupport.newProcess();
    }

    @Test
    public void registeredUserLogsInAndMainOpens() {
        String tel = registerFresh("pw1234");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        FragmentLoginBindingImpl form = loginForm(login);
        // mboundView1 and mboundView2 serve as the phone and password fields.
        form.mboundView1.setText(tel);
        form.mboundView2.setText("pw1234");
        form.loginBt.performClick();
        // A successful login finishes the login screen, so isFinishing is the signal to wait on.
        waitFor("login", login::isFinishing);
        assertEquals("登录成功", lastToast());
        // The stored user's phone must match the registered one, which shows the answer was saved
        // through UserHelper.
        assertEquals(tel, UserHelper.getUserInfoBean().getUser_tel());
        next(login, MainActivity.class);
    }

    @Test
    public void emptyFieldsToastAndWrongPasswordShowsServerMessage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        FragmentLoginBindingImpl form = loginForm(login);
        form.loginBt.performClick();
        // The empty-field toasts are there right after the click, with no waiting: phone first,
        // then password.
        assertEquals("请输入手机号", lastToast());
        form.mboundView1.setText("13912345678");
        form.loginBt.performClick();
        assertEquals("请输入密码", lastToast());
        form.mboundView2.setText("wrong-password");
        form.loginBt.performClick();
        // A wrong password is reported in the form's hint line rather than a toast, and no user is
        // stored.
        shows(form.mboundView3, "密码错误，请重新输入");
        assertNull(UserHelper.getUserInfoBean());
        assertFalse(login.isFinishing());
    }

    @Test
    public void goShoppingFirstAndBackOpenMainWithoutAccount() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        loginForm(login).unloginBt.performClick();
        assertTrue(login.isFinishing());
        next(login, MainActivity.class);
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Robolectric is not in touch mode, so the focused tab bar would take a dispatched key first.
        again.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Back on the login screen also leads to the main screen instead of just closing.
        assertTrue(again.isFinishing());
        next(again, MainActivity.class);
        assertNull(UserHelper.getUserInfoBean());
    }

    @Test
    public void userAgreementDialogOpensAndCloses() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.profile_login).performClick();
        // profile_login opens the user agreement dialog, and either of its two buttons must close
        // it.
        assertTrue(login.dialog.dialog.isShowing());
        assertEquals("用户服务协议", text(login.dialog.binding.dialogTitle));
        login.dialog.binding.dialogRight.performClick();
        assertFalse(login.dialog.dialog.isShowing());
        login.findViewById(R.id.profile_login).performClick();
        assertTrue(login.dialog.dialog.isShowing());
        login.dialog.binding.dialogLeft.performClick();
        assertFalse(login.dialog.dialog.isShowing());
    }
}
