/*
 * Connects the collection view to its model. The constructor creates the model and passes it this
 * presenter, so model results come back here and go on to the view. Requests travel view to model,
 * and results travel model to view.
 */
package com.brinoro.app.view.mine.my_collection;

import android.content.Context;

import com.brinoro.app.base.BaseActivity;
import com.brinoro.app.bean.BseListResponseBean;
import com.brinoro.app.bean.MyCollectonBean;

/**
 * 调用Model层方法。
 * Pure pass-through. Requests go to the model, and the model reports back through this
 * presenter to the view.
 */

public class MyCollectionPressenter implements MyCollectionContract.Presenter {

    public final MyCollectionContract.View view;

    public final MyCollectionModel model;


    /**
     * baseActivity is not kept here; it goes only to the model.
     */
    public MyCollectionPressenter(MyCollectionContract.View view, BaseActivity baseActivity) {
        this.view = view;
        this.model = new MyCollectionModel(this, baseActivity);
    }


    /**
     * The lifecycle hooks are empty, so requests already sent are not stopped from here.
     */
    @Override
    public void onResume(Context context) {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void getMyCollection(int page , boolean showLoading){
        model.getMyCollection(page,showLoading);
    }

    @Override
    public void getMyCollectionSuccess(BseListResponseBean<MyCollectonBean> result){
        view.getMyCollectionSuccess(result);
    }

    @Override
    public void getMyCollectionFailed(Throwable e){
        view.getMyCollectionFailed(e);
    }

    @Override
    public void delteSuccess() {
            view.delteSuccess();
    }

    @Override
    public void delMyCollect(String cId) {
            model.delMyCollect(cId);
    }
}
