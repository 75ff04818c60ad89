/*
 * Declares the empty view, model and presenter roles of the login screen's MVP structure.
 */
package com.brinoro.app.view.login;

import com.brinoro.app.base.BasePresenter;
import com.brinoro.app.base.BaseView;

public class LoginContract {

    public interface View extends BaseView<Presenter>{

    }

    public interface Model{

    }

    public interface Presenter extends BasePresenter{

    }

}
