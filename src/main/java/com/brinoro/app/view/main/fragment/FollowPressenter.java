/*
 * Relays in both directions: calls from the fragment go to the FollowModel it creates, and the
 * model's answers go back to the view unchanged.
 */
package com.brinoro.app.view.main.fragment;

import android.content.Context;

import com.brinoro.app.base.BaseActivity;
import com.brinoro.app.bean.BseListResponseBean;
import com.brinoro.app.bean.MyFollowBean;

public class FollowPressenter implements FollowContract.Presenter{
    public final FollowModel model;
    public final FollowContract.View view;

    public FollowPressenter(FollowContract.View view, BaseActivity activity) {
        this.view = view;
        // The model is given this presenter so that its callbacks can reach the view.
        model = new FollowModel(this, activity);
    }

    @Override
    public void myConcernPeople(int page, boolean isShowLoading) {
        model.myConcernPeople(page,isShowLoading);
    }

    @Override
    public void getMyConcernSuccess(BseListResponseBean<MyFollowBean> responseBean) {
        view.getMyConcernSuccess(responseBean);
    }

    @Override
    public void getMyConcernFailed(Throwable e) {
        view.getMyConcernFailed(e);

    }

    @Override
    public void delConcern(String itId) {
        model.delConcern(itId);
    }

    @Override
    public void delConcernSuccess() {
        view.delConcernSuccess();
    }

    /**
     * The lifecycle hooks do nothing; the model's subscriptions are not touched here.
     */
    @Override
    public void onResume(Context activity) {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }
}
