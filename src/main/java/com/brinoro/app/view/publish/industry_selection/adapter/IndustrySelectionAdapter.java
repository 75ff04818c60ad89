/*
 * Binds each industry bean to a row of item_industry_layout, showing its trade name and showing
 * the marker image only when the bean is selected. A null or empty name is shown as empty text. A
 * null bean returns early, so the recycled row keeps whatever it showed before.
 */
package com.brinoro.app.view.publish.industry_selection.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brinoro.app.R;
import com.brinoro.app.bean.IndustrySelectionBean;

import org.jetbrains.annotations.NotNull;

public class IndustrySelectionAdapter extends BaseQuickAdapter<IndustrySelectionBean, BaseViewHolder> implements LoadMoreModule {

    public IndustrySelectionAdapter() {
        super(R.layout.item_industry_layout);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, IndustrySelectionBean item) {
        if(item == null){
            return;
        }
        helper.setText(R.id.tv_item, TextUtils.isEmpty(item.getTrade_name()) ? "" : item.getTrade_name());
        helper.setVisible(R.id.img_item, item.isSelected());
    }
}
