/*
 * Declares the main screen's roles: a model that fetches user info, a presenter relaying it, and a
 * view refreshed afterward.
 */
package com.brinoro.app.view.main;

import com.brinoro.app.base.BasePresenter;
import com.brinoro.app.base.BaseView;

public class MainContract {

    public interface Model {
        void getUserInfo();
    }

    public interface Presenter extends BasePresenter {
        void getUserInfo();
        void setUserInfo();
    }

    public interface View extends BaseView<Presenter> {
        void setUserInfo();
    }
}
