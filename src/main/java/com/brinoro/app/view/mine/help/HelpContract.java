/*
 * Empty view, presenter and model interfaces that tie HelpActivity, HelpPressenter and HelpModel
 * together.
 */
package com.brinoro.app.view.mine.help;

import com.brinoro.app.base.BasePresenter;
import com.brinoro.app.base.BaseView;

public class HelpContract {
    public interface View extends BaseView<Presenter> {

    }

    public interface Presenter extends BasePresenter {

    }

    public interface Model {

    }
}
