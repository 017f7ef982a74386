/*
 * Lets the user create a dated entry: the date label starts at today, a date-time picker can
 * replace it, and a text field supplies the title. The picker and text listeners write the shared
 * fields todate and title, and the confirm button reads them. When both are set, the code loads a
 * reward video ad, and its completion callback inserts a RoomUtil_rili.Item, shows a toast on
 * success and closes the screen. The handler must exist before any callback fires, which is why
 * initView creates it before getData registers the listeners.
 */
package com.example.module_lzq_lianaibiji3716_home.activity;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.example.module_lzq_lianaibiji3716_home.R;
import com.example.module_lzq_lianaibiji3716_home.databinding.ActivityAdddateLayoutBinding;
import com.example.module_lzq_lianaibiji3716_home.utils.RoomUtil_rili;
import com.example.module_lzq_lianaibiji3716_home.utils.StringUtil;
import com.example.module_lzq_lianaibiji3716_home.utils.TimeUtil;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.BaseUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The screen layout comes from initLayout, and the base class exposes it as binding.
 */
public class Activity_adddate extends BaseMvvmActivity<ActivityAdddateLayoutBinding, BaseViewModel> {
    private String ymd;//当前详细年月日
    /**
     * Holds the last date string produced from a picker value.
     */
    private String dateDian;
    /**
     * Holds the date that is saved. It starts as today's date and each picker change overwrites
     * it.
     */
    private String todate;
    /**
     * Holds the title to save, or null while the field is empty, so the confirm check treats an
     * empty field the same as one never filled.
     */
    private String title;
    private Handler handler;

    @Override
    protected int initLayout() {
        return R.layout.activity_adddate_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBarLucency(this);
        AdUtils.INSTANCE.loadBannerAd(this, binding.bannerContainer);
        //初始化handler
        handler = new Handler(Looper.getMainLooper());
        onClick();
        getData();
    }

    private void getData() {
        ymd = TimeUtil.getYMD();
        // Defaulting to today lets the user save without ever opening the picker.
        todate = ymd;
        binding.tvActivityadddateDate.setText(ymd);
        //时间选择器选中时回调数据
        binding.picker.setOnDateTimeChangedListener(new Function1<Long, Unit>() {
            @Override
            public Unit invoke(Long aLong) {
                Log.d("lzq", "invoke: " + aLong);
                // The callback receives the picker value as a Long, and TimeUtil formats it into
                // the string that is stored and shown.
                dateDian = TimeUtil.getDateDian(aLong);
                todate = dateDian;
                // The label update is posted to the main looper, so it runs on the UI thread
                // whatever thread invokes the picker callback.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.tvActivityadddateDate.setText(todate);
                    }
                });
                return null;
            }
        });
        binding.etActivityadddateTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The title is read from the widget rather than from s, and an empty result is
                // mapped to null, so deleting every character blocks saving again.
                title = binding.etActivityadddateTitle.getText().toString();
                if (title.length() == 0) {
                    title = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void onClick() {
        // Tapping the date row opens the picker panel and hides the soft keyboard so it does not
        // cover the panel. tvDatexuanze hides the panel again.
        binding.llDatexuanze2.setOnClickListener(view -> {
            binding.llDatexuanze.setVisibility(View.VISIBLE);
            StringUtil.Closekeyboard(Activity_adddate.this);
        });
        binding.tvDatexuanze.setOnClickListener(view -> binding.llDatexuanze.setVisibility(View.GONE));
        binding.ivActivityadddateBack.setOnClickListener(view -> finish());
        binding.ivAdddateOk.setOnClickListener(view -> {
            // Saving requires both fields. A title made only of spaces still passes because only
            // length zero becomes null.
            if (todate != null && title != null) {
                // The database insert runs only inside the callback that loadCountRewardVideoAd
                // invokes.
                AdUtils.INSTANCE.loadCountRewardVideoAd(Activity_adddate.this, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // The fifth argument is 0 here. Activity_adddate_new passes its chosen
                        // category index in that same position.
                        RoomUtil_rili.Item item = new RoomUtil_rili.Item(0, todate, title, null, 0, null);
                        RoomUtil_rili.insertItem(mContext, item, new RoomUtil_rili.DatabaseCallback<Void>() {
                            @Override
                            public void onSuccess(Void data) {
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        showToast("添加成功");
                                    }
                                });
                                finish();
                            }

                            @Override
                            public void onError(String errorMessage) {

                            }
                        });
                        return null;
                    }
                });
            } else {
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
        // The banner loaded in initView is destroyed together with the activity.
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
