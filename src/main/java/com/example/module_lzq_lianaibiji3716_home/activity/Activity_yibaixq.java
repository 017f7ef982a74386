/*
 * Shows the details of one RoomUtil_lianai item and loads a banner ad. The item's index comes from
 * the "position" intent extra, and getUserAtIndex returns it through a callback. The callback
 * posts to the main thread, which fills the text views and turns the item's Base64 image string
 * into a bitmap. Glide then draws that bitmap with rounded corners. The banner is destroyed in
 * onDestroy.
 */
package com.example.module_lzq_lianaibiji3716_home.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.example.module_lzq_lianaibiji3716_home.R;
import com.example.module_lzq_lianaibiji3716_home.databinding.ActivityYibaixqLayoutBinding;
import com.example.module_lzq_lianaibiji3716_home.utils.GlideRoundTransform;
import com.example.module_lzq_lianaibiji3716_home.utils.RoomUtil_lianai;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.BaseUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;

public class Activity_yibaixq extends BaseMvvmActivity<ActivityYibaixqLayoutBinding, BaseViewModel> {


    @Override
    protected int initLayout() {
        return R.layout.activity_yibaixq_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBarLucency(this);

        AdUtils.INSTANCE.loadBannerAd(this, binding.bannerContainer);

        binding.ivYibaixqBack.setOnClickListener(v -> {
            finish();
        });
        Handler handler = new Handler(Looper.getMainLooper());


        // If the "position" extra is missing, index 0 is requested.
        RoomUtil_lianai.getUserAtIndex(this, getIntent().getIntExtra("position",0), new RoomUtil_lianai.DatabaseCallback<RoomUtil_lianai.Item>() {
            @Override
            public void onSuccess(RoomUtil_lianai.Item data) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.tvYibaixqTitle.setText(data.getTitle());
                        binding.tvYibaixqDidian.setText(data.getDidian());
                        // The title appears in two views, the header and the body.
                        binding.tvYibaixqTitle2.setText(data.getTitle());
                        binding.tvYibaixqContent.setText(data.getContent());
                        binding.tvYibaixqDate.setText(data.getDate());
                        Log.d("lzq", "run: "+data.getTitle()+data.getDidian() +data.getContent() +data.getDate());
                        // The field holds Base64-encoded image data that base64ToBitmap decodes,
                        // not a file path.
                        String imagepath = data.getImagepath();

                        Bitmap bitmap = base64ToBitmap(imagepath);
                        // GlideRoundTransform gets a radius of 10. The bitmap passed in may be
                        // null when decoding failed.
                        Glide.with(Activity_yibaixq.this).load(bitmap)
                                .transform(new GlideRoundTransform(Activity_yibaixq.this, 10))
                                .into(binding.ivYibaixqImage);


                    }
                });
            }

            @Override
            public void onError(String errorMessage) {

            }
        });



    }
    /**
     * Returns null instead of throwing. Any exception, such as malformed Base64, is printed and
     * swallowed, and BitmapFactory also returns null for bytes that are not an image.
     */
    private Bitmap base64ToBitmap(String base64String) {
        try {
            byte[] decodedByte = Base64.decode(base64String, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Frees the banner loaded in initView.
        AdUtils.INSTANCE.destroyBannerAd();
    }

}
