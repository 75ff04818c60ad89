package com.brinoro.app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brinoro.app.databinding.FragmentLoginBindingImpl;
import com.brinoro.app.databinding.FragmentRegBindingImpl;
import com.brinoro.app.net.ApiRequester;
import com.brinoro.app.net.SimpleSubscriber;
import com.brinoro.app.view.login.LoginActivity;
import com.brinoro.app.view.login.fragment.LoginFragment;
import com.brinoro.app.view.login.fragment.RegFragment;
import com.brinoro.app.view.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;

import static com.brinoro.app.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Job 3: register on the login screen's second tab. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    @Before
    public void newProcess() throws Exception {
        AppTestSupport.newProcess();
    }

    static String freshPhone() {
        return "137" + String.format("%08d", new Random().nextInt(100000000));
    }

    /** Registers a new user on the server (question 3, answer "嘉兴") and returns the phone. */
    static String registerFresh(String pwd) {
        String tel = freshPhone();
        AtomicBoolean done = new AtomicBoolean();
        ApiRequester.req().register(tel, pwd, "3", "嘉兴", new SimpleSubscriber<Void>() {
            @Override
            public void call(Void v) {
            }

            @Override
            public void onFinish() {
                super.onFinish();
                done.set(true);
            }
        }, null);
        waitFor("registration", done::get);
        return tel;
    }

    private static FragmentRegBindingImpl openRegisterTab(LoginActivity login) {
        login.dataBinding.tabLogin.getTabAt(1).view.performClick();
        RegFragment reg = (RegFragment) login.fragments.get(1);
        FragmentRegBindingImpl form = (FragmentRegBindingImpl) reg.dataBinding;
        waitFor("questions", () -> text(form.mboundView6).length() > 0);
        return form;
    }

    /** Waits until the view shows the text (bindings run on the next frame; requests take a moment). */
    static void shows(View view, String expected) {
        waitFor("\"" + expected + "\"", () -> expected.equals(text(view)));
    }

    @Test
    public void registerWithCodeAndChosenQuestionThenLogIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        FragmentRegBindingImpl form = openRegisterTab(login);
        RegFragment reg = (RegFragment) login.fragments.get(1);
        String tel = freshPhone();
        form.mboundView1.setText(tel);
        form.getCodeBt.performClick();
        waitFor("code", () -> text(form.getCodeBt).endsWith("s"));
        assertEquals(6, reg.regHandler.realCode.length());
        advance(2000);
        assertEquals("58s", text(form.getCodeBt));
        form.mboundView2.setText(reg.regHandler.realCode);

        form.mibaoQueRegLay.performClick();
        RecyclerView list = reg.bottomSelectedAttrDialog.binding.rcDialog;
        waitFor("question list", () -> list.getChildCount() == 5);
        list.getChildAt(2).performClick();
        assertFalse(reg.bottomSelectedAttrDialog.isShowing());
        shows(form.mboundView6, "您的出生地是？");
        form.mboundView7.setText("嘉兴");
        form.mboundView4.setText("pw5678");
        form.loginBt.performClick();
        waitForToast("注册成功");
        for (View field : new View[]{form.mboundView1, form.mboundView2, form.mboundView4, form.mboundView7})
            shows(field, "");

        login.dataBinding.tabLogin.getTabAt(0).view.performClick();
        FragmentLoginBindingImpl loginForm = (FragmentLoginBindingImpl) ((LoginFragment) login.fragments.get(0)).dataBinding;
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
        form.loginBt.performClick();
        shows(form.mboundView8, "请输入手机号");
        form.mboundView1.setText("13912345678");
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
