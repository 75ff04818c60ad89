/*
 * Fetches the signed-in user's info from the server by uid, stores it locally, and has the
 * presenter refresh the view.
 */
package com.brinoro.app.view.main;

import com.brinoro.app.base.BaseModel;
import com.brinoro.app.bean.UserInfoBean;
import com.brinoro.app.greendao.helper.UserHelper;
import com.brinoro.app.net.ApiRequester;
import com.brinoro.app.net.SimpleSubscriber;

public class MainModel extends BaseModel<MainContract.Presenter> implements MainContract.Model {
    public MainModel(MainContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void getUserInfo() {
        final UserInfoBean userInfoBean = UserHelper.getUserInfoBean();
        // With no stored user nothing is requested, so a poll does nothing until someone signs in.
        if(userInfoBean == null){
            return;
        }
        ApiRequester.req().userInfo(userInfoBean.getUid(), new SimpleSubscriber<UserInfoBean>() {
            // Failures are dropped without notifying anyone, and the next poll asks again.
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void call(UserInfoBean data) {
                if(data == null){
                    return;
                }
                // Saved before notifying, so the view reads the fresh copy when it refreshes.
                UserHelper.saveUserInfo(data);
                presenter.setUserInfo();
            }
        }, compositeSubscription);
    }
}
