/*
 * Adds a dated entry with a category. This works like a plain add-entry form, plus a horizontal
 * list of three category icons whose tapped index is stored in fenleiposition and written into the
 * saved item. The title watcher, picker callback and category click write shared fields, and the
 * confirm button reads todate and newtitle before inserting through RoomUtil_rili inside a
 * reward-ad callback. Two overlay panels, the date picker and the category chooser, are toggled so
 * that opening one hides the other. initView must call getData before setData, because getData
 * assigns todate and setData displays it.
 */
package com.example.module_lzq_lianaibiji3716_home.activity;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_lianaibiji3716_home.R;
import com.example.module_lzq_lianaibiji3716_home.adapter.Adapter_fenlei;
import com.example.module_lzq_lianaibiji3716_home.bean.Fenlei_bean;
import com.example.module_lzq_lianaibiji3716_home.databinding.ActivityAdddatenewLayoutBinding;
import com.example.module_lzq_lianaibiji3716_home.utils.RoomUtil_rili;
import com.example.module_lzq_lianaibiji3716_home.utils.StringUtil;
import com.example.module_lzq_lianaibiji3716_home.utils.TimeUtil;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.BaseUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class Activity_adddate_new extends BaseMvvmActivity<ActivityAdddatenewLayoutBinding, BaseViewModel> {
    private String ymd;//当前详细年月日
    private String dateDian;
    /**
     * The date that is saved. It is today until the picker reports a change.
     */
    private String todate;
    /**
     * Null while the title field is empty, which makes the confirm check reject the save.
     */
    private String newtitle;
    private Handler handler;
    /**
     * The index of the chosen category in the three-item list built in initAdapter, so its valid
     * range is 0 to 2. It stays 0 when the user never taps a category, and it is passed unchanged
     * into the saved item.
     */
    private int fenleiposition=0;
    @Override
    protected int initLayout() {
        return R.layout.activity_adddatenew_layout;
    }
    @Override
    protected int initBR() {
        return 0;
    }
    @Override
    protected void initView() {
        BaseUtils.setStatusBarLucency(this);
        //初始化handler
        handler = new Handler(Looper.getMainLooper());
        AdUtils.INSTANCE.loadBannerAd(this, binding.bannerContainer);
        // Order matters: getData sets todate, and setData then writes it to the label. Calling
        // setData first would show a null date.
        initAdapter();
        onClick();
        getData();
        setData();
    }

    private void initAdapter() {
        // List order defines the stored index: position 0, 1 and 2 correspond to the three labels
        // set in the click handler below.
        List<Fenlei_bean> fenlei_beanList=new ArrayList<>();
        fenlei_beanList.add(new Fenlei_bean(R.mipmap.a_rili_ban_13,R.mipmap.a_jnrrli_ban_12));
        fenlei_beanList.add(new Fenlei_bean(R.mipmap.a_gzsx_ban_1,R.mipmap.a_jnrrli_ban_13));
        fenlei_beanList.add(new Fenlei_bean(R.mipmap.a_shenghsx_ban_1,R.mipmap.a_jnrrli_ban_14));
        binding.rlcvAdddatenewFenlei.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
        Adapter_fenlei adapterFenlei=new Adapter_fenlei();
        binding.rlcvAdddatenewFenlei.setAdapter(adapterFenlei);
        adapterFenlei.setNewData(fenlei_beanList);
        adapterFenlei.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // For example, tapping the second icon gives position 1. That stores 1, moves the
                // adapter's selection highlight to it and sets the label to the second category
                // text.
                fenleiposition=position;
                adapterFenlei.setSelectedPosition(position);
                // Only positions 0 to 2 change the label. These are all the positions the
                // three-item list can produce.
                if (fenleiposition==0){
                    binding.tvAdddatenewFenlei.setText("爱情");
                }else if (fenleiposition==1){
                    binding.tvAdddatenewFenlei.setText("工作");
                }else if (fenleiposition==2){
                    binding.tvAdddatenewFenlei.setText("生活");
                }
            }
        });
    }
    private void setData() {
        // Shows the initial date. At this point todate holds today's value from getData.
        binding.tvActivityadddateDateNew.setText(todate);

    }
    private void getData() {
        ymd=TimeUtil.getYMD();
        todate=ymd;
        binding.etActivityadddateTitleNew.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The title is read from the widget, and an empty string is turned into null, so
                // clearing the field re-disables saving.
                newtitle=binding.etActivityadddateTitleNew.getText().toString();
                if (newtitle.length()==0){
                    newtitle=null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //时间选择器选中时回调数据
        binding.pickerAdddatenew.setOnDateTimeChangedListener(new Function1<Long, Unit>() {
            @Override
            public Unit invoke(Long aLong) {
                Log.d("lzq", "invoke: "+aLong);
                // Converts the picker's Long value into the date string that will be both saved
                // and displayed.
                dateDian = TimeUtil.getDateDian(aLong);
                todate = dateDian;
                // The label update is posted to the main looper so the UI change happens on the
                // main thread.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.tvActivityadddateDateNew.setText(todate);
                    }
                });
                return null;
            }
        });
    }
    private void onClick() {
        // Opening the category panel hides the date panel and the keyboard, so at most one overlay
        // is visible at a time.
        binding.tvAdddatenewFenlei.setOnClickListener(view -> {
            binding.llDatenewxuanzeFenlei.setVisibility(View.VISIBLE);
            binding.llDatenewxuanze.setVisibility(View.GONE);
            StringUtil.Closekeyboard(Activity_adddate_new.this);
        });
        binding.tvDatenewxuanzeFenlei.setOnClickListener(view -> binding.llDatenewxuanzeFenlei.setVisibility(View.GONE));
        // This is the mirror case: opening the date panel hides the category panel.
        binding.llDatenewXuanze2.setOnClickListener(view -> {
            binding.llDatenewxuanze.setVisibility(View.VISIBLE);
            binding.llDatenewxuanzeFenlei.setVisibility(View.GONE);
            StringUtil.Closekeyboard(Activity_adddate_new.this);
        });
        binding.tvDatenewxuanze.setOnClickListener(view -> binding.llDatenewxuanze.setVisibility(View.GONE));
        binding.ivActivityadddateBackNew.setOnClickListener(view -> finish());
        binding.ivAdddatenewOk.setOnClickListener(view -> {
            // Both the title and the date must be non-null. The category always has a value
            // because it defaults to 0.
            if (newtitle!=null&&todate!=null){
                AdUtils.INSTANCE.loadCountRewardVideoAd(Activity_adddate_new.this, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // The id is passed as 0, and fenleiposition goes in the slot that
                        // Activity_adddate fills with 0.
                        RoomUtil_rili.Item item = new RoomUtil_rili.Item(0, todate, newtitle, null,fenleiposition,null);
                        RoomUtil_rili.insertItem(mContext, item, new RoomUtil_rili.DatabaseCallback<Void>() {
                            @Override
                            public void onSuccess(Void data) {
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        showToast("添加成功");
                                    }
                                });
                                // The screen closes right after a successful insert. The toast is
                                // posted separately to the main looper.
                                finish();
                            }

                            @Override
                            public void onError(String errorMessage) {

                            }
                        });
                        return null;
                    }
                });

            }else {
                // Missing input only produces a toast, and neither the ad nor the insert is
                // attempted.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        showToast("请填写完整");
                    }
                });
            }
        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // This releases the banner ad loaded in initView.
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
