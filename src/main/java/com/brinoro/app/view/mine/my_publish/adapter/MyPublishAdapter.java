/*
 * Binds each published post to a list row: the author's avatar, title, description, an optional
 * selection mark and up to four thumbnails taken from a comma-separated string. Every image path
 * is appended to the server base address and loaded through Glide with a fallback icon. The
 * adapter implements the load-more module of the list library so that further pages can be
 * appended to the same list.
 */
package com.brinoro.app.view.mine.my_publish.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brinoro.app.BaseApplication;
import com.brinoro.app.R;
import com.brinoro.app.bean.MyPublishBean;
import com.brinoro.app.net.ApiAddress;
import com.brinoro.app.widget.RoundAngleImageView;

import org.jetbrains.annotations.NotNull;

public class MyPublishAdapter extends BaseQuickAdapter<MyPublishBean, BaseViewHolder> implements LoadMoreModule {

    public MyPublishAdapter() {
        super(R.layout.item_my_publish);
    }


    @Override
    public void convert(@NotNull BaseViewHolder holder, MyPublishBean item) {
        // A null item returns before any view is touched, so the row keeps whatever it was last
        // bound to.
        if (item == null) return;
        RoundAngleImageView roundAngleImageView = holder.getView(R.id.img_item_pub);

        Glide.with(BaseApplication.getContext())
                .asBitmap()
                .placeholder(R.mipmap.icon_header)
                .error(R.mipmap.icon_header)
                .load(ApiAddress.baseUrl + item.getUser_photo())
                .into(roundAngleImageView);

        holder.setText(R.id.title_item_pub, item.getC_title());
        holder.setText(R.id.content_item_pub, item.getC_describe());
        // The selection mark shows only while the item is in selection mode, and its icon follows
        // the selected flag: showSelected true and selected false gives a visible unselected icon.
        holder.setGone(R.id.select_item_pub, !item.isShowSelected());
        holder.setImageResource(R.id.select_item_pub, item.isSelected() ? R.mipmap.icon_selected : R.mipmap.icon_unselected);

        ImageView imageView1 = holder.getView(R.id.item_img1);
        ImageView imageView2 = holder.getView(R.id.item_img2);
        ImageView imageView3 =holder.getView(R.id.item_img3);
        ImageView imageView4 = holder.getView(R.id.item_img4);
        try{
            String img = item.getThumbnail();
            if(!TextUtils.isEmpty(img)){
                // Example: "a.jpg,b.jpg,c.jpg" gives three entries, so slots 1 to 3 load a, b and
                // c and slot 4 is hidden. Entries after the fourth are never loaded. Split drops
                // trailing empty entries, but an empty middle entry loads the bare base address
                // and ends on the default icon.
                String[] imgArray = img.split(",");
                if(imgArray!=null&&imgArray.length>0){
                    // The image block is shown again here because an earlier binding of this
                    // recycled row may have hidden it.
                    holder.setGone(R.id.item_img_lay,false);
                    // Slots past the last thumbnail are hidden, so a reused row keeps no picture
                    // of the item it showed before.
                    holder.setVisible(R.id.item_img2, imgArray.length > 1);
                    holder.setVisible(R.id.item_img3, imgArray.length > 2);
                    holder.setVisible(R.id.item_img4, imgArray.length > 3);
                    // The first slot has no visibility toggle of its own, so it shows whenever the
                    // block does.
                    for(int i=0;i<imgArray.length;i++){
                        if(i==0){
                            Glide.with(BaseApplication.getContext())
                                    .asBitmap()
                                    .placeholder(R.mipmap.icon_default)
                                    .error(R.mipmap.icon_default)
                                    .load(ApiAddress.baseUrl + imgArray[0])
                                    .into(imageView1);
                        }else if(i==1){
                            Glide.with(BaseApplication.getContext())
                                    .asBitmap()
                                    .placeholder(R.mipmap.icon_default)
                                    .error(R.mipmap.icon_default)
                                    .load(ApiAddress.baseUrl + imgArray[1])
                                    .into(imageView2);
                        }else if(i==2){
                            Glide.with(BaseApplication.getContext())
                                    .asBitmap()
                                    .placeholder(R.mipmap.icon_default)
                                    .error(R.mipmap.icon_default)
                                    .load(ApiAddress.baseUrl + imgArray[2])
                                    .into(imageView3);
                        }else if(i==3){
                            Glide.with(BaseApplication.getContext())
                                    .asBitmap()
                                    .placeholder(R.mipmap.icon_default)
                                    .error(R.mipmap.icon_default)
                                    .load(ApiAddress.baseUrl + imgArray[3])
                                    .into(imageView4);
                        }
                    }
                }else {
                    holder.setGone(R.id.item_img_lay,true);
                }
            }else {
                // A null or empty thumbnail string hides the whole image block instead of leaving
                // empty slots.
                holder.setGone(R.id.item_img_lay,true);
            }
        }catch (Exception e){
            // An exception while splitting or starting a load hides the block, so a bad thumbnail
            // value does not break binding of the rest of the row.
            holder.setGone(R.id.item_img_lay,true);
        }
    }
}
