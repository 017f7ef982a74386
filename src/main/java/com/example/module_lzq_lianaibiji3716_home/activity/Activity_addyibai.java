/*
 * Shows a list of stored items and a form that fills in one entry, then writes the form back to
 * that entry's index in the database. initView runs the setup in order: it reads today's date and
 * the launch mode, loads the title for the current index and adds the text watchers, fills the
 * list, and then wires the buttons. The fields etcontent, didian, imagepath, title and mPosition
 * hold the form state that the listeners share. Database results reach the views through a Handler
 * on the main looper. Saving needs all three of the text, place and image to be non-null.
 */
package com.example.module_lzq_lianaibiji3716_home.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_lianaibiji3716_home.R;
import com.example.module_lzq_lianaibiji3716_home.adapter.Adapter_yibai;
import com.example.module_lzq_lianaibiji3716_home.databinding.ActivityAddyibaiLayoutBinding;
import com.example.module_lzq_lianaibiji3716_home.utils.NoScrollLinearLayoutManager;
import com.example.module_lzq_lianaibiji3716_home.utils.RoomUtil_lianai;
import com.example.module_lzq_lianaibiji3716_home.utils.RoomUtil_lianai.Item;
import com.example.module_lzq_lianaibiji3716_home.utils.TimeUtil;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.BaseUtils;
import com.fwlst.lib_base.utils.GlideEngine;
import com.fwlst.lib_base.utils.permissionUtilXX.AllowPermissionUseCase;
import com.fwlst.lib_base.viewModel.BaseViewModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The screen has two modes: the form panel and the list. The form panel and the list are swapped
 * by toggling their visibility, and they are never both shown by this code.
 */
public class Activity_addyibai extends BaseMvvmActivity<ActivityAddyibaiLayoutBinding, BaseViewModel> {

    private Adapter_yibai adapterYibai;
    /**
     * Index of the entry the form edits. It is 0 unless the launch intent or a row click sets it,
     * and both getData and the save use it as the database index.
     */
    private int mPosition;
    private Handler handler;

