/*
 * Binds goods search results into item_search_layout rows. Each row loads the cover image with
 * Glide and fills in the title, the creation time and a labelled description. The list supports
 * load-more through LoadMoreModule.
 */
package com.brinoro.app.view.home.serch.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brinoro.app.BaseApplication;
import com.brinoro.app.R;
import com.brinoro.app.bean.HomeGoodsBean;

import org.jetbrains.annotations.NotNull;

public class SearchAdapter extends BaseQuickAdapter<HomeGoodsBean, BaseViewHolder> implements LoadMoreModule {

    public SearchAdapter() {
        super(R.layout.item_search_layout);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, HomeGoodsBean bean) {
        if(bean==null)return;

        ImageView itemImg=baseViewHolder.getView(R.id.item_img);

        // Glide is given the application context, so the load is not tied to an activity's
        // lifecycle. The same search icon is shown while the cover loads and if the load fails.
        Glide.with(BaseApplication.getContext())
                .asBitmap()
                .placeholder(R.mipmap.icon_item_search)
                .error(R.mipmap.icon_item_search)
                .load(bean.getCover())
                .into(itemImg);

        baseViewHolder.setText(R.id.title_item,bean.getC_title());
        baseViewHolder.setText(R.id.data_item,bean.getCreate_time());
        baseViewHolder.setText(R.id.content_item,"商品简介:"+bean.getC_describe());
    }
}
