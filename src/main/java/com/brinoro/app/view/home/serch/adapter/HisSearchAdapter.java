/*
 * Binds search-history records into rows of item_his_search_layout for a BaseQuickAdapter list
 * that also supports load-more. Each row shows one record's text in item_tv.
 */
package com.brinoro.app.view.home.serch.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brinoro.app.R;
import com.brinoro.app.bean.HisSearchRecordBean;

import org.jetbrains.annotations.NotNull;

public class HisSearchAdapter extends BaseQuickAdapter<HisSearchRecordBean, BaseViewHolder>
        implements LoadMoreModule {

    public HisSearchAdapter(){
        super(R.layout.item_his_search_layout);
    }
    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, HisSearchRecordBean bean) {
        // A null record returns before any binding, so the recycled row keeps whatever text it
        // last showed.
        if(bean==null){
            return;
        }
        baseViewHolder.setText(R.id.item_tv,
                TextUtils.isEmpty(bean.getHisSearchRecord())?"":bean.getHisSearchRecord());
    }
}
