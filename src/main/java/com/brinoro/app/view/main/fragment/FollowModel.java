/*
 * Sends the follow-list and unfollow requests through ApiRequester and hands each answer to the
 * presenter. It shows and dismisses the progress dialog around each request, and registers each
 * subscription in compositeSubscription, inherited from BaseModel.
 */
package com.brinoro.app.view.main.fragment;

import com.brinoro.app.base.BaseActivity;
import com.brinoro.app.base.BaseModel;
import com.brinoro.app.bean.BseListResponseBean;
import com.brinoro.app.bean.MyFollowBean;
import com.brinoro.app.net.ApiRequester;
import com.brinoro.app.net.SimpleSubscriber;

/**
 * 关注列表model
 */

public class FollowModel extends BaseModel<FollowContract.Presenter> implements FollowContract.Model {
    public FollowModel(FollowContract.Presenter presenter, BaseActivity activity) {
        super(presenter, activity);
    }

    /**
     * 获取我关注的人
     *
     * @param page
     * @param isShowLoading
     */
    @Override
    public void myConcernPeople(int page, boolean isShowLoading) {
        // The list request shows the dialog only when the caller asks; refresh and load-more pass
        // false.
        if(isShowLoading){
            showProgressDialog();
        }
        ApiRequester.req().myConcernPeople(page, new SimpleSubscriber<BseListResponseBean<MyFollowBean>>() {
            @Override
            public void call(BseListResponseBean<MyFollowBean> responseBean) {
                // Success does not close the dialog here; onFinish does that.
                presenter.getMyConcernSuccess(responseBean);

            }

            @Override
            public void onError(Throwable e) {
                // The error path closes the dialog before reporting, so a placeholder or retry
                // footer is not left under it.
                dismissProgressDialog();
                presenter.getMyConcernFailed(e);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissProgressDialog();
            }
        }, compositeSubscription);
    }

    @Override
    public void delConcern(String itId) {
        // Unfollowing always shows the dialog.
        showProgressDialog();
        // Only success is reported upward; with no onError override, a failed delete does not
        // reach the presenter and the list is not reloaded.
        ApiRequester.req().delConcern(itId, new SimpleSubscriber<Void>() {
            @Override
            public void call(Void aVoid) {
                presenter.delConcernSuccess();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissProgressDialog();
            }
        }, compositeSubscription);
    }
}
