/*
 * Binds attribute items to a text cell in a load-more list. Each item's selected flag picks the
 * cell's background and text color.
 */
package com.brinoro.app.view.main.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brinoro.app.BaseApplication;
import com.brinoro.app.R;
import com.brinoro.app.bean.ShopAttributeBean;

import org.jetbrains.annotations.NotNull;

public class AttrsAdapter extends BaseQuickAdapter<ShopAttributeBean, BaseViewHolder> implements LoadMoreModule {


    public AttrsAdapter() {
        super(com.brinoro.app.R.layout.item_attrs_layout);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, ShopAttributeBean shopAttributeBean) {
        // A null or empty attribute text shows as an empty string.
        baseViewHolder.setText(com.brinoro.app.R.id.txt_item, TextUtils.isEmpty(shopAttributeBean.getAttrs()) ? "" : shopAttributeBean.getAttrs());
        // Both branches set the background and the color because holders are reused. A recycled
        // cell would otherwise keep the previous item's style.
        if(shopAttributeBean.isSelected()){
            baseViewHolder.setBackgroundResource(R.id.txt_item, R.drawable.shape_rg_selected_bg);
            baseViewHolder.setTextColor(R.id.txt_item, BaseApplication.getContext().getResources().getColor(R.color.color_FFB98F));
        }else{
            baseViewHolder.setBackgroundResource(R.id.txt_item, R.drawable.shape_rg_unselected_bg);
            baseViewHolder.setTextColor(R.id.txt_item, BaseApplication.getContext().getResources().getColor(R.color.color_999999));
        }
    }
}
