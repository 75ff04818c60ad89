/*
 * Relays calls in both directions between the published-items view and its model without changing
 * any argument. The constructor creates the model with this presenter and the hosting activity, so
 * model results come back here and are forwarded to the view. The lifecycle hooks have empty
 * bodies.
 */
package com.brinoro.app.view.mine.my_publish;

import android.content.Context;

import com.brinoro.app.base.BaseActivity;
import com.brinoro.app.bean.BseListResponseBean;
import com.brinoro.app.bean.MyPublishBean;

public class MyPublishPressenter implements MyPublishContract.Presenter{
    public final MyPublishContract.View view;
    public final MyPublishModel model;

    public MyPublishPressenter(MyPublishContract.View view, BaseActivity activity){
        this.view = view;
        this.model = new MyPublishModel(this,activity);

    }

    @Override
    public void getMyPublish(int page,String uid, boolean show) {
        model.getMyPublish(page,uid,show);
    }
    @Override
    public void delete( String id) {
        model.delete(id);
    }

    @Override
    public void delteSuccess() {
        view.delteSuccess();
    }

    @Override
    public void getMyPublishSuccess(BseListResponseBean<MyPublishBean> response) {
        view.getMyPublishSuccess(response);
    }

    @Override
    public void getMyPublishFailed(Throwable e) {
        view.getMyPublishFailed(e);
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
}
