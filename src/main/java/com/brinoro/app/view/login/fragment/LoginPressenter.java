/*
 * Presenter for the login fragment that only relays. Form requests go down to LoginModel, and
 * model outcomes go up to the view unchanged. Its lifecycle hooks are empty.
 */
package com.brinoro.app.view.login.fragment;

import android.content.Context;

import com.brinoro.app.base.BaseActivity;

public class LoginPressenter implements LoginContract.Presenter {
    public final LoginModel model;
    public final LoginContract.View view;

    public LoginPressenter(LoginContract.View view, BaseActivity activity) {
        this.view = view;
        // The presenter creates and owns its model, passing itself so the model's callbacks return
        // here.
        this.model = new LoginModel(this, activity);
    }

    @Override
    public void login(String  tel, String pwd) {
        model.login(tel, pwd);
    }

    @Override
    public void loginSuccess() {
        view.loginSuccess();
    }

    @Override
    public void loginFailed(String msg) {
        view.loginFailed(msg);
    }

    @Override
    public void goShoppingFirst() {
        view.goShoppingFirst();
    }


    @Override
    public void onResume(Context context) {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }
}
