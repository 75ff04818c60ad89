/*
 * Model for the splash screen; it only hands its presenter to BaseModel.
 */
package com.brinoro.app.view.splash;

import com.brinoro.app.base.BaseModel;

public class SplashModel extends BaseModel<SplashContract.Presenter> implements SplashContract.Model {

    public SplashModel(SplashContract.Presenter presenter) {
        super(presenter);
    }

}
