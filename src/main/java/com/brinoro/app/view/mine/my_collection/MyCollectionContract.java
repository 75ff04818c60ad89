/*
 * Declares the roles of the collection screen: the presenter takes requests from the view and also
 * receives the model's results, the model issues the network calls, and the view receives list
 * answers, failures and delete success.
 */
package com.brinoro.app.view.mine.my_collection;

import com.brinoro.app.base.BasePresenter;
import com.brinoro.app.base.BaseView;
import com.brinoro.app.bean.BseListResponseBean;
import com.brinoro.app.bean.MyCollectonBean;

public class MyCollectionContract {

    public interface Presenter extends BasePresenter {
        void getMyCollection(int page , boolean showLoading);

        void getMyCollectionSuccess(BseListResponseBean<MyCollectonBean> result);

        void getMyCollectionFailed(Throwable e);
        void delteSuccess();
        void delMyCollect(String cId);
    }

    public interface Model {
        void getMyCollection(int page , boolean showLoading);
        void delMyCollect(String cId);
    }



    public interface View extends BaseView<Presenter> {
        void getMyCollectionSuccess(BseListResponseBean<MyCollectonBean> result);
        void getMyCollectionFailed(Throwable e);
        void delteSuccess();
    }

}
