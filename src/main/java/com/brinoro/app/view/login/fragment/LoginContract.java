/*
 * Declares the login screen's three roles. The model sends the phone number and password, the
 * presenter relays the model's outcome to the view, and the view shows success or failure or takes
 * a skip path.
 */
package com.brinoro.app.view.login.fragment;

import com.brinoro.app.base.BasePresenter;
import com.brinoro.app.base.BaseView;

public class LoginContract {
    public interface Model{

        void login(String tel , String pwd);

    }

    public interface View extends BaseView<Presenter> {

        void loginSuccess();
        void loginFailed(String msg);
        void goShoppingFirst();
    }

    public interface Presenter extends BasePresenter {

        void login(String  tel , String pwd);

        void loginSuccess();

        void loginFailed(String msg);

        void goShoppingFirst();

    }

}
