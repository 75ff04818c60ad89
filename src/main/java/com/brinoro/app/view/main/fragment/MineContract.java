/*
 * Declares the view, model and presenter roles for the profile screen; view and presenter each
 * declare logout, and the model declares nothing.
 */
package com.brinoro.app.view.main.fragment;

import com.brinoro.app.base.BasePresenter;
import com.brinoro.app.base.BaseView;

/**
 * 我的 契约
 */

public class MineContract {
    public interface View extends BaseView<Presenter> {
        void logout();
    }

    public interface Model {
    }

    public interface Presenter extends BasePresenter {
        void logout();
    }
}
