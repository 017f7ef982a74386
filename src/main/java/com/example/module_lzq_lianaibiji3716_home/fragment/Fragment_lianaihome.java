/*
 * Home screen fragment: it builds shared intents and a main-thread handler, may open a loading
 * screen, sets up two lists and wires click handlers, in that order, inside initView. Each
 * onResume or onHiddenChanged calls getData, which starts three callback-based queries through
 * RoomUtil_lianai and RoomUtil_rili. Their results reach the views only through handler.post, so
 * list and header updates run on the main looper. Most buttons first go through
 * AdUtils.loadCountRewardVideoAd, and the navigation sits in its invoke callback. Which screen
 * opens depends on whether any calendar items exist. A dialog adds a named group through
 * LanguageGroupModel on a worker thread after checking for a duplicate name.
 */
package com.example.module_lzq_lianaibiji3716_home.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.utils.TextUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_lianaibiji3716_home.R;
import com.example.module_lzq_lianaibiji3716_home.activity.Activity_adddate;
import com.example.module_lzq_lianaibiji3716_home.activity.Activity_adddate_new;
import com.example.module_lzq_lianaibiji3716_home.activity.Activity_addyibai;
import com.example.module_lzq_lianaibiji3716_home.activity.Activity_lianairili;
import com.example.module_lzq_lianaibiji3716_home.activity.Activity_loading;
import com.example.module_lzq_lianaibiji3716_home.activity.Activity_yibaixq;
import com.example.module_lzq_lianaibiji3716_home.activity.MiXinListActivity;
import com.example.module_lzq_lianaibiji3716_home.activity.MySettingPasswrodActivity;
import com.example.module_lzq_lianaibiji3716_home.adapter.Adapter_week;
import com.example.module_lzq_lianaibiji3716_home.adapter.Adapter_yibai;
import com.example.module_lzq_lianaibiji3716_home.databinding.FragmentLianaihomeLayoutBinding;
import com.example.module_lzq_lianaibiji3716_home.db.LanguageGroupModel;
import com.example.module_lzq_lianaibiji3716_home.db.MyLanguageGroupBean;
import com.example.module_lzq_lianaibiji3716_home.utils.DateUtil;
import com.example.module_lzq_lianaibiji3716_home.utils.DateUtils;
import com.example.module_lzq_lianaibiji3716_home.utils.NoScrollLinearLayoutManager;
import com.example.module_lzq_lianaibiji3716_home.utils.RoomUtil_lianai;
import com.example.module_lzq_lianaibiji3716_home.utils.RoomUtil_rili;
import com.example.module_lzq_lianaibiji3716_home.utils.SP_loading;
import com.example.module_lzq_lianaibiji3716_home.utils.SharedPreferencesUtil;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * binding, mContext and navigateTo are not declared here, so they come from BaseMvvmFragment; the
 * fields below are shared between setup, the click handlers and getData.
 */
public class Fragment_lianaihome extends BaseMvvmFragment<FragmentLianaihomeLayoutBinding, BaseViewModel> {

    /**
     * Built once in initnew and reused for every launch, so extras put on it by one click are
     * still set for the next one.
     */
    private Intent addIntent;
    private Intent detailIntent;
    private LanguageGroupModel model;
    private Adapter_yibai adapterYibai;
    /**
     * Bound to the main looper; getData hands every view and adapter change from its query
     * callbacks to it.
     */
    private Handler handler;
    private Adapter_week adapterWeek;
    /**
     * Set in initAdaper and used later as the key list for checkItemsByDates in getData.
     */
    private List<String> datesOfCurrentWeek;

    @Override
    protected int initLayout() {
        return R.layout.fragment_lianaihome_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View bind, @Nullable Bundle savedInstanceState) {
        // Order matters: initnew creates the intents and handler, and initAdaper creates
        // adapterYibai before onClick attaches its item listener to it.
        initnew();
        // May call navigateTo during setup; the rest of initView still runs after it.
        isloading();
        initAdaper();
        onClick();
    }

    private void initnew() {
        addIntent = new Intent(mContext, Activity_addyibai.class);
        detailIntent = new Intent(mContext, Activity_yibaixq.class);
        handler = new Handler(Looper.getMainLooper());
    }

