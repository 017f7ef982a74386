/*
 * Lets the user pick a card icon and a card background, previewing the icon, and stores the choice
 * for Activity_kapian to show. setData fills two grids with 11 icon tiles and 14 background tiles,
 * and tapping them updates colorposition and bgposition. Background tile 0 also opens the gallery,
 * and the chosen image is JPEG-compressed and kept as a Base64 string in bytesimage. The OK button
 * builds a RoomUtil.Item from those three fields, passes it to RoomUtil.insertItemAtIndexZero and
 * finishes on success. The card screen rereads the first stored item in its onResume.
 */
package com.example.module_lzq_lianaibiji3716_home.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_lianaibiji3716_home.R;
import com.example.module_lzq_lianaibiji3716_home.adapter.Adapter_kapiansetting;
import com.example.module_lzq_lianaibiji3716_home.adapter.Adapter_kapiansetting_bg;
import com.example.module_lzq_lianaibiji3716_home.databinding.ActivityKapiansettingLayoutBinding;
import com.example.module_lzq_lianaibiji3716_home.utils.RoomUtil;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.GlideEngine;
import com.fwlst.lib_base.utils.permissionUtilXX.AllowPermissionUseCase;
import com.fwlst.lib_base.viewModel.BaseViewModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Activity_kapiansetting extends BaseMvvmActivity<ActivityKapiansettingLayoutBinding, BaseViewModel> {

    @Override
    protected int initLayout() {
        return R.layout.activity_kapiansetting_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    /**
     * Adapters for the icon grid and the background grid, created in initView before setData and
     * onClick use them.
     */
    private Adapter_kapiansetting adapterKapiansetting;
    private Adapter_kapiansetting_bg adapterKapiansettingBg;
    /**
     * Both default to 0. Background 0 is an uploaded image, so saving it is refused until an
     * image has been picked.
     */
    private int colorposition = 0;
    private int bgposition = 0;

    /**
     * Base64 JPEG of the picked gallery image, set only from the picker result. It stays null
     * until an image is chosen or if compression fails, and it is still stored if a built-in
     * background is tapped afterwards.
     */
    private String bytesimage = null;

    private Handler handler;

    @Override
    protected void initView() {
        AdUtils.INSTANCE.loadBannerAd(this, binding.bannerContainer);
        handler = new Handler(Looper.getMainLooper());
        // Seven columns place the 11 icon tiles in two rows of 7 and 4. Three columns place the 14
        // background tiles in five rows of 3, 3, 3, 3 and 2.
        binding.rlcvKapiansettingColor.setLayoutManager(new GridLayoutManager(mContext, 7));
        binding.rlcvKapiansettingBg.setLayoutManager(new GridLayoutManager(mContext, 3));
        adapterKapiansetting = new Adapter_kapiansetting();
        binding.rlcvKapiansettingColor.setAdapter(adapterKapiansetting);
        adapterKapiansettingBg = new Adapter_kapiansetting_bg();
        binding.rlcvKapiansettingBg.setAdapter(adapterKapiansettingBg);
        // setData needs the adapters created above and onClick registers listeners on them, so
        // this order must hold.
        setData();
        onClick();
    }

    private void onClick() {
        binding.ivKapiansettingBack.setOnClickListener(view -> {
            finish();
        });

        adapterKapiansetting.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // The grid position is stored and also turned into a preview through geticon.
                // Position 0 previews a_kapiansx_ban_10, the same image the card screen shows for
                // a stored 0.
                colorposition = position;
                Glide.with(mContext).load(geticon(position)).apply(RequestOptions.bitmapTransform(new RoundedCorners(30))).into(binding.ivKapiansettingIcon);
            }
        });

        adapterKapiansettingBg.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Tile 0 is both selected and opens the gallery. bgposition becomes 0 even if the
                // picker is then cancelled; saving then needs an image.
                adapterKapiansettingBg.setSelectedPosition(position);
                bgposition = position;
                if (position == 0) {
                    openImage();
                }
            }
        });

        binding.tvKapiansettingOk.setOnClickListener(view -> {
            if (bgposition == 0 && bytesimage == null) {
                showToast("请上传背景图片");
                return;
            }
            //新建一个插入数据库的对象，背景为图片时传入base64数据，否则使用背景序号
            RoomUtil.Item item = new RoomUtil.Item(colorposition, bgposition, null, null, bytesimage, null);
            RoomUtil.insertItemAtIndexZero(mContext, item, new RoomUtil.DatabaseCallback<Void>() {
                @Override
                public void onSuccess(Void data) {
                    // The toast goes through the main-thread handler so it is shown on the UI
                    // thread whatever thread RoomUtil calls back on.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            showToast("保存成功");
                        }
                    });
                    finish();
                }

                // A failed save is silent here: no toast appears and the screen stays open.
                @Override
                public void onError(String errorMessage) {

                }
            });
        });
    }


    private void setData() {
        // List order defines icon indexes 0 to 10. geticon maps these positions to a_kapiansx
        // images, not to the a_kapianys tile images listed here.
        List<Integer> colordata = new ArrayList<>();
        colordata.add(R.mipmap.a_kapianys_ban_5);
        colordata.add(R.mipmap.a_kapianys_ban_6);
        colordata.add(R.mipmap.a_kapianys_ban_7);
        colordata.add(R.mipmap.a_kapianys_ban_8);
        colordata.add(R.mipmap.a_kapianys_ban_9);
        colordata.add(R.mipmap.a_kapianys_ban_10);
        colordata.add(R.mipmap.a_kapianys_ban_11);
        colordata.add(R.mipmap.a_kapianys_ban_12);
        colordata.add(R.mipmap.a_kapianys_ban_13);
        colordata.add(R.mipmap.a_kapianys_ban_14);
        colordata.add(R.mipmap.a_kapianys_ban_15);
        // Index 0 (a_kapianys_ban_16) is the upload tile. Indexes 1 to 13 line up with getbg on
        // the card screen, so index 1 is a_kapianys_ban_17 in both, and ban_18 is not listed.
        List<Integer> bgdata = new ArrayList<>();
        bgdata.add(R.mipmap.a_kapianys_ban_16);
        bgdata.add(R.mipmap.a_kapianys_ban_17);
        bgdata.add(R.mipmap.a_kapianys_ban_19);
        bgdata.add(R.mipmap.a_kapianys_ban_20);
        bgdata.add(R.mipmap.a_kapianys_ban_21);
        bgdata.add(R.mipmap.a_kapianys_ban_22);
        bgdata.add(R.mipmap.a_kapianys_ban_23);
        bgdata.add(R.mipmap.a_kapianys_ban_24);
        bgdata.add(R.mipmap.a_kapianys_ban_25);
        bgdata.add(R.mipmap.a_kapianys_ban_26);
        bgdata.add(R.mipmap.a_kapianys_ban_27);
        bgdata.add(R.mipmap.a_kapianys_ban_28);
        bgdata.add(R.mipmap.a_kapianys_ban_29);
        bgdata.add(R.mipmap.a_kapianys_ban_30);

        adapterKapiansetting.setNewData(colordata);
        adapterKapiansettingBg.setNewData(bgdata);
    }

    //得到图标的方法
    private int geticon(int index) {
        // Same mapping as the card screen: 0 and 10 both give a_kapiansx_ban_10, 1 to 9 give their
        // own number, and anything else gives ban_1.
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

    private void openImage() {
        List<String> permissions = new ArrayList<>();
        // API 33 and later ask for READ_MEDIA_IMAGES; earlier releases ask for external storage
        // write and read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        AllowPermissionUseCase.requestWithPreviewDialogMulti(this, permissions, "组合", "请开启权限", () -> {
            // The gallery opens from inside the permission lambda, limited to images and without a
            // camera entry.
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .isDisplayCamera(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first selected item is used, read through its real file path.
                        String realPath = result.get(0).getRealPath();
                        //加载图片转换成base64 使数据库保存
                        File imageFile = new File(realPath);  // 图片文件
                        // Quality 10 on the 0 to 100 JPEG scale compresses heavily. Base64 then
                        // adds a third to the size, so 150 KB of JPEG becomes about 200 KB of text
                        // plus line breaks.
                        bytesimage = compressImageToBase64(imageFile, 10);  // 压缩质量 0-100
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            return null;
        });
    }

    private String compressImageToBase64(File imageFile, int quality) {
        try {
            // 读取图片文件
            Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());

            // 压缩图片
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // decodeFile returns null for an unreadable file, so compress throws and the catch
            // returns null; background 0 is then not saved. The image is decoded at full
            // resolution before compression.
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos); // 压缩质量 0-100
            // DEFAULT encoding inserts a line break every 76 output characters; Activity_kapian
            // decodes with the same flag.
            byte[] bytes = baos.toByteArray();

            // 将字节数组转换为 Base64 字符串
            return Base64.encodeToString(bytes, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The banner loaded in initView is released here, after the superclass teardown.
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
