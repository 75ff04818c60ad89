/*
 * Relays calls between the form handler, the view and the model without changing any value. UI
 * actions and the upLoadImg request are passed to the view. Network work, uploadsFile and publish,
 * goes to the model, and the model's success callbacks are passed back to the view. The model is
 * built in the constructor with this presenter as its callback target, so it exists before any
 * call arrives. The lifecycle hooks onResume, onStop and onDestroy do nothing.
 */
package com.brinoro.app.view.publish;

import android.content.Context;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.brinoro.app.base.BaseActivity;
import com.brinoro.app.bean.ImgLoadBean;

import java.io.File;
import java.util.ArrayList;

public class PublishPressenter implements PublishContract.Presenter {
    public final PublishContract.View view;
    public final PublishModel model;

    public PublishPressenter(PublishContract.View view, BaseActivity baseActivity) {
        this.view = view;
        this.model = new PublishModel(this, baseActivity);
    }

    @Override
    public void onResume(Context context) {
    }

    @Override
    public void chooseLocation() {
        view.chooseLocation();
    }

    @Override
    public void chooseTrade() {
        view.chooseTrade();
    }

    @Override
    public void selectPic() {
        view.selectPic();
    }

    @Override
    public void chooseGoodsAttr() {
        view.chooseGoodsAttr();
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void uploadsFile(File img, boolean isLast) {
        model.uploadsFile(img, isLast);
    }

    @Override
    public void uploadsFileSuccess(ImgLoadBean imgLoadBean, boolean isLast) {
        view.uploadsFileSuccess(imgLoadBean,isLast);
    }

    @Override
    public void publish(String tel, String goodsName, String price, String trade, String location, String content, String price2,String wechat, String poiCode, String address, String shopname, String goodsAttr, String goodsAttrCode) {
        model.publish(tel, goodsName, price, trade, location, content, price2,wechat, poiCode, address, shopname, goodsAttr, goodsAttrCode);
    }

    @Override
    public void publishSuccess() {
        view.publishSuccess();
    }

    @Override
    public void setImgToView(ArrayList<Photo> imgList) {
        view.setImgToView(imgList);
    }

    /**
     * Carries the photos with the fields checked by the handler. Unlike publish, it has no price2
     * or goodsAttrCode argument.
     */
    @Override
    public void upLoadImg(ArrayList<Photo> images, String tel, String goodsName, String price, String trade, String location, String content, String wechat, String poiCode, String address, String shopname, String goodsAttr) {
      view.upLoadImg(images, tel, goodsName, price, trade, location, content, wechat, poiCode, address, shopname, goodsAttr);
    }
}
