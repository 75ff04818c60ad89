/*
 * Relays home list requests from the view to a HomeModel it creates, and passes the model's
 * answers and errors back to the view. It holds no state beyond those two references, and its
 * lifecycle hooks have empty bodies.
 */
package com.brinoro.app.view.main.fragment;

import android.content.Context;

import com.brinoro.app.base.BaseActivity;
import com.brinoro.app.bean.BseListResponseBean;
import com.brinoro.app.bean.HomeGoodsBean;

/**
 * 首页 pressenter
 */
public class HomePressenter implements HomeContract.Presenter {
    public final HomeContract.View view;
    public final HomeModel model;

    public HomePressenter(HomeContract.View view, BaseActivity context) {
        this.view = view;
        // The model gets this presenter, so its callbacks come back through getListSuccess and
        // getListError.
        this.model = new HomeModel(this,context);
    }

    @Override
    public void onResume(Context context) {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void findContentRand(int page, String c_trade, String location, String attr_name,boolean isShowLoading) {
        model.findContentRand(page, c_trade, location, attr_name,isShowLoading);
    }

    @Override
    public void getListSuccess(BseListResponseBean<HomeGoodsBean> homeGoodsBeanBseListResponseBean) {
        view.getListSuccess(homeGoodsBeanBseListResponseBean);
    }

    @Override
    public void getListError(Throwable e) {
        view.getListError(e);
    }
}
