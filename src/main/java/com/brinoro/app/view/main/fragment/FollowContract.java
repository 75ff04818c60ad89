/*
 * Declares the three roles of the followed-people list: the View asks the Presenter to load a page
 * or remove a follow, the Presenter passes that to the Model, and the Model's answers come back
 * through the Presenter's success and failure methods to the matching View methods.
 */
package com.brinoro.app.view.main.fragment;

import com.brinoro.app.base.BasePresenter;
import com.brinoro.app.base.BaseView;
import com.brinoro.app.bean.BseListResponseBean;
import com.brinoro.app.bean.MyFollowBean;

/**
 * 关注人列表
 */

public class FollowContract {

    public interface Model {

        /**
         * page is the page number to fetch, starting at 1; isShowLoading decides whether a
         * blocking progress dialog is shown while the request runs.
         */
        void myConcernPeople(int page, boolean isShowLoading);

        /**
         * itId names the followed entry to remove; the View learns of success only through
         * delConcernSuccess.
         */
        void delConcern(String itId);
    }

    public interface View extends BaseView<Presenter> {
        void getMyConcernSuccess(BseListResponseBean<MyFollowBean> responseBean);

        void getMyConcernFailed(Throwable e);

        void delConcernSuccess();
    }

    public interface Presenter extends BasePresenter {
        void myConcernPeople(int page, boolean isShowLoading);

        void getMyConcernSuccess(BseListResponseBean<MyFollowBean> responseBean);

        void getMyConcernFailed(Throwable e);

        void delConcern(String itId);

        void delConcernSuccess();
    }
}
