/*
 * Groups the view, presenter and model interfaces of the publish screen. Picker actions and
 * upLoadImg appear on both view and presenter. The model holds only publish and uploadsFile, and
 * each of these has a matching success method, uploadsFileSuccess and publishSuccess, on both
 * presenter and view.
 */
package com.brinoro.app.view.publish;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.brinoro.app.base.BasePresenter;
import com.brinoro.app.base.BaseView;
import com.brinoro.app.bean.ImgLoadBean;

import java.io.File;
import java.util.ArrayList;

/**
 * 发布商品页面（PublishActivity）的MVP约定
 */
public class PublishContract {

    public interface View extends BaseView<Presenter> {
        void chooseLocation();

        void chooseTrade();

        void selectPic();

        void chooseGoodsAttr();

        /**
         * isLast is the same flag that uploadsFile takes on presenter and model, and it marks the
         * final image of a batch.
         */
        void uploadsFileSuccess(ImgLoadBean imgLoadBean, boolean isLast);

        void publishSuccess();

        void setImgToView(ArrayList<Photo> imgList);

        void upLoadImg(ArrayList<Photo> images, String tel, String goodsName, String price, String trade, String location, String content, String wechat, String poiCode, String address, String shopname, String goodsAttr);
    }

    public interface Presenter extends BasePresenter {
        void chooseLocation();

        void chooseTrade();

        void selectPic();

        void chooseGoodsAttr();

        void uploadsFile(File img, boolean isLast);

        void uploadsFileSuccess(ImgLoadBean imgLoadBean, boolean isLast);

        /**
         * Unlike upLoadImg, publish takes no image list but carries two extra values, price2 and
         * goodsAttrCode.
         */
        void publish(String tel, String goodsName, String price, String trade, String location, String content, String price2, String wechat, String poiCode, String address, String shopname, String goodsAttr, String goodsAttrCode);

        void publishSuccess();

        void setImgToView(ArrayList<Photo> imgList);

        void upLoadImg(ArrayList<Photo> images, String tel, String goodsName, String price, String trade, String location, String content, String wechat, String poiCode, String address, String shopname, String goodsAttr);
    }

    /**
     * The model exposes only the publish and upload calls and none of the picker actions.
     */
    public interface Model {
        void publish(String tel, String goodsName, String price, String trade, String location, String content, String price2, String wechat, String poiCode, String address, String shopname, String goodsAttr, String goodsAttrCode);

        void uploadsFile(File img, boolean isLast);
    }
}
