/*
 * Groups the three interfaces of the user info screen: the view receives the nickname success
 * callback, the presenter takes avatar uploads and nickname changes from the view, and the model
 * carries out those same two requests.
 */
package com.brinoro.app.view.mine.setting_user_info;

import com.brinoro.app.base.BasePresenter;
import com.brinoro.app.base.BaseView;

import java.io.File;

public class UserInfoSettingContract {
    public interface Model {
        /*
         *上传头像
         */
        void uploadsFile(File file);

        /*
         *设置昵称
         */
        void setNickName(String nickName);
    }

    public interface View extends BaseView<Presenter> {


        /*
         *设置成功
         */
        void setnickNameSuccess();
    }


    public interface Presenter extends BasePresenter {
        /*
         *上传头像
         */
        void uploadsFile(File file);


        /*
         *设置昵称
         */
        void setNickName(String nickName);


        /*
         *设置成功
         */
        void setnickNameSuccess();
    }
}
