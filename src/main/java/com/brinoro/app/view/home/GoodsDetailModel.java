/*
 * Runs three network requests keyed by a content id: loading the detail, adding a collect, and
 * adding a concern. Each shows a progress dialog before the request and dismisses it in the
 * subscriber's onFinish. On success, each reports back through the presenter given to the
 * constructor. Only the success path reaches the presenter from this code.
 */
package com.brinoro.app.view.home;

import com.brinoro.app.base.BaseActivity;
import com.brinoro.app.base.BaseModel;
import com.brinoro.app.bean.HomeGoodsBean;
import com.brinoro.app.net.ApiRequester;
import com.brinoro.app.net.SimpleSubscriber;

public class GoodsDetailModel extends BaseModel<GoodsDetailContract.Presenter> implements GoodsDetailContract.Model {

    public GoodsDetailModel(GoodsDetailContract.Presenter presenter, BaseActivity baseActivity) {
        super(presenter, baseActivity);
    }

    @Override
    public void contentInfo(String id) {
        showProgressDialog();
        // The returned bean goes to the presenter unchanged. The base class's
        // compositeSubscription is handed over with every request here.
        ApiRequester.req().contentInfo(id, new SimpleSubscriber<HomeGoodsBean>() {
            @Override
            public void call(HomeGoodsBean goodsBean) {
                presenter.getDataDetailSuccess(goodsBean);
            }

            @Override
            public void onFinish() {
                // The parent's onFinish runs before the dialog is dismissed. Each request in this
                // class pairs its opening showProgressDialog with this dismiss.
                super.onFinish();
                dismissProgressDialog();
            }
        }, compositeSubscription);
    }

    @Override
    public void addCollect(String id) {
        showProgressDialog();
        // The Void type means the reply carries no payload, so call only signals success.
        ApiRequester.req().addCollect(id, new SimpleSubscriber<Void>() {
            @Override
            public void call(Void data) {
                presenter.addCollectSuccess();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissProgressDialog();
            }
        }, compositeSubscription);
    }

    @Override
    public void addConcern(String id) {
        showProgressDialog();
        ApiRequester.req().addConcern(id, new SimpleSubscriber<Void>() {
            @Override
            public void call(Void data) {
                presenter.addConcernSuccess();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissProgressDialog();
            }
        }, compositeSubscription);
    }
}
