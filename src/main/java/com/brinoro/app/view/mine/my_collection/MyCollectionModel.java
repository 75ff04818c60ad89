/*
 * Runs the network calls for the collection screen through ApiRequester, adding each subscription
 * to compositeSubscription from BaseModel, and hands results to the presenter. The loading dialog
 * is shown before a request where asked for and dismissed when the request ends.
 */
package com.brinoro.app.view.mine.my_collection;

import com.brinoro.app.base.BaseActivity;
import com.brinoro.app.base.BaseModel;
import com.brinoro.app.bean.BseListResponseBean;
import com.brinoro.app.bean.MyCollectonBean;
import com.brinoro.app.net.ApiRequester;
import com.brinoro.app.net.SimpleSubscriber;

public class MyCollectionModel extends BaseModel<MyCollectionContract.Presenter> implements MyCollectionContract.Model {

   public MyCollectionModel(MyCollectionContract.Presenter presenter, BaseActivity activity) {
        super(presenter, activity);
    }

    @Override
    public void getMyCollection(int page, boolean showLoading) {
        // List loads show the dialog only when asked, so refresh and load-more run without it.
        if(showLoading) showProgressDialog();
        ApiRequester.req().findCollect(page, new SimpleSubscriber<BseListResponseBean<MyCollectonBean>>() {
            @Override
            public void call(BseListResponseBean<MyCollectonBean> result) {
                presenter.getMyCollectionSuccess(result);
            }

            @Override
            public void onError(Throwable e) {
              dismissProgressDialog();
              presenter.getMyCollectionFailed(e);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissProgressDialog();
            }
        }, compositeSubscription);
    }

    @Override
    public void delMyCollect(String cId) {
        showProgressDialog();
        // This subscriber overrides no onError, so a failed delete is never passed to the
        // presenter and the view gets no callback for it.
        ApiRequester.req().delMyCollect(cId, new SimpleSubscriber<Void>() {
            @Override
            public void call(Void result) {
                presenter.delteSuccess();
            }
            @Override
            public void onFinish() {
                super.onFinish();
                dismissProgressDialog();
            }
        }, compositeSubscription);
    }
}
