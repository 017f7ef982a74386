/*
 * Renders a shareable card with today's date, the user's typed text mirrored live into a display
 * view, and an icon and background chosen on Activity_kapiansetting. Each onResume asks RoomUtil
 * for all stored items and styles the card from only the first one. Its getPosintion value picks
 * the icon. A non-zero getPosintiontwo value picks a built-in background, and zero means the
 * Base64 image in getContent is decoded instead. Save and share both pass a permission step and
 * the ad helper before rlKapianall is drawn into a bitmap, and onDestroy releases the banner and
 * passes index 0 to RoomUtil's delete call.
 */
package com.example.module_lzq_lianaibiji3716_home.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.module_lzq_lianaibiji3716_home.R;
import com.example.module_lzq_lianaibiji3716_home.databinding.ActivityKapianLayoutBinding;
import com.example.module_lzq_lianaibiji3716_home.utils.RoomUtil;
import com.example.module_lzq_lianaibiji3716_home.utils.ShareUtils;
import com.example.module_lzq_lianaibiji3716_home.utils.TimeUtil;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.DownBitmap;
import com.fwlst.lib_base.utils.permissionUtilXX.AllowPermissionUseCase;
import com.fwlst.lib_base.viewModel.BaseViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Activity_kapian extends BaseMvvmActivity<ActivityKapianLayoutBinding, BaseViewModel> {

        /**
         * Main-thread handler created in initView; the database callbacks post through it so Glide
         * and view updates run on the UI thread, whatever thread RoomUtil calls back on.
         */
        private Handler handler;

        @Override
        protected int initLayout() {
                return R.layout.activity_kapian_layout;
        }

        @Override
        protected int initBR() {
                return 0;
        }

        @Override
        protected void initView() {
                // The banner loaded into bannerContainer here is released in onDestroy through
                // destroyBannerAd.
                AdUtils.INSTANCE.loadBannerAd(this, binding.bannerContainer);
                handler = new Handler(Looper.getMainLooper());
                setdata();
                onClick();
        }

        private void onClick() {
                binding.ivActivitykapianBack.setOnClickListener(view -> {
                        finish();
                });

                binding.ivActivitykapianSetting.setOnClickListener(view -> {
                        // Coming back from the settings screen runs onResume again, which rereads
                        // the stored item so the newly chosen icon and background appear without
                        // restarting this screen.
                        navigateTo(Activity_kapiansetting.class);
                });

                binding.ivActivitykapianBaocun.setOnClickListener(view -> {
                        List<String> permissions = new ArrayList<>();
                        // Android 13 (API 33, TIRAMISU) and later ask for READ_MEDIA_IMAGES; older
                        // releases ask for the external storage write and read pair instead.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
                        } else {
                                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                        }
                        // Everything after the permission step lives in this lambda, so nothing is
                        // captured or saved directly from the click itself.
                        AllowPermissionUseCase.requestWithPreviewDialogMulti(this, permissions, "组合", "请开启权限", () -> {
                                // Capture and save sit inside the callback given to
                                // loadCountRewardVideoAd, so nothing is written unless that helper
                                // invokes it.
                                AdUtils.INSTANCE.loadCountRewardVideoAd(this, new Function0<Unit>() {
                                        @Override
                                        public Unit invoke() {
                                                // The bitmap is taken at the moment the callback
                                                // runs, so it holds whatever date, text, icon and
                                                // background rlKapianall shows then.
                                                Bitmap screenshot = takeScreenshot(binding.rlKapianall);
                                                try {
                                                        DownBitmap.saveBitmap2File(mContext,screenshot,null,".jpg");
                                                } catch (IOException e) {
                                                        // A failed write is reported to the user.
                                                        showToast("保存失败");
                                                }
                                                // Returning null from invoke is how Java code
                                                // supplies the Unit result that Kotlin's Function0
                                                // expects.
                                                return null;
                                        }
                                });
                                return null;
                        });
                });

                // Share goes through the same permission and ad steps as save, but hands the
                // captured bitmap to ShareUtils instead of writing it to a file.
                binding.ivActivitykapianFenxiang.setOnClickListener(view -> {
                        List<String> permissions = new ArrayList<>();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
                        } else {
                                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                        }
                        AllowPermissionUseCase.requestWithPreviewDialogMulti(this, permissions, "组合", "请开启权限", () -> {
                                AdUtils.INSTANCE.loadCountRewardVideoAd(this, new Function0<Unit>() {
                                        @Override
                                        public Unit invoke() {
                                                Bitmap screenshot = takeScreenshot(binding.rlKapianall);
                                                ShareUtils.Companion.shareBitmap(mContext, screenshot);
                                                return null;
                                        }
                                });
                                return null;
                        });
                });
        }

        private void setdata() {
                // The date text is set once when the view is built and is not refreshed
                // afterwards.
                binding.tvActivitykapianDate.setText(TimeUtil.getYMD());
                binding.etActivitykapianContent.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                                // Each change copies the whole current field text rather than just
                                // the changed range, so the display view always equals the input
                                // and an emptied field clears it.
                                binding.tvActivitykapianContent.setText(binding.etActivitykapianContent.getText().toString());
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {

                        }
                });
        }


        @Override
        protected void onDestroy() {
                AdUtils.INSTANCE.destroyBannerAd();
                // The delete request for index 0 uses callbacks that ignore both success and
                // error, so its outcome is never checked here.
                RoomUtil.deleteUserAtIndex(mContext, 0, new RoomUtil.DatabaseCallback<Void>() {
                        @Override
                        public void onSuccess(Void data) {

                        }

                        @Override
                        public void onError(String errorMessage) {

                        }
                });
                super.onDestroy();
        }

        @Override
        protected void onResume() {
                super.onResume();
                // Runs on every resume, including the first, so the card always reflects the
                // latest stored settings.
                RoomUtil.getAllItems(mContext, new RoomUtil.DatabaseCallback<List<RoomUtil.Item>>() {
                        @Override
                        public void onSuccess(List<RoomUtil.Item> data) {
                                // Only the first item is used. An empty list leaves the icon and
                                // background views as the layout defines them.
                                Log.d("lzq", "onSuccess: " + data.size());
                                //如果数据表不为空
                                if (data.size() > 0) {
                                        //如果第二个参数不为0，则表示选择的是内置背景，值为整数
                                        if (data.get(0).getPosintiontwo() != 0) {
                                                // A non-zero background value is a built-in index.
                                                // For example, 2 goes through getbg to
                                                // a_kapianys_ban_19, the same image as tile 2 on the
                                                // settings screen.
                                                handler.post(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                                // Both images get 30-pixel rounded corners through
                                                                // Glide's bitmap transform, and the icon index
                                                                // always goes through geticon in either branch.
                                                                Glide.with(mContext)
                                                                        .load(geticon(data.get(0).getPosintion()))
                                                                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                                                                        .into(binding.ivActivitykapianIcon);

                                                                Glide.with(mContext)
                                                                        .load(getbg(data.get(0).getPosintiontwo()))
                                                                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                                                                        .into(binding.ivActivitykapianBgicon);
                                                        }
                                                });

                                                //否则第二个参数为0，则表示背景是存储的base64图片
                                        } else if(data.get(0).getPosintiontwo() ==0) {
                                                // Zero means the stored Base64 string is the
                                                // background. Decoding happens inside the posted
                                                // runnable, so it runs on the main thread.
                                                handler.post(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                                //将base64转换成Bitmap
                                                                String imageBase64 = data.get(0).getContent();
                                                                // base64ToBitmap returns null when the string cannot
                                                                // be decoded, and that null is passed straight to
                                                                // Glide as the model.
                                                                Bitmap bitmap = base64ToBitmap(imageBase64);
                                                                Glide.with(mContext).load(geticon(data.get(0).getPosintion()))
                                                                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                                                                        .into(binding.ivActivitykapianIcon);

                                                                Glide.with(mContext).load(bitmap)
                                                                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                                                                        .into(binding.ivActivitykapianBgicon);

                                                        }
                                                });
                                        }

                                }
                        }

                        @Override
                        public void onError(String errorMessage) {

                        }
                });
        }

        //得到图标的方法
        private int geticon(int index) {
                // Maps the icon index to an a_kapiansx image. Values 1 to 10 give their own
                // number, 0 also gives ban_10, and any other value keeps the ban_1 default.
                int resId = R.mipmap.a_kapiansx_ban_1;
                if (index == 0) {
                        resId = R.mipmap.a_kapiansx_ban_10;
                } else if (1 == index) {
                        resId = R.mipmap.a_kapiansx_ban_1;
                } else if (2 == index) {
                        resId = R.mipmap.a_kapiansx_ban_2;
                } else if (3 == index) {
                        resId = R.mipmap.a_kapiansx_ban_3;
                } else if (4 == index) {
                        resId = R.mipmap.a_kapiansx_ban_4;
                } else if (5 == index) {
                        resId = R.mipmap.a_kapiansx_ban_5;
                } else if (6 == index) {
                        resId = R.mipmap.a_kapiansx_ban_6;
                } else if (7 == index) {
                        resId = R.mipmap.a_kapiansx_ban_7;
                } else if (8 == index) {
                        resId = R.mipmap.a_kapiansx_ban_8;
                } else if (9 == index) {
                        resId = R.mipmap.a_kapiansx_ban_9;
                } else if (10 == index) {
                        resId = R.mipmap.a_kapiansx_ban_10;
                }
                return resId;
        }

        //得到背景的方法
        private int getbg(int index) {
                // Indexes 1 to 13 map to a_kapianys_ban_17 and then 19 through 30, skipping 18,
                // which matches bgdata on the settings screen after its upload tile. Index 0 or
                // anything out of range returns 0, though onResume never calls this with 0.
                int resId = 0;
                if (1 == index) {
                        resId = R.mipmap.a_kapianys_ban_17;
                } else if (2 == index) {
                        resId = R.mipmap.a_kapianys_ban_19;
                } else if (3 == index) {
                        resId = R.mipmap.a_kapianys_ban_20;
                } else if (4 == index) {
                        resId = R.mipmap.a_kapianys_ban_21;
                } else if (5 == index) {
                        resId = R.mipmap.a_kapianys_ban_22;
                } else if (6 == index) {
                        resId = R.mipmap.a_kapianys_ban_23;
                } else if (7 == index) {
                        resId = R.mipmap.a_kapianys_ban_24;
                } else if (8 == index) {
                        resId = R.mipmap.a_kapianys_ban_25;
                } else if (9 == index) {
                        resId = R.mipmap.a_kapianys_ban_26;
                } else if (10 == index) {
                        resId = R.mipmap.a_kapianys_ban_27;
                } else if (11 == index) {
                        resId = R.mipmap.a_kapianys_ban_28;
                } else if (12 == index) {
                        resId = R.mipmap.a_kapianys_ban_29;
                } else if (13 == index) {
                        resId = R.mipmap.a_kapianys_ban_30;
                }
                return resId;
        }

        public Bitmap takeScreenshot(View view) {
                // Draws the view at its current laid-out size into a new ARGB_8888 bitmap at 4
                // bytes per pixel, so a 1080 by 1500 view needs about 6.5 MB. A view not yet
                // measured has width or height 0, which makes createBitmap throw.
                Bitmap screenshot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(screenshot);
                // draw paints the view and its children into the off-screen canvas without
                // changing what is displayed.
                view.draw(canvas);
                return screenshot;
        }

        /**
         * 将 Base64 字符串转换为 Bitmap 对象
         */
        private Bitmap base64ToBitmap(String base64String) {
                try {
                        // DEFAULT matches the flag the settings screen encodes with and accepts
                        // the line breaks that encoding inserts. Any exception, including bad
                        // Base64 or a null string, yields null, and decodeByteArray itself returns
                        // null for bytes that are not an image.
                        byte[] decodedBytes = Base64.decode(base64String, Base64.DEFAULT);
                        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
                } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                }
        }
}
