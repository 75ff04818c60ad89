/*
 * Binds followed users into a load-more list, showing an avatar, a display name, an id and a phone
 * number.
 */
package com.brinoro.app.view.main.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brinoro.app.R;
import com.brinoro.app.bean.MyFollowBean;
import com.brinoro.app.net.ApiAddress;
import com.brinoro.app.widget.RoundAngleImageView;

import org.jetbrains.annotations.NotNull;

public class FollowAdapter extends BaseQuickAdapter<MyFollowBean, BaseViewHolder> implements LoadMoreModule {


    public FollowAdapter() {
        super(R.layout.item_my_follow_lay);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, MyFollowBean myFollowBean) {
        RoundAngleImageView imageView = (RoundAngleImageView)baseViewHolder.getView(R.id.header_item);
        // The avatar URL is ApiAddress.baseUrl plus the stored photo path. The header icon shows
        // while loading and when the load fails.
        Glide.with(getContext()).asBitmap().placeholder(R.mipmap.icon_header).error(R.mipmap.icon_header).load(ApiAddress.baseUrl + myFollowBean.getUser_photo()).into(imageView);

        // The title falls back to the phone number when the user name is null or empty. The phone
        // number also fills its own field.
        baseViewHolder.setText(R.id.title_item, TextUtils.isEmpty(myFollowBean.getUser_name()) ? myFollowBean.getUser_tel() : myFollowBean.getUser_name());
        baseViewHolder.setText(R.id.id_item, "id：" + myFollowBean.getIt_id());
        baseViewHolder.setText(R.id.tel_item, myFollowBean.getUser_tel());
    }
}
