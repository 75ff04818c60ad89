package com.brinoro.app.view.login;

import android.content.Context;

/**
 * Links the login screen (the tab host) and its model. Logging in and registering run in the
 * fragments' own presenters.
 */
public class LoginPressenter implements LoginContract.Presenter {
    public final LoginContract.View view;
    public final LoginModel model;

    public LoginPressenter(LoginContract.View view) {
        this.view = view;
        model = new LoginModel(this);
    }

    @Override
    public void onResume(Context context) {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {
        model.onDestroy();
    }
}
