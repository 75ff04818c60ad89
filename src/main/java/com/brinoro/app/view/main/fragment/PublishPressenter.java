/*
 * Presenter for the publish screen: it stores the view and builds a PublishModel that points back
 * to itself, while its three lifecycle hooks do nothing.
 */
package com.brinoro.app.view.main.fragment;

import android.content.Context;

/**
 * function:
 * <br/>发布
 * <br/>====================================================<br/>
 */

public class PublishPressenter implements PublishContract.Presenter {
    public final PublishContract.View view;
    public final PublishModel model;

    public PublishPressenter(PublishContract.View view) {
        this.view = view;
        model = new PublishModel(this);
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
