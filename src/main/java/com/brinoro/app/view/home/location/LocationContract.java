/*
 * Empty interfaces binding LocationActivity, LocationPressenter and LocationModel, adding nothing
 * beyond BaseView and BasePresenter.
 */
package com.brinoro.app.view.home.location;

import com.brinoro.app.base.BasePresenter;
import com.brinoro.app.base.BaseView;

public class LocationContract {

    public interface View extends BaseView<Presenter> {
    }

    public interface Presenter extends BasePresenter {

    }

    public interface Model {
    }
}
