/*
 * Shows category items in a list where at most one row carries a visible indicator image. Each
 * bind loads the item's two icons through Glide, one of them with 30-pixel rounded corners. The
 * indicator shows only when the row's adapter position equals the stored selection.
 * setSelectedPosition changes that selection and rebinds the old and new rows, so the indicator
 * moves without refreshing the whole list.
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
import com.example.module_lzq_lianaibiji3716_home.bean.Fenlei_bean;

public class Adapter_fenlei  extends BaseQuickAdapter<Fenlei_bean, BaseViewHolder> {
    /**
     * -1 means no row is selected, because no adapter position equals it.
     */
    private int selectedPosition = -1;

    public Adapter_fenlei() {
        super(R.layout.item_fenlei_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, Fenlei_bean item) {
        ImageView ivIndicator = holder.getView(R.id.iv_isfenlei);
        Glide.with(getContext()).load(item.getIcon1()).into((ImageView) holder.getView(R.id.iv_item_felei_icon2));
        Glide.with(getContext()).load(item.getIcon2()).apply(RequestOptions.bitmapTransform(new RoundedCorners(30))).into((ImageView) holder.getView(R.id.iv_item_felei_icon1));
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

        // This step is skipped while nothing was selected before, since there is no old row to
        // refresh.
        if (oldSelectedPosition != -1) {
            notifyItemChanged(oldSelectedPosition);
        }

        notifyItemChanged(selectedPosition);
    }

}
