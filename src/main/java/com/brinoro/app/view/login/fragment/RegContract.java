/*
 * Declares the registration screen's roles. The model registers an account with a secret question
 * id and answer and requests an SMS code. The presenter relays each outcome, and the view shows
 * results, opens the question picker and receives the code.
 */
package com.brinoro.app.view.login.fragment;

import com.brinoro.app.base.BasePresenter;
import com.brinoro.app.base.BaseView;

public class RegContract {
    public interface Model{
        void regiter(String tel, String pwd, String screateId, String screateAns);

        void sendCode(String tel);

    }

    public interface View extends BaseView<Presenter> {

        void regiterSuccess();
        void regiterFailed(String msg);

        void onSelectedScreateQue();

        void getCodeSuccess(String code);
    }

    public interface Presenter extends BasePresenter {

        void regiter(String tel, String pwd, String screateId, String screateAns);

        void regiterSuccess();

        void regiterFailed(String msg);

        void onSelectedScreateQue();

        void sendCode(String tel);

        void getCodeSuccess(String code);
    }
}
