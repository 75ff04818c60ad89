/*
 * Runs the forgot-password screen against the stub server. Each test registers a fresh number and
 * opens the screen from the login form through open. One test resets the password and checks that
 * only the new one logs in; the other corrects one mistake at a time to see each hint in turn.
 */
package com.brinoro.app;

import androidx.recyclerview.widget.RecyclerView;

import com.brinoro.app.databinding.ActivityForgetPwdBindingImpl;
import com.brinoro.app.databinding.FragmentLoginBindingImpl;
import com.brinoro.app.view.login.LoginActivity;
import com.brinoro.app.view.login.forget_pwd.ForgetPwdActivity;
import com.brinoro.app.view.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.brinoro.app.AppTestSupport.*;
import static com.brinoro.app.TestData.registerFresh;
import static org.junit.Assert.assertTrue;

/** Job 4: forgot password, opened from the login form. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPwdTest {
    @Before
    public void newProcess() throws Exception {
        AppTestSupport.newProcess();
    }

    /** Opens the screen from the login form and fills phone, question 3 (from the bottom dialog) and answer. */
    private static ActivityForgetPwdBindingImpl open(LoginActivity login, String tel, String answer) {
        FragmentLoginBindingImpl loginForm = loginForm(login);
        // Clicking mboundView4 has to start ForgetPwdActivity, which next checks before building
        // it.
        loginForm.mboundView4.performClick();
        ForgetPwdActivity forget = next(login, ForgetPwdActivity.class);
        ActivityForgetPwdBindingImpl form = (ActivityForgetPwdBindingImpl) forget.dataBinding;
        // Waiting for any text in screateInput makes sure the screen has loaded before the form is
        // filled.
        waitFor("questions", () -> text(form.screateInput).length() > 0);
        form.telInput.setText(tel);
        form.getCode.performClick();
        // The six-character code is read from the screen's handler instead of an SMS and then
        // typed back into the field.
        waitFor("code", () -> forget.forgetPwdHandler.realCode.length() == 6);
        form.codeInput.setText(forget.forgetPwdHandler.realCode);
        form.screateForgetLay.performClick();
        RecyclerView list = forget.bottomSelectedAttrDialog.binding.rcDialog;
        // The bottom dialog lists five questions, and the third row (index 2) holds the question
        // the next line expects.
        waitFor("question list", () -> list.getChildCount() == 5);
        list.getChildAt(2).performClick();
        shows(form.screateInput, "您的出生地是？");
        form.screateAnsInput.setText(answer);
        return form;
    }

    @Test
    public void resetPasswordThenOnlyTheNewOneLogsIn() {
        String tel = registerFresh("old111");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityForgetPwdBindingImpl form = open(login, tel, "嘉兴");
        form.pwdInput.setText("new222");
        form.rePwdInput.setText("new222");
        form.resetBt.performClick();
        waitForToast("修改成功");
        assertTrue(((ForgetPwdActivity) form.getRoot().getContext()).isFinishing());

        FragmentLoginBindingImpl loginForm = loginForm(login);
        loginForm.mboundView1.setText(tel);
        loginForm.mboundView2.setText("old111");
        loginForm.loginBt.performClick();
        // The old password must now be refused with the same hint a wrong password gets.
        shows(loginForm.mboundView3, "密码错误，请重新输入");
        loginForm.mboundView2.setText("new222");
        loginForm.loginBt.performClick();
        waitFor("login", login::isFinishing);
        next(login, MainActivity.class);
    }

    @Test
    public void wrongCodeDifferentPasswordsAndWrongAnswerShowHints() {
        String tel = registerFresh("old111");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityForgetPwdBindingImpl form = open(login, tel, "上海");
        String code = text(form.codeInput);
        // Any code other than the real one is wrong: 000000, or 000001 if 000000 happens to be the
        // real code.
        form.codeInput.setText(code.equals("000000") ? "000001" : "000000");
        form.pwdInput.setText("new222");
        form.rePwdInput.setText("new333");
        form.resetBt.performClick();
        // With both the code and the repeated password wrong, only the code hint shows, so the
        // code is checked first.
        shows(form.mboundView9, "请输入正确的验证码");
        form.codeInput.setText(code);
        form.resetBt.performClick();
        shows(form.mboundView9, "两次输入的密码不一致");
        form.rePwdInput.setText("new222");
        form.resetBt.performClick();
        // The first test shows 嘉兴 is the right answer for a fresh account, so the answer 上海 typed
        // here leaves only the question-or-answer hint.
        shows(form.mboundView9, "密保问题或答案不正确");
    }
}
