/*
 * Shows one goods listing: an image banner, a full-screen photo overlay, and text fields bound
 * through GoodsDetailHandler. The listing arrives as a Serializable extra from startActivity and
 * is shown at once. presenter.contentInfo then fetches it again by id, and getDataDetailSuccess
 * swaps the new copy into the handler. Collect, concern and call taps start in the handler, go
 * through the presenter, and come back here as View callbacks, which patch the local bean and
 * rebind. Back closes the photo overlay first if it is open; otherwise it finishes the screen.
 */
package com.brinoro.app.view.home;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.itheima.library.Info;
import com.brinoro.app.R;
import com.brinoro.app.base.BaseActivity;
import com.brinoro.app.bean.HomeGoodsBean;
import com.brinoro.app.databinding.ActivityGoodsDetailBinding;
import com.brinoro.app.net.ApiAddress;
import com.brinoro.app.utils.PermissionSettingDialog;
import com.brinoro.app.utils.ToastUtil;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailActivity extends BaseActivity<GoodsDetailContract.Presenter, ActivityGoodsDetailBinding> implements GoodsDetailContract.View {
    /**
     * Current listing: replaced by each server refresh and patched in place after collect or
     * concern succeed.
     */
    public HomeGoodsBean goodsBean;
    public GoodsDetailHandler goodsDetailHandler;
    /**
     * Photo state captured when the overlay opens; onKeyDown animates back to it, and it is set
     * only once a banner page has been tapped.
     */
    public Info info;

    /**
     * Relative image paths, one per banner page.
     */
    public ArrayList<String> imgs;

    public static void startActivity(Context context, HomeGoodsBean goodsBean) {
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        // The key must match the one read in initBinding; HomeGoodsBean travels as a Serializable
        // extra.
        intent.putExtra("goodsBean", goodsBean);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_detail;
    }

    @Override
    public void initPresenter() {
        presenter = new GoodsDetailPressenter(this, this);
    }

    @Override
    public void initBinding(ViewDataBinding viewDataBinding) {
        imgs = new ArrayList<>();
        goodsBean = (HomeGoodsBean) getIntent().getSerializableExtra("goodsBean");
        // Without a listing there is nothing to show or fetch, so the screen closes before any
        // binding work.
        if (goodsBean == null) {
            finish();
            return;
        }
        goodsDetailHandler = new GoodsDetailHandler(presenter);
        dataBinding.setHandler(goodsDetailHandler);
        dataBinding.banner.addBannerLifecycleObserver(this);
        if (goodsBean != null) {
            String c_img_path = goodsBean.getC_img_path();
            if (!TextUtils.isEmpty(c_img_path)) {
                // c_img_path holds comma-separated relative paths: "a.jpg,b.jpg" gives two pages
                // and "a.jpg" gives one. split drops trailing empty pieces, so "a.jpg," also gives
                // one page. An empty or null path leaves the banner without an adapter.
                if (c_img_path.contains(",")) {
                    String[] split = c_img_path.split(",");
                    if (split.length > 0) {
                        for (int i = 0; i < split.length; i++) {
                            imgs.add(split[i]);
                        }
                        dataBinding.banner.setAdapter(new ImageAdapter(imgs)).setIndicator(new RectangleIndicator(this));
                    }
                } else {
                    imgs.clear();
                    imgs.add(c_img_path);
                    dataBinding.banner.setAdapter(new ImageAdapter(imgs)).setIndicator(new RectangleIndicator(this));
                }
            }
        }
        if (goodsDetailHandler != null) {
            // Shows the intent's copy right away so the fields are filled while contentInfo loads.
            goodsDetailHandler.setGoodsBean(goodsBean);
        }
        // Refetches by c_id; the result arrives in getDataDetailSuccess.
        presenter.contentInfo(goodsBean.getC_id());

        // Tapping a banner page opens the full-screen photo overlay. data is the page's relative
        // path, prefixed with the same host the banner uses. info keeps the photo's opening state,
        // which Back animates it to.
        dataBinding.banner.setOnBannerListener((data, position) -> {
            try {
                dataBinding.photoLay.setVisibility(View.VISIBLE);
                dataBinding.photo.enable();
                dataBinding.photo.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                info = dataBinding.photo.getInfo();
                Glide.with(GoodsDetailActivity.this).asBitmap()
                        .placeholder(R.mipmap.icon_default)
                        .error(R.mipmap.icon_default)
                        .load(ApiAddress.baseUrl + data)
                        .into(dataBinding.photo);
            } catch (Exception e) {
            }
        });

        dataBinding.photo.setOnClickListener(v -> {
            // Tapping the photo hides the overlay straight away, without the animation Back uses.
            dataBinding.photoLay.setVisibility(View.GONE);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dataBinding.banner.destroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Banner auto-play runs only while the screen is in front: started here and stopped in
        // onStop.
        dataBinding.banner.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        dataBinding.banner.stop();
    }


    public class ImageAdapter extends BannerAdapter<String, ImageAdapter.BannerViewHolder> {

        public ImageAdapter(List<String> datas) {
            super(datas);
        }

        @Override
        public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            // Each page is a plain ImageView filling the banner, cropped to fill without
            // distortion.
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return new BannerViewHolder(imageView);
        }

        @Override
        public void onBindView(ImageAdapter.BannerViewHolder holder, String data, int position, int size) {
            // Paths are relative, so baseUrl is prefixed; the default icon shows while loading and
            // when loading fails.
            Glide.with(GoodsDetailActivity.this).asBitmap()
                    .placeholder(R.mipmap.icon_default)
                    .error(R.mipmap.icon_default)
                    .load(ApiAddress.baseUrl + data)
                    .into(holder.imageView);
        }

        public class BannerViewHolder extends RecyclerView.ViewHolder {
            public ImageView imageView;

            public BannerViewHolder(@NonNull ImageView itemView) {
                super(itemView);
                this.imageView = itemView;
            }
        }
    }

    public void onBack(View view) {
        finish();
    }

    @Override
    public void getDataDetailSuccess(HomeGoodsBean homeGoodsBean) {
        this.goodsBean = homeGoodsBean;
        // A null result still replaces goodsBean, but the handler keeps showing the previous
        // listing.
        if (goodsBean == null) return;
        if (goodsDetailHandler != null) {
            goodsDetailHandler.setGoodsBean(goodsBean);
        }
    }

    @Override
    public void addCollectSuccess() {
        ToastUtil.show(getResources().getString(R.string.detail_collection_success));
        // Marks the listing collected locally with "1", the value the handler's getters test, so
        // the labels update without a refetch.
        if (goodsBean != null) goodsBean.setIs_collect("1");
        if (goodsDetailHandler != null) goodsDetailHandler.setGoodsBean(goodsBean);
    }

    @Override
    public void addConcernSuccess() {
        ToastUtil.show(getResources().getString(R.string.detail_concerned_success));
        if (goodsBean != null) goodsBean.setIs_concern("1");
        if (goodsDetailHandler != null) goodsDetailHandler.setGoodsBean(goodsBean);
    }

    @Override
    public void call(final String phone) {
        // Dialing goes ahead only when every requested permission is granted; a partial grant or a
        // denial shows the settings dialog instead.
        XXPermissions.with(this).permission(Manifest.permission.CALL_PHONE).request(new OnPermission() {
            @Override
            public void hasPermission(List<String> granted, boolean isAll) {
                if (isAll) {
                    calltel(phone);
                } else {
                    PermissionSettingDialog.getInstance().showMissingPermissionDialog(GoodsDetailActivity.this);
                }
            }

            @Override
            public void noPermission(List<String> denied, boolean quick) {
                PermissionSettingDialog.getInstance().showMissingPermissionDialog(GoodsDetailActivity.this);
            }
        });
    }

    private void calltel(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in, leaving the user to place the
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // With the overlay open, Back animates the photo to the state saved in info and hides
            // the overlay when the animation ends, instead of leaving the screen.
            if (dataBinding.photoLay.getVisibility() == View.VISIBLE) {
                dataBinding.photo.animaTo(info, () -> {
                    dataBinding.photoLay.setVisibility(View.GONE);
                });
            } else {
                finish();
            }
            // super.onKeyDown is not called for Back, so the default back handling does not also
            // run.
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
