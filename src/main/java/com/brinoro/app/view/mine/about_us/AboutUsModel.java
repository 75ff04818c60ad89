/*
 * Loads the about data over the network through ApiRequester and hands the result to the
 * presenter.
 */
package com.brinoro.app.view.mine.about_us;

import com.brinoro.app.base.BaseActivity;
import com.brinoro.app.base.BaseModel;
import com.brinoro.app.bean.AboutUsBean;
import com.brinoro.app.net.ApiRequester;
import com.brinoro.app.net.SimpleSubscriber;

public class AboutUsModel extends BaseModel<AboutUsContract.Presenter> implements AboutUsContract.Model {
    public AboutUsModel(AboutUsContract.Presenter presenter, BaseActivity activity) {
        super(presenter, activity);
    }

    @Override
    public void getAboutUs() {
        // The progress dialog opened here is closed in the subscriber's onFinish below.
        showProgressDialog();

        // The subscription is registered with compositeSubscription, which comes from BaseModel.
        ApiRequester.req().aboutUs(new SimpleSubscriber<AboutUsBean>() {
            @Override
            public void call(AboutUsBean bean) {
                // The bean is passed on as received; the view's aboutUs returns early if it is
                // null.
                presenter.aboutUs(bean);
            }
            @Override
            public void onFinish() {
                super.onFinish();

                dismissProgressDialog();
            }
        }, compositeSubscription);
    }
}
