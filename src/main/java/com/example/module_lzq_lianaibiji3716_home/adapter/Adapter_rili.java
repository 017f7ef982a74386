/*
 * Shows stored calendar entries, each with its title, its date, a day count relative to today and
 * a picture pair chosen by the item's icon code. The count comes from
 * DateUtils.calculateDaysDifference. Its sign picks the label text and whether tv_item_1 is shown.
 */
package com.example.module_lzq_lianaibiji3716_home.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_lianaibiji3716_home.R;
import com.example.module_lzq_lianaibiji3716_home.utils.DateUtils;
import com.example.module_lzq_lianaibiji3716_home.utils.RoomUtil_rili;

public class Adapter_rili extends BaseQuickAdapter<RoomUtil_rili.Item, BaseViewHolder> {
    public Adapter_rili() {
        super(R.layout.item_rilidata_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, RoomUtil_rili.Item item) {
        holder.setText(R.id.tv_itemrilidate_title, item.getTitle()).setText(R.id.tv_itemrilidate_date, item.getDate());
        ImageView bg = holder.getView(R.id.iv_itemrilidate_bg);
        ImageView icon = holder.getView(R.id.iv_itemrilidate_icon);
        // 计算日期之间的差值
        long daysDifference = DateUtils.calculateDaysDifference(item.getDate());

        // A positive count gets the 还有 prefix, and a negative one gets the 过去了 prefix with its
        // absolute value, so -3 becomes 过去了3. Zero shows 今天 with no number.
        if (daysDifference > 0) {
            holder.setText(R.id.tv_itemrilidate_days, "还有" + daysDifference);
            holder.getView(R.id.tv_item_1).setVisibility(View.VISIBLE);
        } else if (daysDifference < 0) {
            holder.setText(R.id.tv_itemrilidate_days, "过去了" + Math.abs(daysDifference));
            holder.getView(R.id.tv_item_1).setVisibility(View.VISIBLE);
        } else {
            holder.setText(R.id.tv_itemrilidate_days, "今天");
            // tv_item_1 is hidden only in the zero case, where no number is displayed.
            holder.getView(R.id.tv_item_1).setVisibility(View.GONE);
        }
        // Only codes 0, 1 and 2 set the background and icon. Any other code leaves both image
        // views as they were.
        if (item.getIcon() == 0) {
            bg.setImageResource(R.mipmap.a_jnrrli_ban_12);
            icon.setImageResource(R.mipmap.a_rili_ban_13);
        } else if (item.getIcon() == 1) {
            bg.setImageResource(R.mipmap.a_jnrrli_ban_13);
            icon.setImageResource(R.mipmap.a_gzsx_ban_1);
        } else if (item.getIcon() == 2) {
            bg.setImageResource(R.mipmap.a_jnrrli_ban_14);
            icon.setImageResource(R.mipmap.a_shenghsx_ban_1);
        }

    }
}
