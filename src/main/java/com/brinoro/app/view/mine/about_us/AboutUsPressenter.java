/*
 * Relays calls in both directions between AboutUsActivity and AboutUsModel: getAboutUs starts the
 * model's request, and aboutUs forwards the result to the view unchanged. The model is built in
 * the constructor with the activity passed in, and the three lifecycle hooks are empty.
 */
package com.brinoro.app.view.mine.about_us;

import android.content.Context;

import com.brinoro.app.base.BaseActivity;
import com.brinoro.app.bean.AboutUsBean;

public class AboutUsPressenter implements AboutUsContract.Presenter {
    public final AboutUsContract.View view;
    public final AboutUsModel model;

    public AboutUsPressenter(AboutUsContract.View view, BaseActivity activity) {
        this.view = view;
        model = new AboutUsModel(this, activity);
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

    @Override
    public void aboutUs(AboutUsBean bean) {
        view.aboutUs(bean);
    }

    @Override
    public void getAboutUs() {
        model.getAboutUs();
    }
}
