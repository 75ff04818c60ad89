/*
 * Defines the password-reset MVP roles. The model runs the send-code and submit requests, and the
 * presenter forwards those requests and relays their results. The view shows the received code,
 * the question picker, success or the failure hint.
 */
package com.brinoro.app.view.login.forget_pwd;

import com.brinoro.app.base.BasePresenter;
import com.brinoro.app.base.BaseView;

public class ForgetPwdContract {

    public interface View extends BaseView<Presenter>{

        void getCodeSuccess(String code);

        void onSelectedScreateQue();

        void submitSuccess();

        void submitFailed(String errorHint);
    }

    public interface Model{
        void sendCode(String tel);

        void submit(String tel,String pwd,String screateId,String screadeAns);
    }

    public interface Presenter extends BasePresenter{
        void sendCode(String tel);

        void getCodeSuccess(String code);

        void onSelectedScreateQue();

        void submit(String tel,String pwd,String screateId,String screadeAns);

        void submitSuccess();

        void submitFailed(String errorHint);
    }
}
