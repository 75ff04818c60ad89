/*
 * Model for the location screen, adding nothing to BaseModel. The activity reads location data
 * directly from LocationDbUtils and LocationUtils.
 */
package com.brinoro.app.view.home.location;

import com.brinoro.app.base.BaseActivity;
import com.brinoro.app.base.BaseModel;

public class LocationModel extends BaseModel<LocationContract.Presenter> implements LocationContract.Model {

    public LocationModel(LocationContract.Presenter presenter, BaseActivity baseActivity) {
        super(presenter, baseActivity);
    }
}
