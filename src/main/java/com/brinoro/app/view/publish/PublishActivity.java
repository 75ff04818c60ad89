/*
 * Runs a screen for posting a goods listing: the bound PublishHandler holds the form, and the user
 * picks up to four photos, an attribute, an industry and a location. The industry and location
 * pickers report back over EventBus, and each reply is matched by the tag string its picker was
 * started with; photos return through onActivityResult under REQUEST_CODE. On submit the presenter
 * calls upLoadImg, which stores the form values, then compresses and uploads each photo. Once the
 * count of upload results matches the photo list, uploadsFileSuccess asks the presenter to
 * publish, and publishSuccess resets the form.
 */
package com.brinoro.app.view.publish;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.brinoro.app.R;
import com.brinoro.app.base.BaseActivity;
import com.brinoro.app.bean.AreaBean;
import com.brinoro.app.bean.EventMessageBean;
import com.brinoro.app.bean.ImgLoadBean;
import com.brinoro.app.bean.IndustrySelectionBean;
import com.brinoro.app.bean.ShopAttributeBean;
import com.brinoro.app.databinding.ActivityPublishBinding;
import com.brinoro.app.greendao.helper.PublishCacheDbUtils;
import com.brinoro.app.greendao.helper.ShopAttrsUtils;
import com.brinoro.app.utils.Constant;
import com.brinoro.app.utils.DisplayUtils;
import com.brinoro.app.utils.GlideEngine;
import com.brinoro.app.utils.GsonUtil;
import com.brinoro.app.utils.TipsDialog;
import com.brinoro.app.view.home.location.LocationActivity;
import com.brinoro.app.view.publish.industry_selection.IndustrySelectionActivity;
import com.brinoro.app.widget.BottomSelectedAttrDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class PublishActivity extends BaseActivity<PublishContract.Presenter, ActivityPublishBinding> implements PublishContract.View {

    /**
     * Attribute texts listed in the bottom dialog; initAttrs fills it either at once from the
     * cache or later in the ShopAttrsUtils callback.
     */
    public ArrayList<String> attrs;
    public BottomSelectedAttrDialog bottomSelectedAttrDialog;
    /**
     * Same list object the handler holds after initBinding and publishSuccess; its size is also
     * the count uploadsFileSuccess waits for.
     */
    public ArrayList<Photo> imgList;
    public PublishHandler publishHandler;
    public static final int REQUEST_CODE = 10001;
    /**
     * Form values copied in by upLoadImg and read back by uploadsFileSuccess, because publishing
     * happens only after the uploads report back.
     */
    public String tel, title, price, trade, site, describe, vx_number, district, store_site, store_title, attribute;
    /**
     * Upload results of the current submit, in the order they arrive; cleared at the start of each
     * upLoadImg.
     */
    public ArrayList<ImgLoadBean> imgLoadBeans = new ArrayList<ImgLoadBean>();
    /**
     * Built once when the class loads; target folder for the compressed pictures.
     */
    public static final String lunBanUrl = Environment.getExternalStorageDirectory() + "/brinoro";
    public TipsDialog dialog;
    /**
     * Side length in pixels of each square photo slot, set in initView; it stays 0 if the screen
     * size lookup throws.
     */
    public int imgWidth = 0;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, PublishActivity.class);
        context.startActivity(intent);
    }

    /**
     * mkdir creates only the last folder of the path and its result is not checked, so this relies
     * on the storage root already existing.
     */
    private void compressPath() {
        File from = new File(lunBanUrl);
        if (!from.exists()) {
            from.mkdir();
        }
    }

    /*
    初始化商品属性数据
     */
    private void initAttrs() {
        // Cached attributes are used at once; when the cache is null or empty, ShopAttrsUtils is
        // asked to load them and attrs is filled only when its callback fires, so attrs can still
        // be empty right after this returns.
        ArrayList<ShopAttributeBean> shopAttributeBeans = ShopAttrsUtils.getInstance().getAttrs();
        if (shopAttributeBeans != null && shopAttributeBeans.size() > 0) {
            for (ShopAttributeBean shopAttributeBean : shopAttributeBeans) {
                attrs.add(shopAttributeBean.getAttrs());
            }
        } else {
            ShopAttrsUtils.getInstance().initAttrs(new ShopAttrsUtils.OnAttrCallBack() {
                @Override
                public void onAttrCallBack() {
                    ArrayList<ShopAttributeBean> shopAttributeBeans = ShopAttrsUtils.getInstance().getAttrs();
                    if (shopAttributeBeans != null && shopAttributeBeans.size() > 0) {
                        for (ShopAttributeBean shopAttributeBean : shopAttributeBeans) {
                            attrs.add(shopAttributeBean.getAttrs());
                        }
                    }
                }
            });

        }
    }

    private void initView() {
        try {
            // Four square slots share the screen width minus a 60dp margin; if that margin comes
            // to 180px on a 1080px wide screen, each slot is (1080 - 180) / 4 = 225px.
            imgWidth = (DisplayUtils.getScreenSize(this).width() - DisplayUtils.dp2px(this, 60)) / 4;
        } catch (Exception e) {

        }

        // Sets the first price option as the start state, matching what the rb1 branch of the
        // listener does.
        dataBinding.rb1.setGravity(Gravity.CENTER);
        dataBinding.priceLeft.setGravity(Gravity.CENTER);
        publishHandler.setPriceType(PublishHandler.PRICE_TYPE);
        // rb1 and rb2 set the gravity of both rb1 and priceLeft, while rb3 changes only rb1 and
        // leaves priceLeft as the previous choice set it.
        dataBinding.priceRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1:
                        dataBinding.rb1.setGravity(Gravity.CENTER);
                        dataBinding.priceLeft.setGravity(Gravity.CENTER);
                        publishHandler.setPriceType(PublishHandler.PRICE_TYPE);
                        break;
                    case R.id.rb2:
                        dataBinding.rb1.setGravity(Gravity.LEFT);
                        dataBinding.priceLeft.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
                        publishHandler.setPriceType(PublishHandler.PRICE_BETWEEN_TYPE);
                        break;
                    case R.id.rb3:
                        dataBinding.rb1.setGravity(Gravity.LEFT);
                        publishHandler.setPriceType(PublishHandler.PRICE_NEG_TYPE);
                        break;
                }
            }
        });
        // The four photo slots and the add button all get the same square side imgWidth.
        setParams(dataBinding.img1Lay);
        setParams(dataBinding.img2Lay);
        setParams(dataBinding.img3Lay);
        setParams(dataBinding.img4Lay);
        setParams(dataBinding.upImg);
    }

    private void setParams(View view) {
        // The cast requires each view to sit in a LinearLayout; any other parent type throws
        // ClassCastException here.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.width = imgWidth;
        layoutParams.height = imgWidth;
        view.setLayoutParams(layoutParams);
    }

    @Override
    public void chooseGoodsAttr() {
        // With no attributes yet, this starts loading them and returns without a dialog, so the
        // user has to tap again once the load has filled attrs.
        if (attrs == null || attrs.size() < 1) {
            initAttrs();
            return;
        }
        if (bottomSelectedAttrDialog != null) {
            bottomSelectedAttrDialog = null;
        }
        // A new dialog is built on every call, so it lists the current attrs; picking an entry
        // closes the dialog and passes the text to the handler.
        bottomSelectedAttrDialog = new BottomSelectedAttrDialog(this, attrs, new BottomSelectedAttrDialog.OnSelectListener() {
            @Override
            public void onnSelectListener(String attr, int pos) {
                bottomSelectedAttrDialog.dismiss();
                publishHandler.setAttr(attr);
            }
        });
        bottomSelectedAttrDialog.show();
    }

    @Override
    public void chooseLocation() {
        // The tag "PublishActivity" comes back as the event content that onEventLocation checks.
        LocationActivity.startActivity(PublishActivity.this, "PublishActivity");
    }

    @Override
    public void chooseTrade() {
        // "fromPublish" is the event id that onEvent waits for.
        IndustrySelectionActivity.startActivity(this, "fromPublish");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish;
    }

    @Override
    public void initBinding(ViewDataBinding viewDataBinding) {
        // Registered here and unregistered in onDestroy, so both subscriber methods receive events
        // for the life of the screen.
        EventBus.getDefault().register(this);
        attrs = new ArrayList<>();
        imgList = new ArrayList<>();
        // The handler gets the same imgList object the activity holds, so both see photos added
        // later.
        publishHandler = new PublishHandler(presenter);
        dataBinding.setHandler(publishHandler);
        publishHandler.setImgList(imgList);
        initAttrs();
        initView();
        // Fills the form from data kept in the local cache database.
        publishHandler.setPublishCacheData(PublishCacheDbUtils.getCacheDatas());
        compressPath();
    }

    @Override
    public void initPresenter() {
        presenter = new PublishPressenter(this, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // EasyPhotos puts its list of picked photos under this extra key.
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                if (resultPhotos == null) {
                    return;
                }
                // New picks are appended to the list the handler already holds, so earlier photos
                // stay; the count limit in selectPic keeps the total at four or below.
                imgList = publishHandler.getImgList();
                imgList.addAll(resultPhotos);
                if (publishHandler != null) {
                    publishHandler.setImgList(imgList);
                }
                // The presenter hands the list back to setImgToView, which draws the thumbnails.
                presenter.setImgToView(imgList);
            }
        }
    }

    public void onBack(View view) {
        finish();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessageBean eventMessageBean) {
        if (eventMessageBean == null) {
            return;
        }
        // Both subscriber methods take EventMessageBean, so each one receives every such event and
        // drops those whose id is not meant for it.
        if (!TextUtils.equals(eventMessageBean.id, "fromPublish")) {
            return;
        }
        // An event with this id but a payload of another type would throw ClassCastException at
        // this cast.
        IndustrySelectionBean bean = (IndustrySelectionBean) eventMessageBean.data;
        if (bean == null) {
            return;
        }
        if (publishHandler != null) {
            publishHandler.setTrade(bean.getTrade_name());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLocation(EventMessageBean eventMessageBean) {
        if (eventMessageBean == null) {
            return;
        }
        if (!TextUtils.equals(eventMessageBean.id, "LocationActivity")) {
            return;
        }
        // The content check keeps location results that other screens asked for from filling this
        // form.
        if (!TextUtils.equals(eventMessageBean.content, "PublishActivity")) {
            return;
        }
        AreaBean bean = (AreaBean) eventMessageBean.data;
        if (bean == null) {
            return;
        }
        if (publishHandler != null) {
            publishHandler.setAreaBean(bean);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Back leaves at once, without asking whether to keep the form.
                finish();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void publishSuccess() {
        if (imgList == null) {
            imgList = new ArrayList<>();
        }
        // The list is cleared in place rather than replaced, so the activity and the handler keep
        // sharing one object.
        imgList.clear();
        if (publishHandler != null) {
            publishHandler.resetDatas();
            // Checking rb1 fires the radio listener, which restores the centered first price
            // option.
            dataBinding.priceRg.check(R.id.rb1);
            publishHandler.setImgList(imgList);
        }
        // The dialog is created on the first success and kept; every success shows it.
        if (dialog == null) {
            // The first button closes the dialog and finishes the screen; the second only closes
            // it so another listing can be posted.
            dialog = new TipsDialog(this, "", getResources().getString(R.string.publish_shop_pub_success_hint), getResources().getString(R.string.publish_shop_pub_success_homepage), getResources().getString(R.string.publish_shop_pub_success_continue), false, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    finish();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
        dialog.show();
    }

    @Override
    public void selectPic() {
        EasyPhotos.createAlbum(this, true, GlideEngine.getInstance())//参数说明：上下文，是否显示相机按钮，图片加载引擎
                .setFileProviderAuthority("com.brinoro.app.provider")
                .setPuzzleMenu(false)
                .setCount(4 - publishHandler.getImgList().size())//参数说明：最多选择图片个数
                .start(REQUEST_CODE);//参数说明：requestCode

    }

    @Override
    public void setImgToView(ArrayList<Photo> resultPhotos) {
        // Only the first N slots are loaded for N photos, and slots past N keep whatever they
        // showed before; an empty list or one longer than four loads nothing.
        if (resultPhotos.size() == 4) {
            Glide.with(this).asBitmap()
                    .load(resultPhotos.get(0).path)
                    .into(dataBinding.img1);

            Glide.with(this).asBitmap()
                    .load(resultPhotos.get(1).path)
                    .into(dataBinding.img2);
            Glide.with(this).asBitmap()
                    .load(resultPhotos.get(2).path)
                    .into(dataBinding.img3);

            Glide.with(this).asBitmap()
                    .load(resultPhotos.get(3).path)
                    .into(dataBinding.img4);

        } else if (resultPhotos.size() == 3) {
            Glide.with(this).asBitmap()
                    .load(resultPhotos.get(0).path)
                    .into(dataBinding.img1);
            Glide.with(this).asBitmap()
                    .load(resultPhotos.get(1).path)
                    .into(dataBinding.img2);
            Glide.with(this).asBitmap()
                    .load(resultPhotos.get(2).path)
                    .into(dataBinding.img3);
        } else if (resultPhotos.size() == 2) {
            Glide.with(this).asBitmap()
                    .load(resultPhotos.get(0).path)
                    .into(dataBinding.img1);
            Glide.with(this).asBitmap()
                    .load(resultPhotos.get(1).path)
                    .into(dataBinding.img2);
        } else if (resultPhotos.size() == 1) {
            Glide.with(this).asBitmap()
                    .load(resultPhotos.get(0).path)
                    .into(dataBinding.img1);
        }
    }

    @Override
    public void upLoadImg(ArrayList<Photo> imglist, String tel, String title, String price, String trade, String site,
                          String describe, String vx_number, String district, String store_site, String store_title, String attribute) {
        this.tel = tel;
        this.title = title;
        this.price = price;
        this.trade = trade;
        this.site = site;
        this.describe = describe;
        this.vx_number = vx_number;
        this.district = district;
        this.store_site = store_site;
        this.store_title = store_title;
        this.attribute = attribute;

        if (imgLoadBeans == null) {
            imgLoadBeans = new ArrayList<ImgLoadBean>();
        }
        // Clearing here drops results from an earlier submit, so the count in uploadsFileSuccess
        // starts again from zero.
        imgLoadBeans.clear();
        synchronized (imglist) {
            // Each photo is handed to luban by its path, and its upload result comes back later
            // through the compression listener and the presenter.
            for (int i = 0; i < imglist.size(); i++) {
                // Only the last image carries isLast true.
                if (i == imglist.size() - 1) {
                    luban(new File(imglist.get(i).path), true);
                } else {
                    luban(new File(imglist.get(i).path), false);
                }
            }
        }


    }


    @Override
    public void uploadsFileSuccess(ImgLoadBean imgLoadBean, boolean isLast) {
        // Runs once per uploaded image. The uploads run side by side and may report back in any
        // order, so publishing starts once every image of the list is in imgLoadBeans.
        imgLoadBeans.add(imgLoadBean);
        // isLast plays no part in this check, only the count does; with three photos, the third
        // result to arrive starts publishing, whichever image it belongs to.
        if (imgLoadBeans.size() == imgList.size()) {
            try {
                Map<Integer, Object> file_map = new HashMap<Integer, Object>();
                Map<Integer, Object> thumb_map = new HashMap<Integer, Object>();
                // Both maps use the same index for a bean, so file i and thumb i come from the
                // same upload; the indexes follow arrival order, not the order the photos were
                // picked in.
                for (int i = 0; i < imgLoadBeans.size(); i++) {
                    file_map.put(i, imgLoadBeans.get(i).getFile());
                    thumb_map.put(i, imgLoadBeans.get(i).getThumb());
                }
                final String files = GsonUtil.toJson(file_map);
                final String thumbs = GsonUtil.toJson(thumb_map);
                presenter.publish(tel, title, price, trade, site, describe, files, vx_number, district, store_site, store_title, attribute, thumbs);
            } catch (Exception e) {

            }

        }
    }

    /**
     * synchronized makes concurrent calls set up their compression jobs one at a time.
     */
    private synchronized void luban(File file, final boolean isLast) {
        // ignoreBy(Constant.PIC_SIZE) is in KB, so files under 1024 KB are passed on without
        // compression.
        // Output goes to lunBanUrl, which compressPath creates during initBinding.
        Luban.with(this)
                .load(file)
                .ignoreBy(Constant.PIC_SIZE)
                .setTargetDir(lunBanUrl)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Empty paths are left out of compression.
                        return !TextUtils.isEmpty(path);
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        // Here file is the compressed output, which shadows the method parameter;
                        // isLast passes unchanged through the presenter back to
                        // uploadsFileSuccess.
                        presenter.uploadsFile(file, isLast);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A picture that cannot be compressed goes up as it is.
                        presenter.uploadsFile(file, isLast);
                    }
                }).launch();
    }
}
