/*
 * Binds one collected entry to a row of the item layout, for a list that can also page in more
 * rows through the load-more module it implements. Text fields are set directly. The two images
 * are loaded by appending server paths to ApiAddress.baseUrl, with a fallback drawable shown while
 * loading and on error. A selection marker appears only while the entry is in a selectable state.
 */
package com.brinoro.app.view.mine.my_collection.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brinoro.app.R;
import com.brinoro.app.bean.MyCollectonBean;
import com.brinoro.app.net.ApiAddress;
import com.brinoro.app.widget.RoundAngleImageView;

import org.jetbrains.annotations.NotNull;

public class MyCollectionAdapter extends BaseQuickAdapter<MyCollectonBean, BaseViewHolder> implements LoadMoreModule {
    public MyCollectionAdapter() {
        super(R.layout.item_my_collection_layout);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder,  MyCollectonBean myCollectonBean) {
        // A null entry leaves the recycled row with whatever it showed before.
        if (myCollectonBean == null)
            return;
        RoundAngleImageView userHeader  =holder.getView(R.id.img_item_coll);
       // The photo path is appended to the base address as is, so a stored path such as "a.png"
       // becomes the base address followed by "a.png".
       Glide.with(getContext())
                .asBitmap()
                .placeholder(R.mipmap.icon_header)
                .error(R.mipmap.icon_header)
                .load(ApiAddress.baseUrl + myCollectonBean.getUser_photo())
                .into(userHeader);
        holder.setText(R.id.title_item_coll, myCollectonBean.getC_title());
        holder.setText(R.id.time_item_coll, myCollectonBean.getCreate_time());
        holder.setText(R.id.content_item_coll1, myCollectonBean.getC_describe());
        ImageView imageView = holder.getView(R.id.img_item_coll1);
        Glide.with(getContext())
                .asBitmap()
                .placeholder(R.mipmap.icon_default)
                .error(R.mipmap.icon_default)
                .load(ApiAddress.baseUrl + myCollectonBean.getCover())
                .into(imageView);

        // The marker is hidden unless showSelected is set. Its icon reflects isSelected, so a
        // shown but unselected entry displays the unselected icon.
        holder.setGone(R.id.select_item_coll, !myCollectonBean.isShowSelected());
        holder.setImageResource(R.id.select_item_coll,  myCollectonBean.isSelected() ? R.mipmap.icon_selected : R.mipmap.icon_unselected);
    }
}
