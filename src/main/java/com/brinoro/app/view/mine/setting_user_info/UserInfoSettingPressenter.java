/*
 * Thin presenter for the user info screen: it creates its model with itself as the callback
 * target, forwards the view's avatar upload and nickname requests to that model, and relays the
 * model's nickname success back to the view. Its lifecycle hooks do nothing.
 */
package com.brinoro.app.view.mine.setting_user_info;

import android.content.Context;

import com.brinoro.app.base.BaseActivity;

import java.io.File;

public class UserInfoSettingPressenter implements UserInfoSettingContract.Presenter {

    public final UserInfoSettingContract.View view;
    public final UserInfoSettingModel model;

    public UserInfoSettingPressenter(UserInfoSettingContract.View view, BaseActivity baseActivity) {
        this.view = view;
        model = new UserInfoSettingModel(this, baseActivity);
    }

    @Override
    public void uploadsFile(File file) {
        model.uploadsFile(file);
    }

    @Override
    public void setNickName(String nickName) {
        model.setNickName(nickName);
    }

    @Override
    public void setnickNameSuccess() {
        view.setnickNameSuccess();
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
