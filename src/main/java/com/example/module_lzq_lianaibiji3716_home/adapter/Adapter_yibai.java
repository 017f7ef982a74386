/*
 * Binds saved entries into rows with a title, a rounded picture decoded from a Base64 string, and
 * a background image chosen from the row's position. Decoding goes through base64ToBitmap. Only a
 * non-null image path leads to either image being set.
 */
package com.example.module_lzq_lianaibiji3716_home.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_lianaibiji3716_home.R;
import com.example.module_lzq_lianaibiji3716_home.utils.GlideRoundTransform;
import com.example.module_lzq_lianaibiji3716_home.utils.RoomUtil_lianai;

public class Adapter_yibai extends BaseQuickAdapter<RoomUtil_lianai.Item, BaseViewHolder> {
    public Adapter_yibai() {
        super(R.layout.item_lianaiyibai_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, RoomUtil_lianai.Item item) {
        holder.setText(R.id.tv_itemyibai_title, item.getTitle());
        ImageView bg = holder.getView(R.id.iv_itemyibai_bg);
        String imagepath = item.getImagepath();
        // A recycled row is cleared first, so with no image path it shows neither the picture nor
        // the background of the item it held before.
        Glide.with(getContext()).clear((ImageView) holder.getView(R.id.iv_itemyibai_icon));
        bg.setImageDrawable(null);
        if (imagepath != null) {
            // If decoding fails and returns null, the icon stays cleared while the background is
            // still set.
            Bitmap bitmap = base64ToBitmap(imagepath);
            if (bitmap != null) {
                Glide.with(getContext()).load(bitmap).transform(new GlideRoundTransform(getContext(), 10))
                        .into((ImageView) holder.getView(R.id.iv_itemyibai_icon));
            }
            // Rows go in pairs. Positions 0-1 give num 0 and a_shoye_ban_17, 2-3 give 1 and
            // ban_15, 4-5 give 2 and ban_17, 6-7 give 3 and ban_18, and 8-9 give 4 and ban_17
            // again.
            int num = holder.getAdapterPosition() / 2;
            if (num == 3) {
                bg.setImageResource(R.mipmap.a_shoye_ban_18);
            } else {
                if (num % 2 == 0) {
                    bg.setImageResource(R.mipmap.a_shoye_ban_17);
                } else {
                    bg.setImageResource(R.mipmap.a_shoye_ban_15);
                }
            }
        }
    }

    /**
     * This returns null in two cases: when Base64.decode rejects the text, which throws and is
     * caught here, and when BitmapFactory cannot read the bytes as an image.
     */
    private Bitmap base64ToBitmap(String base64String) {
        try {
            byte[] decodedString = Base64.decode(base64String, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
