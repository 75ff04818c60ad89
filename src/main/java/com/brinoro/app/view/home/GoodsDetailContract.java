/*
 * Lists the calls between the goods detail screen, its presenter and the data layer: requests go
 * in through Presenter and Model, and results return to the View through the presenter's matching
 * success methods.
 */
package com.brinoro.app.view.home;

import com.brinoro.app.base.BasePresenter;
import com.brinoro.app.base.BaseView;
import com.brinoro.app.bean.HomeGoodsBean;

public class GoodsDetailContract {
    public interface View extends BaseView<Presenter> {
        void getDataDetailSuccess(HomeGoodsBean homeGoodsBean);

        void addCollectSuccess();

        void addConcernSuccess();

        void call(final String phone);
    }

    public interface Model {
        void contentInfo(String contentId);

        void addCollect(String c_id);

        void addConcern(String uid);
    }

    public interface Presenter extends BasePresenter {
        void contentInfo(String contentId);

        void getDataDetailSuccess(HomeGoodsBean homeGoodsBean);

        void addCollect(String c_id);

        void addCollectSuccess();

        /**
         * Takes the publisher's uid, not the listing id; GoodsDetailHandler passes
         * goodsBean.getUid().
         */
        void addConcern(String uid);

        void addConcernSuccess();

        void call(String phone);
    }
}
