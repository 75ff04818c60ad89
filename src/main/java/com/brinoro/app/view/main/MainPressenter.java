/*
 * Passes the main activity's fetch request to MainModel and the model's result back to the view.
 * Its lifecycle callbacks do nothing.
 */
package com.brinoro.app.view.main;

import android.content.Context;

public class MainPressenter implements MainContract.Presenter {

    public final MainContract.View view;
    public final MainModel model;

    public MainPressenter(MainContract.View view) {
        this.view = view;
        // The model gets this presenter so that its success callback can reach setUserInfo.
        model = new MainModel(this);
    }

    @Override
    public void onResume(Context ctx) {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void getUserInfo() {
        model.getUserInfo();
    }

    @Override
    public void setUserInfo() {
        view.setUserInfo();
    }
}
