/*
 * Declares the roles for a home list of HomeGoodsBean rows: the View asks the Presenter for a page
 * filtered by c_trade, location and attr_name, and the Model's answer returns through the
 * Presenter to getListSuccess or getListError.
 */
package com.brinoro.app.view.main.fragment;

import com.brinoro.app.base.BasePresenter;
import com.brinoro.app.base.BaseView;
import com.brinoro.app.bean.BseListResponseBean;
import com.brinoro.app.bean.HomeGoodsBean;

/**
 * 首页
 */

public class HomeContract {
    public interface Model{

        /**
         * isShowLoading chooses whether a progress dialog covers the request.
         */
        void findContentRand(int page, String c_trade, String location, String attr_name, boolean isShowLoading);
    }
    public interface View extends BaseView<Presenter>{
        void getListSuccess(BseListResponseBean<HomeGoodsBean> responseBean);
        void getListError(Throwable e);
    }
    public interface Presenter extends BasePresenter{
        void findContentRand(int page, String c_trade, String location, String attr_name, boolean isShowLoading);

        void getListSuccess(BseListResponseBean<HomeGoodsBean> responseBean);
        void getListError(Throwable e);
    }
}
