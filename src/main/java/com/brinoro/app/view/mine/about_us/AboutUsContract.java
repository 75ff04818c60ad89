/*
 * Declares how the about page's parts call each other: presenter.getAboutUs starts the load
 * through the model, presenter.aboutUs passes the result back, and view.aboutUs receives it for
 * display.
 */
package com.brinoro.app.view.mine.about_us;

import com.brinoro.app.base.BasePresenter;
import com.brinoro.app.base.BaseView;
import com.brinoro.app.bean.AboutUsBean;

public class AboutUsContract {
    public interface View extends BaseView<Presenter> {
        void aboutUs(AboutUsBean bean);
    }

    public interface Presenter extends BasePresenter {
        void aboutUs(AboutUsBean bean);
        void getAboutUs();
    }

    public interface Model {
        void getAboutUs();
    }
}
