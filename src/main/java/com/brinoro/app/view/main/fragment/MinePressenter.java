/*
 * Presenter for the user page: it keeps the view, builds its own MineModel with the given
 * activity, leaves its lifecycle hooks empty, and relays logout to the view, which carries it out.
 */
package com.brinoro.app.view.main.fragment;

import android.content.Context;

import com.brinoro.app.base.BaseActivity;

public class MinePressenter implements MineContract.Presenter {
    public final MineContract.View view;
    public final MineModel model;

    public MinePressenter(MineContract.View view, BaseActivity activity) {
        this.view = view;
        model = new MineModel(this, activity);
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

    @Override
    public void logout() {
        view.logout();
    }
}
