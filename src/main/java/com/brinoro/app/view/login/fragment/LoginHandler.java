/*
 * Bindable state for the login form: phone number, password and an error hint, each setter
 * notifying the layout through its BR id. login() validates locally with toasts before handing the
 * credentials to the presenter. The other click actions open password recovery or take the skip
 * path.
 */
package com.brinoro.app.view.login.fragment;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.brinoro.app.BR;
import com.brinoro.app.BaseApplication;
import com.brinoro.app.R;
import com.brinoro.app.base.BaseHander;
import com.brinoro.app.utils.ToastUtil;
import com.brinoro.app.view.login.forget_pwd.ForgetPwdActivity;

public class LoginHandler extends BaseHander<LoginContract.Presenter> {
    public String tel;
    public String pwd;
    public String errorHint;

    public LoginHandler(LoginContract.Presenter presenter) {
        super(presenter);
    }

    @Bindable
    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
        notifyPropertyChanged(BR.tel);
    }

    @Bindable
    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
        notifyPropertyChanged(BR.pwd);
    }

    @Bindable
    public String getErrorHint() {
        return errorHint;
    }

    public void setErrorHint(String errorHint) {
        this.errorHint = errorHint;
        notifyPropertyChanged(BR.errorHint);
    }

    public void login() {
        // Checks stop at the first missing field. TextUtils.isEmpty treats null as empty, so an
        // untouched field shows its hint toast and no request is sent.
        if (TextUtils.isEmpty(tel)) {
            ToastUtil.show(BaseApplication.getContext().getResources().getString(R.string.input_tel_hint));
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtil.show(BaseApplication.getContext().getResources().getString(R.string.input_pwd_hint));
            return;
        }
        // Clears the server message from an earlier attempt before the new request. A fresh
        // failure sets it again through LoginFragment.loginFailed.
        setErrorHint("");
        presenter.login(tel, pwd);
    }

    public void forgetPwd(Context context) {
        ForgetPwdActivity.startActivity(context);
    }

    public void goShoppingFirst(){
        presenter.goShoppingFirst();
    }
}
