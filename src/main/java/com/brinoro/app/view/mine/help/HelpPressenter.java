/*
 * Presenter for the help screen: it stores the view and creates a HelpModel that points back to
 * itself, and its lifecycle hooks are empty.
 */
package com.brinoro.app.view.mine.help;

import android.content.Context;

public class HelpPressenter implements HelpContract.Presenter {
    public final HelpContract.View view;
    public final HelpModel model;

    public HelpPressenter(HelpContract.View view) {
        this.view = view;
        model = new HelpModel(this);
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
