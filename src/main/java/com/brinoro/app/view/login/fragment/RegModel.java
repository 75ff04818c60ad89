/*
 * Runs the registration and SMS-code requests through ApiRequester, each behind a progress dialog
 * that is dismissed in onFinish. Registration success and NetException failures are relayed to the
 * presenter, and any other registration error becomes a generic network toast. The code request
 * passes the returned code on to the presenter.
 */
package com.brinoro.app.view.login.fragment;

import com.brinoro.app.BaseApplication;
import com.brinoro.app.R;
import com.brinoro.app.base.BaseActivity;
import com.brinoro.app.base.BaseModel;
import com.brinoro.app.net.ApiRequester;
import com.brinoro.app.net.NetException;
import com.brinoro.app.net.SimpleSubscriber;
import com.brinoro.app.utils.ToastUtil;

public class RegModel extends BaseModel<RegContract.Presenter> implements RegContract.Model{


    public RegModel(RegContract.Presenter presenter, BaseActivity activity) {
        super(presenter,activity);
    }

    @Override
    public void regiter(String tel, String pwd, String screateId, String screateAns){
        showProgressDialog();
        ApiRequester.req().register(tel, pwd,screateId,screateAns,  new SimpleSubscriber<Void>() {
            @Override
            public void call(Void avoid){

                // The Void result carries no data, so reaching call at all counts as success.
                presenter.regiterSuccess();
            }
            @Override
            public void onError(Throwable e) {
                // Dismissed here as well as in onFinish, so the dialog is gone before the error is
                // shown.
                dismissProgressDialog();
                // A NetException message becomes the form's error hint through regiterFailed.
                // Other errors only show a toast and leave the previous hint in place.
                if (e instanceof NetException){
                    presenter.regiterFailed(e.getMessage());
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

    @Override
    public void sendCode(String tel) {
        showProgressDialog();
        // onError is not overridden here, so a failed code request never reaches getCodeSuccess
        // and no countdown starts.
        ApiRequester.req().sendSMSInfo(tel, new SimpleSubscriber<String>() {
            @Override
            public void call(String code) {
                // The code is passed to the view unchecked, and RegFragment ignores an empty one.
                presenter.getCodeSuccess(code);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissProgressDialog();
            }
        }, compositeSubscription);
    }

}
