/*
 * Runs the two network calls behind publishing: uploading one image file and submitting the post.
 * Each call shows a progress dialog before the request and dismisses it in onFinish. Each request
 * is added to compositeSubscription. Success results are handed back to the presenter.
 */
package com.brinoro.app.view.publish;

import com.brinoro.app.base.BaseActivity;
import com.brinoro.app.base.BaseModel;
import com.brinoro.app.bean.ImgLoadBean;
import com.brinoro.app.bean.PublishCacheBean;
import com.brinoro.app.greendao.helper.PublishCacheDbUtils;
import com.brinoro.app.net.ApiRequester;
import com.brinoro.app.net.SimpleSubscriber;

import java.io.File;

public class PublishModel extends BaseModel<PublishContract.Presenter> implements PublishContract.Model {

    public PublishModel(PublishContract.Presenter presenter, BaseActivity baseActivity) {
        super(presenter,baseActivity);
    }

    @Override
    public void publish(String tel, String goodsName, String price, String trade, String location, String content, String price2, String wechat, String poiCode, String address, String shopname, String goodsAttr, String goodsAttrCode) {
        showProgressDialog();
        ApiRequester.req().addContentInfo(tel, goodsName, price, trade, location, content, price2,wechat, poiCode, address, shopname, goodsAttr, goodsAttrCode, new SimpleSubscriber<Void>() {
            @Override
            public void call(Void aVoid) {
                // After a successful submit, address, trade, tel and wechat are cached.
                // setPublishCacheData in the handler can later refill the form from a bean of this
                // shape.
                PublishCacheDbUtils.saveCacheDatas(new PublishCacheBean(address, trade, tel,wechat));
                presenter.publishSuccess();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissProgressDialog();
            }
        }, compositeSubscription);
    }

    @Override
    public void uploadsFile(File img, boolean isLast) {
        showProgressDialog();
        ApiRequester.req().uploadsFile(img, new SimpleSubscriber<ImgLoadBean>() {
            @Override
            public void call(ImgLoadBean imgLoadBean) {
                presenter.uploadsFileSuccess(imgLoadBean,isLast);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissProgressDialog();
            }
        }, compositeSubscription);
    }
}
