/*
 * Binds a mixed list of province, city and area beans into one row layout, with each bean's name
 * in the text view. Provinces and cities show the row's image and areas hide it. Any other item
 * type leaves the recycled row as it was, because there is no fallback branch.
 */
package com.brinoro.app.view.home.location.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brinoro.app.R;
import com.brinoro.app.bean.AreaBean;
import com.brinoro.app.bean.CityBean;
import com.brinoro.app.bean.ProvinceBean;

import org.jetbrains.annotations.NotNull;

/**
 * Items are typed as Object so that one adapter can hold whichever of the three bean levels is
 * being listed.
 */
public class CityAdapter extends BaseQuickAdapter<Object, BaseViewHolder> implements LoadMoreModule {
    public CityAdapter() {
        super(R.layout.item_city_layout);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, Object item) {
        if (item instanceof ProvinceBean) {
            holder.setText(R.id.item_tv, ((ProvinceBean) item).getName()).setVisible(R.id.item_img, true);
        } else if (item instanceof CityBean) {
            holder.setText(R.id.item_tv, ((CityBean) item).getName()).setVisible(R.id.item_img, true);
        } else if (item instanceof AreaBean) {
            // Areas hide the image, so only province and city rows show it.
            holder.setText(R.id.item_tv, ((AreaBean) item).getName()).setVisible(R.id.item_img, false);
        }
    }
}
