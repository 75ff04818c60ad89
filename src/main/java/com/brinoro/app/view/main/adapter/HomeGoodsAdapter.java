/*
 * Binds goods items into a load-more list, filling the text fields and loading each cover as a
 * bitmap into a custom target instead of straight into the view. When the bitmap arrives, the view
 * is sized to half the screen width minus 15 dp, with a height that keeps the bitmap's aspect
 * ratio, and then the bitmap is shown. The target is stored in the view's tag under R.id.img_item,
 * so a reused holder can clear it.
 */
package com.brinoro.app.view.main.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brinoro.app.BaseApplication;
import com.brinoro.app.R;
import com.brinoro.app.bean.HomeGoodsBean;
import com.brinoro.app.net.ApiAddress;
import com.brinoro.app.utils.DisplayUtils;

import org.jetbrains.annotations.NotNull;

public class HomeGoodsAdapter extends BaseQuickAdapter<HomeGoodsBean, BaseViewHolder> implements LoadMoreModule {


    public HomeGoodsAdapter() {
        super(R.layout.item_home_goods_lay);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, HomeGoodsBean homeGoodsBean) {
        if(homeGoodsBean == null){
            return;
        }

        final ImageView imageView = (ImageView)baseViewHolder.getView(R.id.img_item);

        // Loaded into a target rather than the view, so the bitmap's size is known before sizing
        // the view. The view keeps its target: a reused holder's earlier cover load is cleared
        // first, so it cannot land on this item.
        Glide.with(BaseApplication.getContext()).clear((SimpleTarget<?>) imageView.getTag(R.id.img_item));
        imageView.setTag(R.id.img_item, Glide.with(BaseApplication.getContext()).asBitmap().placeholder(R.mipmap.icon_default).error(R.mipmap.icon_default).load(ApiAddress.baseUrl + homeGoodsBean.getCover()).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                // A cleared load's bitmap goes back to Glide, so the view stops showing it.
                imageView.setImageDrawable(placeholder);
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                try {
                    // Example: if the screen is 1080 px wide and dp2px gives 45 for 15 dp, the
                    // width is 540 - 45 = 495 px.
                    int imgWidth =  ((WindowManager) contextForWindow().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth()/2 - DisplayUtils.dp2px(contextForDp(), 15);
                    // The float cast avoids integer division. For an 800 by 1200 bitmap, 1200 /
                    // 800f = 1.5, and 1.5 times 495 = 742.5, truncated to 742, where integer math
                    // would give 1 times 495.
                    int imgHeight = (int)(resource.getHeight() / (float)resource.getWidth() * imgWidth);
                    // The size is applied before the bitmap is set, so the view lays out at the
                    // computed size.
                    setSize(imageView, imgWidth, imgHeight);
                    imageView.setImageBitmap(resource);
                } catch (Exception e) {
                    // If sizing throws, the cover is loaded again straight into the view with the
                    // same placeholder and error images, so it keeps the layout's own size.
                    Glide.with(BaseApplication.getContext()).asBitmap().placeholder(R.mipmap.icon_default).error(R.mipmap.icon_default).load(ApiAddress.baseUrl + homeGoodsBean.getCover()).into(imageView);
                }
            }
        }));

        baseViewHolder.setText(R.id.title_item, homeGoodsBean.getC_title());
        baseViewHolder.setText(R.id.price_item, homeGoodsBean.getC_price());
        baseViewHolder.setText(R.id.name_item, homeGoodsBean.getStore_title());
        baseViewHolder.setText(R.id.tel_item, homeGoodsBean.getTel());
        baseViewHolder.setText(R.id.wechat_item, homeGoodsBean.getC_vx_number());
        baseViewHolder.setText(R.id.addr_item, homeGoodsBean.getC_site());
    }

    public void setSize(View view, int imgWidth, int imgHeight) {
        //        imageView宽度实际
        ViewGroup.LayoutParams para = view.getLayoutParams();
        // Without layout params there is nothing to resize, so the view keeps its current size.
        // Otherwise both sides are replaced, and setLayoutParams requests a new layout.
        if(para == null){
            return;
        }
        para.height = imgHeight;
        para.width = imgWidth;
        view.setLayoutParams(para);
    }

    private Context contextForWindow() {
        return getContext();
    }
    private Context contextForDp() {
        return getContext();
    }
}
