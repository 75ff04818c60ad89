/*
 * Declares empty View, Presenter and Model roles for the industry selection screen and ties its
 * view type to its presenter type.
 */
package com.brinoro.app.view.publish.industry_selection;

import com.brinoro.app.base.BasePresenter;
import com.brinoro.app.base.BaseView;

public class IndustrySelectionContract {

    public interface View extends BaseView<Presenter> {

    }

    public interface Presenter extends BasePresenter {

    }

    public interface Model {

    }
}
