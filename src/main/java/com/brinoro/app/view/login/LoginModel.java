/*
 * Login model with no operations of its own; its constructor only passes the presenter to
 * BaseModel.
 */
package com.brinoro.app.view.login;

import com.brinoro.app.base.BaseModel;

public class LoginModel extends BaseModel<LoginContract.Presenter> implements LoginContract.Model {

    public LoginModel(LoginContract.Presenter presenter) {
        super(presenter);
    }

}
