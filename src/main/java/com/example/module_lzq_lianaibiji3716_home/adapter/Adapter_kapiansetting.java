/*
 * Binds a list of drawable resource ids, loading each one into its row's image with 30-pixel
 * rounded corners.
 */
package com.example.module_lzq_lianaibiji3716_home.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_lianaibiji3716_home.R;

public class Adapter_kapiansetting extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public Adapter_kapiansetting() {
        super(R.layout.item_kapiansetting_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer item) {
        // Glide reads an Integer model as an Android resource id, so each item must name a
        // drawable or mipmap resource.
        Glide.with(getContext()).load(item).apply(RequestOptions.bitmapTransform(new RoundedCorners(30))).into((ImageView) holder.getView(R.id.iv_itemsetting_color_icon));

    }
}
