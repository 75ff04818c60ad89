/*
 * Drives the registration tab of LoginActivity under Robolectric against the test server. One test
 * fills phone, SMS code, a picked question, answer and password, registers, and then logs in with
 * the same phone on the first tab. The other test submits the form again and again with one more
 * field filled each time and checks the hint shown. Both tests begin with openRegisterTab, which
 * waits until the question field has text before any field is touched.
 */
package com.brinoro.app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brinoro.app.databinding.FragmentLoginBindingImpl;
import com.brinoro.app.databinding.FragmentRegBindingImpl;
import com.brinoro.app.view.login.LoginActivity;
import com.brinoro.app.view.login.fragment.RegFragment;
import com.brinoro.app.view.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.brinoro.app.AppTestSupport.*;
import static com.brinoro.app.TestData.freshPhone;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Job 3: register on the login screen's second tab. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    /**
     * Runs AppTestSupport.newProcess before each test, ahead of any activity being built.
     */
    @Before
    public void newProcess() throws Exception {
        AppTestSupport.newProcess();
    }

    /**
     * Clicks tab 1 and casts fragments.get(1) to RegFragment, so the tab order and the fragment
     * list order must match or the cast fails. It returns only once mboundView6 shows text.
     */
    private static FragmentRegBindingImpl openRegisterTab(LoginActivity login) {
        login.dataBinding.tabLogin.getTabAt(1).view.performClick();
        RegFragment reg = (RegFragment) login.fragments.get(1);
        FragmentRegBindingImpl form = (FragmentRegBindingImpl) reg.dataBinding;
        waitFor("questions", () -> text(form.mboundView6).length() > 0);
        return form;
    }

    @Test
    public void registerWithCodeAndChosenQuestionThenLogIn() {
        // setup() takes the activity through create, start and resume, so its tabs and fragments
        // exist before openRegisterTab clicks them.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        FragmentRegBindingImpl form = openRegisterTab(login);
        RegFragment reg = (RegFragment) login.fragments.get(1);
        // A random phone keeps reruns from reaching an already registered number, which would end
        // in the refusal hint that the other test expects.
        String tel = freshPhone();
        form.mboundView1.setText(tel);
        form.getCodeBt.performClick();
        // A label ending in "s" marks that the code request came back and the countdown began;
        // realCode is read only after this wait.
        waitFor("code", () -> text(form.getCodeBt).endsWith("s"));
        assertEquals(6, reg.regHandler.realCode.length());
        // advance moves the clock 2000 ms, and the label must then read "58s", so changing the
        // countdown's start or step breaks this line.
        advance(2000);
        assertEquals("58s", text(form.getCodeBt));
        form.mboundView2.setText(reg.regHandler.realCode);

        // Tapping this row opens bottomSelectedAttrDialog. Its list fills asynchronously, so the
        // test waits for exactly five rows before picking index 2.
        form.mibaoQueRegLay.performClick();
        RecyclerView list = reg.bottomSelectedAttrDialog.binding.rcDialog;
        waitFor("question list", () -> list.getChildCount() == 5);
        // Picking a row must close the dialog and put that question's text into mboundView6.
        list.getChildAt(2).performClick();
        assertFalse(reg.bottomSelectedAttrDialog.isShowing());
        shows(form.mboundView6, "您的出生地是？");
        form.mboundView7.setText("嘉兴");
        form.mboundView4.setText("pw5678");
        form.loginBt.performClick();
        waitForToast("注册成功");
        // After success, each typed field must be emptied; mboundView6, the question, is not among
        // those checked.
        for (View field : new View[]{form.mboundView1, form.mboundView2, form.mboundView4, form.mboundView7})
            shows(field, "");

        // Back on tab 0, the same phone and password must log in. The wait ends when LoginActivity
        // finishes, and next then expects MainActivity.
        login.dataBinding.tabLogin.getTabAt(0).view.performClick();
        FragmentLoginBindingImpl loginForm = loginForm(login);
        loginForm.mboundView1.setText(tel);
        loginForm.mboundView2.setText("pw5678");
        loginForm.loginBt.performClick();
        waitFor("login", login::isFinishing);
        next(login, MainActivity.class);
    }

    @Test
    public void emptyFieldsAndRegisteredPhoneShowHints() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        FragmentRegBindingImpl form = openRegisterTab(login);
        // Each click shows in mboundView8 the first check that still fails. The order is phone,
        // code, answer, password, and then the server's refusal for a registered number.
        form.loginBt.performClick();
        shows(form.mboundView8, "请输入手机号");
        // The phone is fixed, unlike freshPhone in the other test, so the final hint relies on the
        // server already holding 13912345678.
        form.mboundView1.setText("13912345678");
        form.loginBt.performClick();
        shows(form.mboundView8, "请输入正确的验证码");
        RegFragment reg = (RegFragment) login.fragments.get(1);
        form.getCodeBt.performClick();
        waitFor("code", () -> reg.regHandler.realCode.length() == 6);
        form.mboundView2.setText(reg.regHandler.realCode);
        form.loginBt.performClick();
        shows(form.mboundView8, "请输入密保问题答案");
        form.mboundView7.setText("答案");
        form.loginBt.performClick();
        shows(form.mboundView8, "请输入密码");
        form.mboundView4.setText("123456");
        form.loginBt.performClick();
        shows(form.mboundView8, "该手机号已注册，请直接登录");
    }
}
