/*
 * Lists background resource ids, each loaded by Glide with 30-pixel rounded corners, and marks one
 * chosen row with an indicator image. setSelectedPosition records the choice and rebinds both the
 * previously chosen row and the new one. Convert then shows the indicator only on the new row.
 */
package com.example.module_lzq_lianaibiji3716_home.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_lianaibiji3716_home.R;

public class Adapter_kapiansetting_bg extends BaseQuickAdapter<Integer, BaseViewHolder> {
    /**
     * -1 stands for no selection, since no adapter position equals it.
     */
    private int selectedPosition = -1;

    public Adapter_kapiansetting_bg() {
        super(R.layout.item_kapiansetting_layout_bg);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer item) {
        ImageView ivIndicator = holder.getView(R.id.iv_kapianis);
        Glide.with(getContext()).load(item).apply(RequestOptions.bitmapTransform(new RoundedCorners(30))).into((ImageView) holder.getView(R.id.iv_itemsetting_color_icon_bg));
        // The holder's current adapter position decides the indicator, not the item value, so two
        // rows with the same resource id are still told apart.
        int position = holder.getAdapterPosition();
        if (position == selectedPosition) {
            ivIndicator.setVisibility(View.VISIBLE);
        } else if (selectedPosition == 0) {
            ivIndicator.setVisibility(View.INVISIBLE);
        } else {
            ivIndicator.setVisibility(View.INVISIBLE);
        }

    }

    public void setSelectedPosition(int position) {
        int oldSelectedPosition = selectedPosition;
        selectedPosition = position;

        if (oldSelectedPosition != -1) {
            notifyItemChanged(oldSelectedPosition);
        }

        notifyItemChanged(selectedPosition);
    }
}
