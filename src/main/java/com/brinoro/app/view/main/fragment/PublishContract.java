/*
 * Declares the empty view, presenter and model interfaces that PublishFragment, PublishPressenter
 * and PublishModel implement.
 */
package com.brinoro.app.view.main.fragment;

import com.brinoro.app.base.BasePresenter;
import com.brinoro.app.base.BaseView;

/**
 * function:
 * <br/>发布
 * <br/>====================================================<br/>
 */

public class PublishContract {
    public interface View extends BaseView<Presenter> {

    }

    public interface Presenter extends BasePresenter {

    }

    public interface Model {

    }
}
