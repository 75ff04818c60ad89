/*
 * Presenter for the registration fragment that only relays. Register and code requests go to
 * RegModel, while results and the question-picker request go back to the view unchanged. It keeps
 * no state of its own, and its lifecycle hooks do nothing.
 */
package com.brinoro.app.view.login.fragment;

import android.content.Context;

import com.brinoro.app.base.BaseActivity;

public class RegPressenter implements RegContract.Presenter {
    public final RegModel model;
    public final RegContract.View view;

    public RegPressenter(RegContract.View view, BaseActivity activity) {
        this.view = view;
        // Creates and owns its model, handing itself over so the model's callbacks return to this
        // presenter.
        this.model = new RegModel(this, activity);
    }

    @Override
    public void regiter(String tel, String pwd, String screateId, String screateAns) {
        model.regiter(tel, pwd, screateId, screateAns);
    }

    @Override
    public void regiterSuccess() {
        view.regiterSuccess();
    }

    @Override
    public void regiterFailed(String msg) {
        view.regiterFailed(msg);
    }

    @Override
    public void onSelectedScreateQue() {
        // The picker request comes from the handler and goes straight back to the view without
        // touching the model.
        view.onSelectedScreateQue();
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
    public void onResume(Context context) {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }
}