    private void onClick() {
        // Calendar button: once the ad callback runs, all calendar items are read; a non-empty
        // list opens Activity_lianairili, an empty one opens Activity_adddate.
        binding.ivLianaihomeRili.setOnClickListener(v -> {
            AdUtils.INSTANCE.loadCountRewardVideoAd(mContext, new Function0<Unit>() {
                @Override
                public Unit invoke() {

                    RoomUtil_rili.getAllItems(mContext, new RoomUtil_rili.DatabaseCallback<List<RoomUtil_rili.Item>>() {
                        @Override
                        public void onSuccess(List<RoomUtil_rili.Item> result) {
                            if (result.size() > 0) {
                                navigateTo(Activity_lianairili.class);
                            } else {
                                navigateTo(Activity_adddate.class);
                            }
                        }

                        @Override
                        public void onError(String errorMessage) {
                        }
                    });
                    // The callback returns null for its Unit result; navigation happens later in
                    // the query callback, not here.
                    return null;
                }
            });

        });

        // Add button: same ad gate and same query as the calendar button, but a non-empty list
        // opens Activity_adddate_new instead.
        binding.ivLianaihomeAdd.setOnClickListener(v -> {
            AdUtils.INSTANCE.loadCountRewardVideoAd(mContext, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    RoomUtil_rili.getAllItems(mContext, new RoomUtil_rili.DatabaseCallback<List<RoomUtil_rili.Item>>() {
                        @Override
                        public void onSuccess(List<RoomUtil_rili.Item> result) {
                            if (result.size() > 0) {
                                navigateTo(Activity_adddate_new.class);
                            } else {
                                navigateTo(Activity_adddate.class);
                            }
                        }

                        @Override
                        public void onError(String errorMessage) {
                        }
                    });
                    return null;
                }
            });
        });

        binding.ivLianaihomeMixin.setOnClickListener(v -> {
            // The flag is read before the write below, and KEY_BAOMI_ISFILE is set to true
            // whichever branch runs.
            boolean isSetting = SharedPreferencesUtil.getInstance(requireContext()).getBoolean("is_setting", false);
            SharedPreferencesUtil.getInstance(requireContext()).putData("KEY_BAOMI_ISFILE", true);
            // With is_setting true, the group-creation dialog opens; otherwise the
            // password-setting screen opens first.
            if (isSetting) {
                showCreatDialog();
            } else {
                startActivity(new Intent(requireContext(), MySettingPasswrodActivity.class));
            }
        });

        // Opens the list directly, without the ad gate used by the other buttons.
        binding.llLianaimixinMore.setOnClickListener(v -> {
            navigateTo(MiXinListActivity.class);
        });

        binding.llLianaiyibaiMore.setOnClickListener(v -> AdUtils.INSTANCE.loadCountRewardVideoAd(mContext, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // addIntent is one shared instance, so extras stay on it between launches. A
                // "position" put by an item click is still present when this launches it with type
                // 2.
                addIntent.putExtra("type", 2);
                startActivity(addIntent);
                return null;
            }
        }));

        // The row index is passed to getUserAtIndex as the query index, so list order and query
        // order must match.
        adapterYibai.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // 调用方法，传入参数和回调接口
                RoomUtil_lianai.getUserAtIndex(mContext, position, new RoomUtil_lianai.DatabaseCallback<RoomUtil_lianai.Item>() {
                    @Override
                    public void onSuccess(RoomUtil_lianai.Item result) {
                        // A non-null content opens the detail screen for that index; a null
                        // content opens the add screen with type 1 and the same index.
                        if (result.getContent() != null) {
                            detailIntent.putExtra("position", position);
                            startActivity(detailIntent);
                        } else {
                            addIntent.putExtra("type", 1);
                            addIntent.putExtra("position", position);
                            startActivity(addIntent);
                        }
                    }

                    @Override
                    public void onError(String errorMessage) {
                    }
                });

            }
        });
    }

    private List<String> daysOfCurrentWeek;
    private void initAdaper() {
        // NoScrollLinearLayoutManager is used for the vertical list; the week list scrolls
        // horizontally.
        binding.rlcvLianaiYibai.setLayoutManager(new NoScrollLinearLayoutManager(mContext));
        adapterYibai = new Adapter_yibai();
        binding.rlcvLianaiYibai.setAdapter(adapterYibai);

        binding.rlcvLianaiWeek.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        adapterWeek = new Adapter_week();
        binding.rlcvLianaiWeek.setAdapter(adapterWeek);
        // Two lists come from DateUtil: daysOfCurrentWeek feeds the adapter, and
        // datesOfCurrentWeek is kept for the query in getData.
        daysOfCurrentWeek = DateUtil.getDaysOfCurrentWeek();
        adapterWeek.setNewData(daysOfCurrentWeek);
        datesOfCurrentWeek = DateUtil.getDatesOfCurrentWeek();
        Log.d("lzq", "initAdaper: " + datesOfCurrentWeek);

    }

    /**
     * Starts three independent queries with no ordering between them; each posts its own view
     * update, and an empty result leaves the views as they were.
     */
    private void getData() {

        // 调用方法，传入参数和回调接口
        RoomUtil_lianai.getAllItems(mContext, new RoomUtil_lianai.DatabaseCallback<List<RoomUtil_lianai.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_lianai.Item> result) {
                if (result.size() > 0) {
                    // subList(0, 12) needs at least 12 items; the adapter then gets a view of the
                    // first 12 rows of result, not a copy.
                    List<RoomUtil_lianai.Item> items = result.subList(0, 12);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            adapterYibai.setNewData(items);
                        }
                    });
                }
            }

            @Override
            public void onError(String errorMessage) {
            }
        });

        RoomUtil_rili.getAllItems(mContext, new RoomUtil_rili.DatabaseCallback<List<RoomUtil_rili.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_rili.Item> result) {
                if (result.size() > 0) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Only the first calendar item drives the header: its title, its date
                            // and the day count.
                            binding.ivLianailoveIcon.setImageResource(R.mipmap.a_shoye_ban_4_1);
                            binding.tvLianaiTitle.setText(result.get(0).getTitle());
                            // The sign picks the text: 5 shows "还有5天", -3 shows "过去了3 天" through
                            // Math.abs, and 0 shows "今天".
                            long resultday = DateUtils.calculateDaysDifference(result.get(0).getDate());
                            if (resultday > 0) {
                                binding.tvLianaiDays.setText("还有" + resultday + "天");
                            } else if (resultday < 0) {
                                binding.tvLianaiDays.setText("过去了" + Math.abs(resultday) + " 天");
                            } else {
                                binding.tvLianaiDays.setText("今天");
                            }
                            binding.tvLianaiDaystwo.setText("目标日:" + result.get(0).getDate());
                        }
                    });
                }
            }

            @Override
            public void onError(String errorMessage) {
            }
        });

        // The query uses the list from getDatesOfCurrentWeek, while the adapter shows the list
        // from getDaysOfCurrentWeek. Only dates that have a stored entry are handed to
        // setDataDates.
        RoomUtil_rili.checkItemsByDates(mContext, datesOfCurrentWeek, new RoomUtil_rili.DatabaseCallback<List<RoomUtil_rili.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_rili.Item> items) {
                // One entry per matched item, in query order; two items with the same date add
                // that date twice.
                List<String> dates = new ArrayList<>();
                for (RoomUtil_rili.Item item : items) {
                    dates.add(item.getDate());
                }
                // setDataDates alone does not redraw, so notifyDataSetChanged follows it in the
                // same posted block.
                handler.post(() -> { adapterWeek.setDataDates(dates); adapterWeek.notifyDataSetChanged(); });
            }

            @Override
            public void onError(String errorMessage) {
                Log.e("lzq", "Database query error: " + errorMessage);
            }
        });

    }


    private void isloading() {
        // On first run the key is absent, so "no" is stored; the second read then finds a non-null
        // value.
        String stored = SP_loading.getString(mContext, "isloading", null);
        if (stored == null) {
            SP_loading.putString(mContext, "isloading", "no");
        }
        String isloading = SP_loading.getString(mContext, "isloading", null);
        // The loading screen opens on every setup while the stored value stays "no"; only another
        // value, written elsewhere, skips it.
        if (isloading.equals("no")) {
            navigateTo(Activity_loading.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads data on every resume and resets the week adapter to the day list built in
        // initAdaper, not a recomputed one.
        getData();
        adapterWeek.setNewData(daysOfCurrentWeek);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs both when the fragment is hidden and when it is shown again, so getData fires on
        // each change.
        getData();
        adapterWeek.setNewData(daysOfCurrentWeek);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void showCreatDialog() {
        // The model is built on first use and kept for later dialogs.
        if (model == null) {
            model = new LanguageGroupModel(requireContext());
        }
        WindowManager wm = (WindowManager) requireContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        View dialogV = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_creat_hs, null);
        final Dialog dialog = new Dialog(requireContext(), R.style.AlertDialogStyle);
        dialog.setContentView(dialogV);
        dialog.setCanceledOnTouchOutside(false);

        LinearLayout lLayout_bg = dialogV.findViewById(R.id.lLayout_bg);
        // Width is 85% of the display width, cast down to int: a 1080 px wide display gives 918
        // px; the height wraps the content.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85), LinearLayout.LayoutParams.WRAP_CONTENT);
        lLayout_bg.setLayoutParams(layoutParams);
        dialog.show();

        TextView tv_cancel = dialogV.findViewById(R.id.tv_cancel);
        TextView tv_ok = dialogV.findViewById(R.id.tv_ok);
        EditText et_title = dialogV.findViewById(R.id.et_title);

        tv_cancel.setOnClickListener(v -> dialog.dismiss());

        tv_ok.setOnClickListener(v -> {
            String name = et_title.getText().toString().trim();
            // Text is trimmed first, so input of only spaces counts as empty; the toast shows and
            // the dialog stays open.
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort("请输入话术库名称");
                return;
            }

            // The lookup and insert run on a new thread; toasts go back to the UI thread through
            // runOnUiThread.
            new Thread(() -> {
                try {
                    List<MyLanguageGroupBean> beanList = model.findClassLanguageGroupFun(name);
                    // A null or empty lookup result means the name is new, and a group with id 0L
                    // and that name is inserted.
                    if (beanList == null || beanList.isEmpty()) {
                        model.insertFun(new MyLanguageGroupBean(0L, name));
                    } else {
                        requireActivity().runOnUiThread(() -> ToastUtils.showShort("该信密已存在，换个名字吧~"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception from the lookup or insert is printed and reported by a toast;
                    // nothing is retried.
                    requireActivity().runOnUiThread(() -> ToastUtils.showShort("操作失败，请重试"));
                }
            }).start();

            // Runs right after the thread starts, without waiting for it, so the duplicate or
            // failure toast appears after the dialog has closed.
            dialog.dismiss();
        });
    }

}
