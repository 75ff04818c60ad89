/*
 * Performs the login request through ApiRequester, with a progress dialog shown while it runs. A
 * non-null user is stored with UserHelper before the presenter hears of success. NetException
 * messages go back to the presenter as a failure hint, and other errors become a generic network
 * toast.
 */
package com.brinoro.app.view.login.fragment;

import com.brinoro.app.BaseApplication;
import com.brinoro.app.R;
import com.brinoro.app.base.BaseActivity;
import com.brinoro.app.base.BaseModel;
import com.brinoro.app.bean.UserInfoBean;
import com.brinoro.app.greendao.helper.UserHelper;
import com.brinoro.app.net.ApiRequester;
import com.brinoro.app.net.NetException;
import com.brinoro.app.net.SimpleSubscriber;
import com.brinoro.app.utils.ToastUtil;

public class LoginModel extends BaseModel<LoginContract.Presenter> implements LoginContract.Model{


    public LoginModel(LoginContract.Presenter presenter, BaseActivity activity) {
        super(presenter,activity);
    }

    @Override
    public void login(String  tel, String pwd){
        showProgressDialog();
        ApiRequester.req().userLogin(tel, pwd, new SimpleSubscriber<UserInfoBean>() {
            @Override
            public void call(UserInfoBean userInfoBean){
                // A null body is neither saved nor reported, so the view gets no success or
                // failure callback.
                if (userInfoBean==null)return;
                // The user is stored before loginSuccess so that it is already saved when the view
                // moves on to the main screen.
                UserHelper.saveUserInfo(userInfoBean);
                presenter.loginSuccess();
            }
            @Override
            public void onError(Throwable e) {
                // The dialog is dismissed here as well as in onFinish, so an error clears it
                // before the message is shown.
                dismissProgressDialog();
                // Only a NetException message is treated as text for the form. Any other throwable
                // is reported as a connectivity problem.
                if (e instanceof NetException){
                    presenter.loginFailed(e.getMessage());
                }else {
                    ToastUtil.show(BaseApplication.getContext().getString(R.string.net_error_hint));
                }
            }
            @Override
            public void onFinish() {
                super.onFinish();
                dismissProgressDialog();
            }
        },compositeSubscription);
    }
}
