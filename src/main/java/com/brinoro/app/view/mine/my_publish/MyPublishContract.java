/*
 * Declares the three roles of the published-items screen. The Model issues the list and delete
 * requests. The View receives their results. The Presenter carries requests from the view to the
 * model and results from the model back to the view, so each method name appears on both paths.
 */
package com.brinoro.app.view.mine.my_publish;

import com.brinoro.app.base.BasePresenter;
import com.brinoro.app.base.BaseView;
import com.brinoro.app.bean.BseListResponseBean;
import com.brinoro.app.bean.MyPublishBean;

public class MyPublishContract {
    public interface Model {
        void getMyPublish(int page,String uid, boolean show);
        void  delete(String id);
    }
    public interface View extends BaseView<Presenter> {
        void getMyPublishSuccess(BseListResponseBean<MyPublishBean> response);
        void delteSuccess();
        void getMyPublishFailed(Throwable e);
    }
    public interface Presenter extends BasePresenter {
        void getMyPublish(int page,String uid, boolean show);
        void  delete(String id);
        void delteSuccess();
        void getMyPublishSuccess(BseListResponseBean<MyPublishBean> response);
        void getMyPublishFailed(Throwable e);
    }
}