    /**
     * The watchers set these two to null for empty text, so the save check treats a cleared field
     * as missing.
     */
    private String etcontent;
    private String title;
    private String ymd;
    private String didian;
    /**
     * JPEG bytes at quality 50, Base64-encoded. It stays null until an image is picked, and also
     * stays null if compression fails.
     */
    private String imagepath;
    private Intent detailIntent;

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_addyibai_layout;
    }

    @Override
    protected void initView() {

        AdUtils.INSTANCE.loadBannerAd(this,binding.bannerContainer);

        BaseUtils.setStatusBarLucency(this);
        detailIntent = new Intent(mContext, Activity_yibaixq.class);
        ymd = TimeUtil.getYMD();
        handler = new Handler(Looper.getMainLooper());
        initAdapter();
        // initisType must run before getData because getData reads mPosition, which initisType may
        // take from the intent.
        initisType();
        getData();
        setData();
        onClick();
    }

    private void initAdapter() {
        binding.rlcvLianaiyibaiadd.setLayoutManager(new NoScrollLinearLayoutManager(mContext));
        adapterYibai = new Adapter_yibai();
        binding.rlcvLianaiyibaiadd.setAdapter(adapterYibai);
        adapterYibai.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // The adapter position is used directly as the database index, so this relies on
                // the list order from getAllItems matching the index order.
                RoomUtil_lianai.getUserAtIndex(Activity_addyibai.this.mContext, position, new RoomUtil_lianai.DatabaseCallback<Item>() {
                    @Override
                    public void onSuccess(Item data) {
                        //有数据那么就是已经添加
                        if (data.getContent() != null) {
                            // detailIntent is created once and reused, so each click replaces the
                            // "position" extra before the detail screen starts.
                            detailIntent.putExtra("position", position);
                            startActivity(detailIntent);
                        } else {
                            // Remembering the title and position here makes a later save overwrite
                            // the clicked row rather than the one from the intent.
                            title = data.getTitle();
                            mPosition = position;
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    //没有数据那么就展示添加界面
                                    binding.rlLianaiaddAdddata.setVisibility(View.VISIBLE);
                                    binding.rlcvLianaiyibaiadd.setVisibility(View.GONE);
                                    binding.tvLianaiyibaiaddTitle.setText(data.getTitle());
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(String errorMessage) {

                    }
                });
            }
        });
    }

    /**
     * Loads the title for the current mPosition into the form header and starts tracking both edit
     * fields. If the lookup fails, the header is left unchanged.
     */
    private void getData() {

        RoomUtil_lianai.getUserAtIndex(mContext, mPosition, new RoomUtil_lianai.DatabaseCallback<Item>() {
            @Override
            public void onSuccess(Item data) {
                title = data.getTitle();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.tvLianaiyibaiaddTitle.setText(data.getTitle());
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {

            }
        });

        //添加编辑框观察
        binding.etLianaiyibaiaddContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Rereads the whole field on every change. For example, deleting the last
                // character gives "" and so null, which blocks saving.
                etcontent = binding.etLianaiyibaiaddContent.getText().toString();
                if (etcontent.length() == 0) {
                    etcontent = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etLianaiyibaiaddDidian.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                didian = binding.etLianaiyibaiaddDidian.getText().toString();
                if (didian.length() == 0) {
                    didian = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    private void onClick() {
        binding.ivLianaiyibaiaddBack.setOnClickListener(view -> {
            finish();
        });

        // Going back to the list hides the form, but the typed text, the picked image and
        // mPosition are kept for the next time the form opens.
        binding.ivLianaiyibaiaddDown.setOnClickListener(view -> {
            binding.rlLianaiaddAdddata.setVisibility(View.GONE);
            binding.rlcvLianaiyibaiadd.setVisibility(View.VISIBLE);
        });

        binding.ivLianaiyibaiaddImage.setOnClickListener(view -> {
            List<String> permissions = new ArrayList<>();
            // Android 13 (TIRAMISU) and later request only the image-media permission. Older
            // versions request the legacy read and write storage permissions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Android 13 及以上版本只申请媒体权限
                permissions.add(android.Manifest.permission.READ_MEDIA_IMAGES);
            } else {
                // Android 13 以下版本申请传统存储权限
                permissions.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissions.add(android.Manifest.permission.READ_EXTERNAL_STORAGE);
            }

            // The lambda opens the gallery for a single image with the camera tile hidden. It
            // returns null only to satisfy the callback's return type.
            AllowPermissionUseCase.requestWithPreviewDialogMulti(this, permissions, "组合", "请开启权限", () -> {

                PictureSelector.create(Activity_addyibai.this)
                        .openGallery(SelectMimeType.ofImage())
                        .isDisplayCamera(false)
                        .setMaxSelectNum(1)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // Only the first result is read, which matches setMaxSelectNum(1).
                                // The preview is decoded from the file and shown, and the upload
                                // form is produced separately below.
                                Uri uri = Uri.fromFile(new File(result.get(0).getRealPath()));
                                try (InputStream in = Activity_addyibai.this.mContext.getContentResolver().openInputStream(uri)) {
                                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                                    Glide.with(Activity_addyibai.this.mContext).load(bitmap).into(binding.ivLianaiyibaiaddImage);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                String realPath = result.get(0).getRealPath();
                                File imageFile = new File(realPath);
                                // A failed compression leaves imagepath null, so the add button
                                // then refuses to save even though a preview is shown.
                                imagepath = compressImageToBase64(imageFile, 50);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                return null;
            });
        });

        binding.ivLianaiyibaiaddAdd.setOnClickListener(view -> {
            // Only the text, the place and the image are checked. The title and date come from the
            // database and TimeUtil and are not validated.
            if (etcontent != null && didian != null && imagepath != null) {
                // Builds the replacement entry from today's date, the stored title and the form
                // values, then overwrites the entry at mPosition.
                Item item = new Item(2, ymd, title, didian, etcontent, imagepath);
                RoomUtil_lianai.updateItemAtIndex(this, mPosition, item, new RoomUtil_lianai.DatabaseCallback<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Log.d("yibai", "onClick: " + didian);
                                showToast("添加成功");
                                // The screen closes only after the update succeeds. On error
                                // a toast says so and the form stays open.
                                finish();
                            }
                        });
                    }

                    @Override
                    public void onError(String errorMessage) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                showToast("添加失败");
                            }
                        });
                    }
                });
            } else {
                // Asks the user to fill in every field when any of the three values is still null.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        showToast("请填写完整");
                    }
                });
            }
        });
    }

    /**
     * Shows today's date and replaces the adapter data with every stored item. Errors are ignored,
     * which leaves the list empty.
     */
    private void setData() {
        binding.tvLianaiyibaiaddDate.setText(ymd);
        RoomUtil_lianai.getAllItems(mContext, new RoomUtil_lianai.DatabaseCallback<List<Item>>() {
            @Override
            public void onSuccess(List<Item> data) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        adapterYibai.setNewData(data);
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {

            }
        });
    }

    private void initisType() {
        // Type 1 opens the form for the given position, which defaults to 0. Type 2 shows the
        // list. Any other value, including a missing extra, keeps the layout's own default
        // visibility.
        int type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            mPosition = getIntent().getIntExtra("position", 0);
            //添加
            binding.rlLianaiaddAdddata.setVisibility(View.VISIBLE);
            binding.rlcvLianaiyibaiadd.setVisibility(View.GONE);
        } else if (type == 2) {
            //查看
            binding.rlLianaiaddAdddata.setVisibility(View.GONE);
            binding.rlcvLianaiyibaiadd.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Decodes the whole file at full size, re-encodes it as JPEG at the given quality (0–100), and
     * returns the bytes as Base64 with DEFAULT flags, which wraps lines. If decodeFile yields
     * null, compress throws. The catch then turns any failure into a null result.
     */
    private String compressImageToBase64(File imageFile, int quality) {
        try {
            // 解码文件为 Bitmap
            Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());

            // 压缩 Bitmap
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream); // 设置输出质量

            // 将压缩后的数据转换为 Base64
            byte[] byteArray = outputStream.toByteArray();
            return Base64.encodeToString(byteArray, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The banner loaded in initView is released here, after the base class's own teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // 在Activity销毁时释放Banner广告资源
        AdUtils.INSTANCE.destroyBannerAd();
    }

}
