/*
 * Relays calls between the detail view and GoodsDetailModel. Requests for content, collect and
 * concern go to the model this presenter builds. The model's success callbacks and call(phone)
 * pass straight to the view. The lifecycle hooks do nothing.
 */
package com.brinoro.app.view.home;

import android.content.Context;

import com.brinoro.app.base.BaseActivity;
import com.brinoro.app.bean.HomeGoodsBean;

public class GoodsDetailPressenter implements GoodsDetailContract.Presenter {
    public final GoodsDetailModel model;
    public final GoodsDetailContract.View view;

    public GoodsDetailPressenter(GoodsDetailContract.View view, BaseActivity baseActivity) {
        this.view = view;
        // The model gets this presenter, so its success callbacks come back here and are then
        // forwarded to the view.
        this.model = new GoodsDetailModel(this, baseActivity);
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

    @Override
    public void getDataDetailSuccess(HomeGoodsBean homeGoodsBean) {
        view.getDataDetailSuccess(homeGoodsBean);
    }

    @Override
    public void addCollectSuccess() {
        view.addCollectSuccess();
    }

    @Override
    public void addConcernSuccess() {
        view.addConcernSuccess();
    }

    @Override
    public void call(String phone) {
        view.call(phone);
    }

    @Override
    public void contentInfo(String id) {
        model.contentInfo(id);
    }

    @Override
    public void addCollect(String id) {
        model.addCollect(id);
    }

    @Override
    public void addConcern(String id) {
        model.addConcern(id);
    }

}
