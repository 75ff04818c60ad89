package com.brinoro.app.view.splash;

import android.content.Context;

/**
 * Links the splash view and its model. The splash work itself runs in SplashActivity.
 */
public class SplashPresenter implements SplashContract.Presenter {
    public final SplashContract.View view;
    public final SplashModel model;

    public SplashPresenter(SplashContract.View view) {
        this.view = view;
        model = new SplashModel(this);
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
