/*
 * Shows a calendar and lists the entries stored for the chosen day. initView loads a banner ad,
 * sets ymd to today, and wires up the list and click handlers. Picking a calendar day turns it
 * into a zero-padded year-month-day string, stores it in ymd and passes it to getdata. getdata
 * queries RoomUtil_rili and posts the result to the main thread, where the list or the empty view
 * is shown. onResume reruns the query for ymd, so the list is rebuilt each time the screen comes
 * back to the front.
 */
package com.example.module_lzq_lianaibiji3716_home.activity;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_lianaibiji3716_home.R;
import com.example.module_lzq_lianaibiji3716_home.adapter.Adapter_rili;
import com.example.module_lzq_lianaibiji3716_home.databinding.ActivityLianairiliLayoutBinding;
import com.example.module_lzq_lianaibiji3716_home.utils.RoomUtil_rili;
import com.example.module_lzq_lianaibiji3716_home.utils.TimeUtil;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.BaseUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.List;

public class Activity_lianairili extends BaseMvvmActivity<ActivityLianairiliLayoutBinding, BaseViewModel> {
    /**
     * Tied to the main looper; query callbacks post through it so that view and adapter changes
     * run on the UI thread.
     */
    private Handler handler;

    private Adapter_rili adapterRili;
    /**
     * The date being viewed and queried. It starts as today's date and is replaced by each
     * calendar selection, and onResume queries whatever it holds.
     */
    private String ymd;
    private String date;

    @Override
    protected int initLayout() {
        return R.layout.activity_lianairili_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBarLucency(this);

        AdUtils.INSTANCE.loadBannerAd(this, binding.bannerContainer);

        // Gives ymd a value before any getdata call from onResume, so the first query searches
        // today's date.
        ymd = TimeUtil.getYMD();
        handler = new Handler(Looper.getMainLooper());
        initAdapter();

        onClick();

        binding.tvLianairiliDate.setText(TimeUtil.getYMD());

    }

    private void initAdapter() {
        binding.rlcvLianairili.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        adapterRili = new Adapter_rili();
        binding.rlcvLianairili.setAdapter(adapterRili);


    }

    private void onClick() {
        // This button and the add button below both open Activity_adddate_new; onResume refreshes
        // the list when that screen closes.
        binding.ivLianairiliAdddate2.setOnClickListener(v -> {
            navigateTo(Activity_adddate_new.class);
        });
        binding.ivLianairiliBack.setOnClickListener(v -> {
            finish();
        });
        binding.ivLianairiliAdd.setOnClickListener(v -> {
            navigateTo(Activity_adddate_new.class);
        });
        binding.cdvLianairiliBack.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
// 定义格式化字符串
                String format = "%04d-%02d-%02d";
                // The zero padding gives each part a fixed width, for example month 3 and day 5
                // become 03 and 05.
                String selectedDate = String.format(format, calendar.getYear(), calendar.getMonth(), calendar.getDay());
                // Must be assigned before getdata, which copies ymd into the date label.
                ymd = selectedDate;
                getdata(selectedDate);
            }

            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }
        });
    }

    private void getdata(String date) {
        RoomUtil_rili.getUsersContainingString(mContext, date, new RoomUtil_rili.DatabaseCallback<List<RoomUtil_rili.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_rili.Item> data) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // An empty result hides the list and shows the no-data layout. The adapter
                        // is still given the empty list, so rows from the day viewed before are
                        // cleared.
                        if (data.size() > 0) {
                            binding.rlcvLianairili.setVisibility(View.VISIBLE);
                            binding.llLianairiliNodata.setVisibility(View.GONE);
                        } else {
                            binding.rlcvLianairili.setVisibility(View.GONE);
                            binding.llLianairiliNodata.setVisibility(View.VISIBLE);
                        }
                        adapterRili.setNewData(data);
                    }
                });

            }

            @Override
            public void onError(String errorMessage) {

            }
        });
        // Runs right after the query starts rather than in the callback, so the label changes
        // before the results arrive.
        binding.tvLianairiliDate.setText(ymd);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so entries added elsewhere show up for the current
        // ymd.
        getdata(ymd);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner loaded in initView.
        AdUtils.INSTANCE.destroyBannerAd();

    }


}
