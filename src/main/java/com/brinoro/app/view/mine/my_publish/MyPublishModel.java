/*
 * Performs the two server calls for the published-items screen through ApiRequester and reports
 * results to the presenter. Each subscription is registered with compositeSubscription from
 * BaseModel. The list request shows the progress dialog only when show is true. The delete request
 * always shows it and reports only success. Both close the dialog in onFinish, and the list
 * request also closes it in onError before reporting the failure.
 */
package com.brinoro.app.view.mine.my_publish;

import com.brinoro.app.base.BaseActivity;
import com.brinoro.app.base.BaseModel;
import com.brinoro.app.bean.BseListResponseBean;
import com.brinoro.app.bean.MyPublishBean;
import com.brinoro.app.net.ApiRequester;
import com.brinoro.app.net.SimpleSubscriber;

public class MyPublishModel extends BaseModel<MyPublishContract.Presenter> implements MyPublishContract.Model{
    public MyPublishModel(MyPublishContract.Presenter presenter, BaseActivity activity) {
        super(presenter, activity);
    }

    @Override
    public void getMyPublish(int page,String uid, boolean show) {
        if (show)
            showProgressDialog();
        ApiRequester.req().selectMySendContent(page,uid,new SimpleSubscriber<BseListResponseBean<MyPublishBean>>(){
            @Override
            public void call(BseListResponseBean<MyPublishBean> response) {
                // Each successful answer goes to the presenter unchanged; deciding between append
                // and replace is left to the view.
                presenter.getMyPublishSuccess(response);
            }

            @Override
            public void onError(Throwable e) {
                dismissProgressDialog();
                presenter.getMyPublishFailed(e);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissProgressDialog();
            }
        },compositeSubscription);
    }

    @Override
    public void delete(String id) {
        showProgressDialog();
        // No onError override here, so a failed delete triggers no presenter call and the list is
        // not reloaded.
        ApiRequester.req().delMySendContent(id, new SimpleSubscriber<Void>(){
            @Override
            public void call(Void unused) {
                presenter.delteSuccess();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissProgressDialog();
            }
        },compositeSubscription);
    }
}
