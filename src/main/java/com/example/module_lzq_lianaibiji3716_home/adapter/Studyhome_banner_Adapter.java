/*
 * Fills each banner page with a record's title, place and date, plus a picture decoded from its
 * Base64 icon text. Glide draws the picture through GlideRoundTransform_zhezhao with radius 10 and
 * a mask bitmap decoded from resources. Every page uses the same layout, whatever its view type.
 */
package com.example.module_lzq_lianaibiji3716_home.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.module_lzq_lianaibiji3716_home.R;
import com.example.module_lzq_lianaibiji3716_home.bean.Love_bean;
import com.example.module_lzq_lianaibiji3716_home.utils.GlideRoundTransform_zhezhao;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class Studyhome_banner_Adapter extends BaseBannerAdapter<Love_bean> {
    /**
     * This is kept for the adapter's whole life and used for Glide requests and resource lookups
     * on every bind.
     */
    private Context context;

    public Studyhome_banner_Adapter(Context context) {
        this.context = context;
    }

    @Override
    protected void bindData(BaseViewHolder<Love_bean> holder, Love_bean data, int position, int pageSize) {
        ImageView bannerIcon = holder.findViewById(R.id.iv_bannerlovetwo_bannericon);
        TextView tvTitle = holder.findViewById(R.id.tv_bannerlovetwo_title);
        TextView tvDidian = holder.findViewById(R.id.tv_bannerlovetwo_didian);
        TextView tvDate = holder.findViewById(R.id.tv_bannerlovetwo_date);
        tvTitle.setText(data.getTitle());
        // Each page bind writes the record's title to the debug log under the tag lzq.
        Log.d("lzq", "bindData: " + data.getTitle());
        tvDidian.setText(data.getDidian());
        tvDate.setText(data.getDate());
        Bitmap bitmap = base64ToBitmap(data.getIcon());

        // The mask bitmap is decoded from resources afresh each time a page is bound.
        Glide.with(context).load(bitmap).transform(
                new GlideRoundTransform_zhezhao(context, 10, BitmapFactory.decodeResource(context.getResources(), R.mipmap.a_xdoske_ban_3_1)))
                .into(bannerIcon);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_banner_jinri;
    }

    /**
     * This yields null when the Base64 text is rejected, which throws and is caught, or when the
     * decoded bytes are not a readable image.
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
