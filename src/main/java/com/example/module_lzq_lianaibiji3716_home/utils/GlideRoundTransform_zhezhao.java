/*
 * Glide bitmap transformation that rounds an image's corners and then cuts the image to the shape
 * of a mask bitmap. The radius and the mask are fixed at construction and applied to each load.
 * Equality compares the radius and the mask's pixels.
 */
package com.example.module_lzq_lianaibiji3716_home.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Glide transformation: rounded corners (radius in dp), then only the parts where the mask bitmap,
 * stretched over the picture, is opaque are kept.
 */
public class GlideRoundTransform_zhezhao extends BitmapTransformation {

    private static final String ID = "com.example.module_lzq_lianaibiji3716_home.utils.GlideRoundTransform_zhezhao";

    private final int radius;
    private final Bitmap mask;

    public GlideRoundTransform_zhezhao(Context context, int radius, Bitmap mask) {
        // Converts to pixels and truncates: 10 dp at density 3.0 is 30 px, and at density 1.5 it
        // is 15 px.
        this.radius = (int) (radius * context.getResources().getDisplayMetrics().density);
        this.mask = mask;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap result = TransformationUtils.roundedCorners(pool, toTransform, radius);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        // DST_IN keeps the rounded image's colours and multiplies its alpha by the mask's alpha,
        // so areas where the mask is transparent become transparent in the result.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        // The null source rect takes the whole mask, and the destination rect covers the whole
        // result. A 100x100 mask over a 300x200 picture is therefore stretched to 300x200 and
        // drawn into the bitmap that roundedCorners returned.
        new Canvas(result).drawBitmap(mask, null, new Rect(0, 0, result.getWidth(), result.getHeight()), paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform_zhezhao && ((GlideRoundTransform_zhezhao) o).radius == radius
                && ((GlideRoundTransform_zhezhao) o).mask.sameAs(mask);
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radius + mask.getWidth() + "x" + mask.getHeight()).getBytes(CHARSET));
    }
}
