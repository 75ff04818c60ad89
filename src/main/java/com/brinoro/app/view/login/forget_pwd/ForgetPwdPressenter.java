/*
 * Connects the password-reset view and model. It creates the model with itself as the callback
 * target, forwards form actions to the model, and relays results and the question-picker request
 * back to the view. Its lifecycle hooks do nothing.
 */
package com.brinoro.app.view.login.forget_pwd;

import android.content.Context;

import com.brinoro.app.base.BaseActivity;

public class ForgetPwdPressenter implements ForgetPwdContract.Presenter {

    public final ForgetPwdContract.View view;
    public final ForgetPwdModel model;

    public ForgetPwdPressenter(ForgetPwdContract.View view,BaseActivity activity){
        this.view=view;
        // The model is created with this presenter, so its results reach the view through the
        // forwarding methods below. The activity argument is passed on to the model.
        this.model=new ForgetPwdModel(this,activity);
    }

    @Override
    public void sendCode(String tel) {
        model.sendCode(tel);
    }

    @Override
    public void getCodeSuccess(String code) {
        view.getCodeSuccess(code);
    }

    @Override
    public void onSelectedScreateQue() {
        view.onSelectedScreateQue();
    }

    @Override
    public void submit(String tel, String pwd, String screateId, String screadeAns) {
        model.submit(tel,pwd,screateId,screadeAns);
    }

    @Override
    public void submitSuccess() {
        view.submitSuccess();
    }

    @Override
    public void submitFailed(String errorHint) {
        view.submitFailed(errorHint);
    }

    @Override
    public void onResume(Context context) {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

}
