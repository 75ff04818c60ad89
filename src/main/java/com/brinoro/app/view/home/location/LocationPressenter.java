/*
 * Presenter for the location screen. It keeps the view and a LocationModel built with itself as
 * that model's presenter. Its lifecycle hooks are empty, so all selection logic lives in the
 * activity.
 */
package com.brinoro.app.view.home.location;

import android.content.Context;

import com.brinoro.app.base.BaseActivity;

public class LocationPressenter implements LocationContract.Presenter {
    public final LocationModel model;
    public final LocationContract.View view;

    public LocationPressenter(LocationContract.View view, BaseActivity baseActivity) {
        this.view = view;
        this.model = new LocationModel(this, baseActivity);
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
