/*
 * Declares empty View, Presenter and Model roles for the splash screen.
 */
package com.brinoro.app.view.splash;

import com.brinoro.app.base.BasePresenter;
import com.brinoro.app.base.BaseView;

public class SplashContract {

    public interface View extends BaseView<Presenter> {

    }

    public interface Presenter extends BasePresenter {

    }

    public interface Model {

    }
}
