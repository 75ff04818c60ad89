/*
 * Performs the network work for the user info screen. An avatar upload is a two-step chain: the
 * file goes to the upload endpoint, and the file path it returns is sent in a second request that
 * updates the user's avatar. A nickname change is a single request. After each successful update
 * the cached user record is changed and saved. Each request shows a progress dialog that is
 * dismissed in its own onFinish, and every request is tied to the inherited subscription set.
 */
package com.brinoro.app.view.mine.setting_user_info;

import com.brinoro.app.R;
import com.brinoro.app.base.BaseActivity;
import com.brinoro.app.base.BaseModel;
import com.brinoro.app.bean.ImgLoadBean;
import com.brinoro.app.bean.UserInfoBean;
import com.brinoro.app.greendao.helper.UserHelper;
import com.brinoro.app.net.ApiRequester;
import com.brinoro.app.net.SimpleSubscriber;
import com.brinoro.app.utils.ToastUtil;

import java.io.File;

public class UserInfoSettingModel extends BaseModel<UserInfoSettingContract.Presenter> implements UserInfoSettingContract.Model {

    public UserInfoSettingModel(UserInfoSettingContract.Presenter presenter, BaseActivity baseActivity) {
        super(presenter, baseActivity);
    }

    /*
     * 上传头像
     * */


    @Override
    public void uploadsFile(File file) {
        showProgressDialog();
        ApiRequester.req().uploadsFile(file, new SimpleSubscriber<ImgLoadBean>() {
            @Override
            public void call(ImgLoadBean imgLoadBean) {

                // The server's returned path, not the local file, is what the update request and
                // the cached record keep; views later prefix it with the base address.
                userUpdateImg(imgLoadBean.getFile());

            }


            @Override
            public void onFinish() {
                super.onFinish();
                dismissProgressDialog();
            }
        }, compositeSubscription);
    }

    /*
     * 更新头像
     * */
    private void userUpdateImg(final String url) {

        showProgressDialog();
        ApiRequester.req().userUpdateImg(url, new SimpleSubscriber<Void>() {
            @Override
            public void call(Void avoid) {

                UserInfoBean userInfoBean = UserHelper.getUserInfoBean();
                if (userInfoBean != null) {
                    userInfoBean.setUser_photo(url);
                }
                UserHelper.saveUserInfo(userInfoBean);
                // The avatar chain ends with a toast only and does not notify the presenter, so
                // the screen stays open after a new avatar.
                ToastUtil.show(baseActivity.getString(R.string.setting_success));
            }


            @Override
            public void onFinish() {
                super.onFinish();
                dismissProgressDialog();
            }
        }, compositeSubscription);
    }


    /*
     * 设置昵称
     * */


    @Override
    public void setNickName(final String nickName) {
        showProgressDialog();
        ApiRequester.req().userNameInsert(nickName, new SimpleSubscriber<Void>() {
            @Override
            public void call(Void avoid) {
                UserInfoBean userInfoBean = UserHelper.getUserInfoBean();
                if (userInfoBean != null) {
                    userInfoBean.setUser_name(nickName);
                }
                UserHelper.saveUserInfo(userInfoBean);
                // Reports back through the presenter, so the activity can show its message and
                // close.
                presenter.setnickNameSuccess();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissProgressDialog();
            }
        }, compositeSubscription);
    }


}
