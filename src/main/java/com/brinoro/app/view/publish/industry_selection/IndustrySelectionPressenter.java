/*
 * Presenter for the industry selection screen: it holds the view and creates a model that receives
 * this presenter. All of its lifecycle callbacks are empty, so loading and selection stay in the
 * activity.
 */
package com.brinoro.app.view.publish.industry_selection;

import android.content.Context;

public class IndustrySelectionPressenter implements IndustrySelectionContract.Presenter {

    public final IndustrySelectionContract.View view;
    public final IndustrySelectionModel model;

    public IndustrySelectionPressenter(IndustrySelectionContract.View view) {
        this.view = view;
        this.model = new IndustrySelectionModel(this);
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
