/*
 * Sends the home goods page request with its filters through ApiRequester and hands the answer or
 * the error to the presenter. It closes the progress dialog when the call ends.
 */
package com.brinoro.app.view.main.fragment;

import com.brinoro.app.base.BaseActivity;
import com.brinoro.app.base.BaseModel;
import com.brinoro.app.bean.BseListResponseBean;
import com.brinoro.app.bean.HomeGoodsBean;
import com.brinoro.app.net.ApiRequester;
import com.brinoro.app.net.SimpleSubscriber;

/**
 * 首页 model
 */
public class HomeModel extends BaseModel<HomeContract.Presenter> implements HomeContract.Model {
    public HomeModel(HomeContract.Presenter presenter, BaseActivity context) {
        super(presenter, context);
    }

    @Override
    public void findContentRand(int page, String c_trade, String location, String attr_name, boolean isShowLoading) {
        // Only the first home load and a retry show the progress dialog.
        if (isShowLoading){
            this.showProgressDialog();
        }
        // The subscription joins compositeSubscription from BaseModel; page and filters pass
        // through unchanged.
        ApiRequester.req().findContentRand(page, c_trade, location, attr_name, new SimpleSubscriber<BseListResponseBean<HomeGoodsBean>>() {
            @Override
            public void call(BseListResponseBean<HomeGoodsBean> homeGoodsBeanBseResponseBean) {
                presenter.getListSuccess(homeGoodsBeanBseResponseBean);
            }
            @Override
            public void onError(Throwable e) {
                // The dialog is closed on error before the presenter hears of it, as well as in
                // onFinish.
                HomeModel.this.dismissProgressDialog();
                presenter.getListError(e);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                HomeModel.this.dismissProgressDialog();
            }
        },compositeSubscription);
    }
}
