/*
 * Shows a swipeable banner of saved love-note entries with a page counter and the current entry's
 * text, plus two profile icons (woman and man) that the user can replace with a gallery photo. On
 * resume or visibility change, getData reads all entries from RoomUtil_lianai and rebuilds the
 * banner, and getRoomDataicon reloads both icons from RoomUtil_icon. Picking a photo first asks
 * for storage or media permission, then opens a single-image picker. The photo is previewed at
 * once, compressed to low-quality JPEG Base64, and stored under key 0 or 1, and the icons are then
 * reloaded from the database. Every view change from a database callback is posted through the
 * main-looper handler.
 */
package com.example.module_lzq_lianaibiji3716_home.fragment;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.example.module_lzq_lianaibiji3716_home.R;
import com.example.module_lzq_lianaibiji3716_home.activity.Activity_loading;
import com.example.module_lzq_lianaibiji3716_home.adapter.Studyhome_banner_Adapter;
import com.example.module_lzq_lianaibiji3716_home.bean.Love_bean;
import com.example.module_lzq_lianaibiji3716_home.databinding.FragmentLovetwoLayoutBinding;
import com.example.module_lzq_lianaibiji3716_home.utils.GlideRoundTransform;
import com.example.module_lzq_lianaibiji3716_home.utils.RoomUtil_icon;
import com.example.module_lzq_lianaibiji3716_home.utils.RoomUtil_lianai;
import com.example.module_lzq_lianaibiji3716_home.utils.SP_loading;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.utils.GlideEngine;
import com.fwlst.lib_base.utils.permissionUtilXX.AllowPermissionUseCase;
import com.fwlst.lib_base.viewModel.BaseViewModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.zhpan.bannerview.BannerViewPager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class Fragment_lianai_lovetwo extends BaseMvvmFragment<FragmentLovetwoLayoutBinding, BaseViewModel> {
    /**
     * Built once in initAdapter and handed to the banner again each time getData rebuilds it.
     */
    private Studyhome_banner_Adapter studyhomeBannerAdapter;
    /**
     * Backs the banner. It is only cleared and refilled inside a runnable posted to the main
     * looper, and onPageSelected indexes it by page position.
     */
    private ArrayList<Love_bean> loveBeans;
    /**
     * Bound to the main looper, so the runnables posted from database callbacks touch views on the
     * UI thread.
     */
    private Handler handler;
    /**
     * Base64 JPEG text of the last picked photo for each icon. It is null when compression failed.
     */
    private String imagepathwoman,imagepathman;

    @Override
    protected int initLayout() {
        return R.layout.fragment_lovetwo_layout;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // If the stored flag is missing or reads "no", this may open the loading activity and load
        // banner data before the rest of the setup below.
        isloading();
        handler = new Handler(Looper.getMainLooper());
        loveBeans = new ArrayList<> ();
        // The adapter must exist before a getData result arrives, because the banner is configured
        // with it there.
        initAdapter();
        onclick();
    }

    private void isloading() {
        // The flag is absent on the first run. It is then written as "no" and the banner data is
        // requested once.
        if (SP_loading.getString(mContext,"isloading",null)==null){
            SP_loading.putString(mContext,"isloading","no");
            getData();
        }
        // Whenever the stored flag reads "no", the loading activity is opened. On a first run that
        // is the value just written.
        if (SP_loading.getString(mContext,"isloading",null).equals("no")){
            navigateTo(Activity_loading.class);
        }
    }

    /**
     * Wires both icon views. The two handlers differ only in the target view, the field that holds
     * the Base64 text, and the title and position used for the database row.
     */
    private void onclick() {
        binding.ivLovetwoWomanicon.setOnClickListener(v->{
            List<String> permissions = new ArrayList<> ();
            // From Android 13 (TIRAMISU) on, gallery images need READ_MEDIA_IMAGES. Older versions
            // ask for the two external-storage permissions instead.
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU){
                permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
            }else{
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            // The picker opens from the lambda passed to the permission helper, so no gallery
            // appears unless that helper calls it.
            AllowPermissionUseCase.requestWithPreviewDialogMulti ( Fragment_lianai_lovetwo.this,
                    permissions,
                    "组合", "请开启权限", ()->{
                        // Images only, no camera tile and at most one pick, so the result list is
                        // read at index 0 only.
                        PictureSelector.create ( Fragment_lianai_lovetwo.this )
                                .openGallery ( SelectMimeType.ofImage () )
                                .isDisplayCamera ( false )
                                .setMaxSelectNum ( 1 )
                                .setImageEngine ( GlideEngine.createGlideEngine () )
                                .forResult ( new OnResultCallbackListener<LocalMedia> () {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        // The picked file's real path is turned into a file Uri
                                        // and decoded here, so the new photo shows right away,
                                        // before the compressed copy is saved.
                                        Uri uri = Uri.fromFile(new File(result.get(0).getRealPath()));
                                        try (InputStream in = mContext.getContentResolver().openInputStream(uri)) {
                                            Bitmap bitmap = BitmapFactory.decodeStream(in);
                                            // This preview is the full decoded bitmap without
                                            // rounding. getRoomDataicon later replaces it with the
                                            // stored, rounded copy.
                                            Glide.with(mContext)
                                                    .load(bitmap)
                                                    .into(binding.ivLovetwoWomanicon);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        String filePath = result.get(0).getRealPath()  ;
                                        File imageFile = new File(filePath);
                                        // A quality of 10 trades visible detail for a short Base64
                                        // string in the database row.
                                        imagepathwoman = compressImageToBase64(imageFile, 10);
                                        // An image that cannot be decoded is not saved, so the
                                        // stored icon stays.
                                        if (imagepathwoman == null) {
                                            showToast("保存失败");
                                            return;
                                        }
                                        // The title "0" and the position 0 pair with query key
                                        // 0 in getRoomDataicon, which matches the title and fills
                                        // the woman icon. The man icon uses 1 in both places, so
                                        // keep the numbers in step.
                                        RoomUtil_icon.Item item = new RoomUtil_icon.Item(0,0, imagepathwoman,"0",null);
                                        // On success a toast is posted to the main thread and both
                                        // icons are reloaded from storage. Errors produce no
                                        // message, so the unsaved preview stays on screen.
                                        RoomUtil_icon.insertItemAtPosition(mContext, item, 0, new RoomUtil_icon.DatabaseCallback<Void>() {
                                            @Override
                                            public void onSuccess(Void data) {
                                                handler.post(new Runnable () {
                                                    @Override
                                                    public void run() {
                                                        showToast("保存成功");
                                                    }
                                                });
                                                getRoomDataicon();
                                            }

                                            @Override
                                            public void onError(String errorMessage) {
                                            }
                                        });

                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                } );
                        // The lambda returns null only to satisfy its declared return type; the
                        // picker reports its outcome through the callback above.
                        return null;});
        });
        // Man icon. It uses the same permission and picker flow as the woman icon above.
        binding.ivLovetwoManicon.setOnClickListener(v->{
            List<String> permissions = new ArrayList<> ();
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU){
                permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
            }else{
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            AllowPermissionUseCase.requestWithPreviewDialogMulti ( Fragment_lianai_lovetwo.this,
                    permissions,
                    "组合", "请开启权限", ()->{
                        PictureSelector.create ( Fragment_lianai_lovetwo.this )
                                .openGallery ( SelectMimeType.ofImage () )
                                .isDisplayCamera ( false )
                                .setMaxSelectNum ( 1 )
                                .setImageEngine ( GlideEngine.createGlideEngine () )
                                .forResult ( new OnResultCallbackListener<LocalMedia> () {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        // As with the woman icon, the decoded file is shown
                                        // directly as a quick preview before saving.
                                        Uri uri = Uri.fromFile(new File(result.get(0).getRealPath()));
                                        try (InputStream in = mContext.getContentResolver().openInputStream(uri)) {
                                            Bitmap bitmap = BitmapFactory.decodeStream(in);
                                            Glide.with(mContext)
                                                    .load(bitmap)
                                                    .into(binding.ivLovetwoManicon);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        String filePath = result.get(0).getRealPath()  ;
                                        File imageFile = new File(filePath);
                                        // Heavy JPEG compression at quality 10, and a null result
                                        // stops the save below.
                                        imagepathman = compressImageToBase64(imageFile, 10);
                                        if (imagepathman == null) {
                                            showToast("保存失败");
                                            return;
                                        }
                                        // Same flow as the woman icon, using title and position 1.
                                        RoomUtil_icon.Item item = new RoomUtil_icon.Item(0,1,imagepathman,"1",null);
                                        // Stores at position 1. getRoomDataicon reads this back
                                        // with query key 1 into ivLovetwoManicon.
                                        RoomUtil_icon.insertItemAtPosition(mContext, item, 1, new RoomUtil_icon.DatabaseCallback<Void>() {
                                            @Override
                                            public void onSuccess(Void data) {
                                                handler.post(new Runnable () {
                                                    @Override
                                                    public void run() {
                                                        showToast("保存成功");
                                                    }
                                                });
                                                getRoomDataicon();
                                            }

                                            @Override
                                            public void onError(String errorMessage) {
                                            }
                                        });
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                } );
                        return null;});
        });
    }

    /**
     * Reads every RoomUtil_lianai entry, keeps those with an image path, and rebuilds the banner
     * with them. It is called from onResume, onHiddenChanged and the first-run check.
     */
    private void getData() {
        RoomUtil_lianai.getAllItems(mContext, new RoomUtil_lianai.DatabaseCallback<List<RoomUtil_lianai.Item>> () {
            @Override
            public void onSuccess(List<RoomUtil_lianai.Item> data) {
                // This runs on every resume and every hidden change, so loveBeans is cleared first
                // to avoid duplicates, on the main thread where the banner reads it. Entries with
                // no image path are left out of the banner.
                List<Love_bean> beans = new ArrayList<>();
                // The filter is done on the callback's thread. Only the prepared list is handed to
                // the main thread.
                for (RoomUtil_lianai.Item item:data){
                    if (item.getImagepath ()!=null){
                        beans.add(new Love_bean (item.getTitle (),item.getContent (),item.getDate (),item.getImagepath (),item.getDidian ()));
                    }
                }
                // The list swap and all view changes happen together in one main-thread runnable,
                // so the banner never reads a half-filled list.
                handler.post(new Runnable () {
                    @Override
                    public void run() {
                        loveBeans.clear();
                        loveBeans.addAll(beans);
                        // With at least one entry, the empty-state image is hidden and the counter
                        // and text show the first entry. With none, those views are left as they
                        // were.
                        if (loveBeans.size ()>0){
                            binding.ivLovetwoNodata.setVisibility ( View.GONE  );
                            binding.tvLovwtwoNumber.setText ( "1" );
                            binding.tvLovetwoContent.setText ( loveBeans.get ( 0 ).getContent () );
                        }
                        // Looping is off, so a page position equals its index in loveBeans. For
                        // example, swiping to the third page gives position 2, which shows "3" and
                        // loveBeans.get(2)'s content.
                        binding.bannerLovetwo.setAdapter ( studyhomeBannerAdapter )
                                .setPageStyle(2)
                                .setIndicatorVisibility ( View.GONE  )
                                .setCanLoop ( false ).registerOnPageChangeCallback ( new ViewPager2.OnPageChangeCallback () {
                                    @Override
                                    public void onPageSelected(int position) {
                                        super.onPageSelected ( position );
                                        // The counter and text update is posted to the main looper
                                        // instead of being applied inside the page callback.
                                        handler.post ( new Runnable () {
                                            @Override
                                            public void run() {
                                                // The counter is 1-based, so position 0 shows "1".
                                                binding.tvLovwtwoNumber.setText ( ""+(position+1 ));
                                                binding.tvLovetwoContent.setText ( loveBeans.get ( position ).getContent () );
                                            }
                                        } );
                                    }
                                } ).setOnPageClickListener ( new BannerViewPager.OnPageClickListener () {
                                    // Page taps are received but do nothing.
                                    @Override
                                    public void onPageClick(View clickedView, int position) {

                                    }
                                } ).create (loveBeans);
                    }
                });

            }
            @Override
            public void onError(String errorMessage) {
            }
        });
    }

    private void initAdapter() {
        // The adapter takes the fragment's context and is reused on every rebuild.
        studyhomeBannerAdapter = new Studyhome_banner_Adapter (mContext);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // The entry list is reloaded each time the fragment is shown or hidden, so entries added
        // elsewhere appear without a resume.
        super.onHiddenChanged(hidden);
        getData();
    }

    /**
     * Decodes the file, re-encodes it as JPEG at the given quality (0 to 100) and returns it as
     * Base64 text for storage. Base64 turns every 3 bytes into 4 characters, so a 30 KB JPEG
     * becomes about 40 KB of text. Any failure, including a file that does not decode, returns
     * null, and the caller then saves nothing.
     */
    private String compressImageToBase64(File imageFile, int compressionPercentage) {
        // When decodeFile cannot decode the file it returns null, and the compress call then
        // throws. The catch below turns that into a null result.
        try {
            // 从图片文件中解码位图
            Bitmap originalBitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());

            // 创建一个字节流
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

            // 将位图压缩为 JPEG 格式，并设置压缩比例
            originalBitmap.compress(Bitmap.CompressFormat.JPEG, compressionPercentage, byteArrayOutputStream);

            // 获取压缩后的图片字节数据
            byte[] compressedImageBytes = byteArrayOutputStream.toByteArray();

            // 将压缩后的图片字节数据转换为Base64编码的字符串
            return Base64.encodeToString(compressedImageBytes, Base64.DEFAULT);
        } catch (Exception e) {
            // The stack trace is only logged. The caller learns of the failure from the null
            // return.
            e.printStackTrace();
            return null;
        }
    }
    @Override
    public void onResume() {
        // Both the entry banner and the two icons are refreshed on every resume.
        super.onResume();
        getData();
        getRoomDataicon();
    }

    private void getRoomDataicon() {
        // Key 0 returns the woman's icon row, saved with title "0" at position 0. Only the first
        // match is used, and its Base64 text is read back through getDate().
        RoomUtil_icon.getUsersContainingString(mContext, 0, new RoomUtil_icon.DatabaseCallback<List<RoomUtil_icon.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_icon.Item> data) {
                if (data.size()>0){
                    handler.post(new Runnable () {
                        @Override
                        public void run() {
                            // Glide gets the decoded bitmap and rounds it through
                            // GlideRoundTransform with a value of 10, unlike the unrounded preview
                            // shown right after picking.
                            Glide.with(getContext())
                                    .load(base64ToBitmap(  data.get(0).getDate()))
                                    .transform ( new GlideRoundTransform(getContext(),10))
                                    .into (binding.ivLovetwoWomanicon);
                        }
                    });

                }

            }

            @Override
            public void onError(String errorMessage) {
            }
        });
        // Key 1 returns the man's icon row, saved with title "1" at position 1, and loads it into
        // the man's view the same way.
        RoomUtil_icon.getUsersContainingString(mContext, 1, new RoomUtil_icon.DatabaseCallback<List<RoomUtil_icon.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_icon.Item> data) {
                if (data.size()>0){
                    handler.post(new Runnable () {
                        @Override
                        public void run() {
                            Glide.with(getContext())
                                    .load( base64ToBitmap( data.get(0).getDate()))
                                    .transform ( new GlideRoundTransform(getContext(),10))
                                    .into (binding.ivLovetwoManicon);
                        }
                    });
                }
            }

            @Override
            public void onError(String errorMessage) {
            }
        });
    }
    @Override
    public void onDestroy() {
        // No cleanup of its own. Only the base class teardown runs.
        super.onDestroy();
    }
    /**
     * Reverses compressImageToBase64. Text that is not valid Base64 makes Base64.decode throw,
     * which is caught here and gives null.
     */
    private Bitmap base64ToBitmap(String base64String) {
        try {
            // The DEFAULT flag matches the one used when encoding, so the line breaks that mode
            // adds every 76 characters are accepted on decode.
            byte[] decodedBytes = Base64.decode(base64String, Base64.DEFAULT);
            // decodeByteArray returns null for bytes that are not a decodable image. That null
            // goes to Glide unchanged.
            return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected int initBR() {
        return 0;
    }
}
