/*
 * Binds hot search words into tag rows of item_tag_layout, writing each word's text into item_tv.
 */
package com.brinoro.app.view.home.serch.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brinoro.app.R;
import com.brinoro.app.bean.HotWord;

import org.jetbrains.annotations.NotNull;

public class HotTagAdapter extends BaseQuickAdapter<HotWord, BaseViewHolder>
        implements LoadMoreModule {

    public HotTagAdapter(){
        super(R.layout.item_tag_layout);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, HotWord hotWord) {
        // TextUtils.isEmpty is true for null as well as "", so a missing word is written as "" and
        // a recycled tag does not keep its previous text.
        baseViewHolder.setText(R.id.item_tv,
                TextUtils.isEmpty(hotWord.getHot_word())?"":hotWord.getHot_word()
                );
    }
}
