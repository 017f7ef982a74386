/*
 * Runs a tap-through intro screen and seeds default data in the background. initView creates a
 * single-thread executor. initData then submits a task that reads every RoomUtil_lianai item and
 * inserts the built-in titles only when the table is empty. Each tap on the icon shows the next of
 * eight images. The eighth tap stores an "isloading" flag in SP_loading, shuts down the executor
 * and closes the screen. Pressing back ends the whole app instead of leaving this screen.
 */
package com.example.module_lzq_lianaibiji3716_home.activity;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.example.module_lzq_lianaibiji3716_home.R;
import com.example.module_lzq_lianaibiji3716_home.databinding.ActivityLoadingLayoutBinding;
import com.example.module_lzq_lianaibiji3716_home.utils.RoomUtil_lianai;
import com.example.module_lzq_lianaibiji3716_home.utils.SP_loading;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.BaseUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Activity_loading extends BaseMvvmActivity<ActivityLoadingLayoutBinding, BaseViewModel> {
    /**
     * Counts icon taps from 0 to 8, and each value decides which image the next tap shows.
     */
    private int tapCount = 0;
    private Handler handler;
    private ExecutorService executorService;

    @Override
    protected int initLayout() {
        return R.layout.activity_loading_layout;
    }

    @Override
    protected int initBR() {
        return 0;    }

    @Override
    protected void initView() {
        // Has to exist before initData, which submits its seeding task to it straight away.
        executorService = Executors.newSingleThreadExecutor();

       initData();
        handler = new Handler(Looper.getMainLooper());
        BaseUtils.setStatusBarLucency(this);
        // Each tap moves forward one step. For example, at tapCount 2 a tap shows image ban_3 and
        // sets the count to 3. Once the count reaches 8 no branch matches, so more taps do
        // nothing.
        binding.ivLoadingIcon.setOnClickListener(v -> {
            if (tapCount == 0) {
                tapCount = 1;
                binding.ivLoadingIcon.setImageResource(R.mipmap.a_sydhtsy_ban_1);
            } else if (tapCount == 1) {
                tapCount = 2;
                binding.ivLoadingIcon.setImageResource(R.mipmap.a_sydhtsy_ban_2);
            } else if (tapCount == 2) {
                tapCount = 3;
                binding.ivLoadingIcon.setImageResource(R.mipmap.a_sydhtsy_ban_3);
            } else if (tapCount == 3) {
                tapCount = 4;
                binding.ivLoadingIcon.setImageResource(R.mipmap.a_sydhtsy_ban_4);
            } else if (tapCount == 4) {
                tapCount = 5;
                binding.ivLoadingIcon.setImageResource(R.mipmap.a_sydhtsy_ban_5);
            } else if (tapCount == 5) {
                binding.ivLoadingIcon.setImageResource(R.mipmap.a_sydhtsy_ban_6);
                tapCount = 6;
            } else if (tapCount == 6) {
                tapCount = 7;
                binding.ivLoadingIcon.setImageResource(R.mipmap.a_sydhtsy_ban_7);
            } else if (tapCount == 7) {
                tapCount = 8;
                binding.ivLoadingIcon.setImageResource(R.mipmap.a_sydhtsy_ban_8);
                // Saves the string "yes" under the key isloading in SP_loading as the record that
                // all eight taps were made.
                SP_loading.putString(mContext, "isloading", "yes");
                // shutdown refuses new tasks, but a seeding task that has already been submitted
                // can still run to the end.
                executorService.shutdown();
                finish();
            }
        });
    }

    private void initData() {
        // The title list and the database work run on the executor's thread, not the UI thread.
        executorService.execute(() -> {
             String[] defaultTitles = new String[]{
                    "一起看电影", "一起穿情侣装", "一起去游乐园", "一起去游泳", "一起录歌", "一起做饭",
                    "一起吃烛光晚餐", "一起过生日", "一起打扫卫生", "一起给对方写信", "一起去鬼屋",
                    "一起蹦极", "一起养宠物", "一起研究口红色号", "一起给对方化妆", "一起抹指甲油",
                    "一起抓娃娃", "一起锻炼身体", "一起吃全家桶", "一起跨年", "一起旅游", "一起爬山",
                    "一起坐摩天轮", "一起记录生活", "一起为对方刷牙", "一起看海", "互穿对方衣服",
                    "一起逛超市", "一起坐热气球", "一起看书", "一起下雨天追剧☔", "一起做蛋糕", "一起看日出🌅",
                    "一起坐地铁", "一起手牵手压马路", "一起弹吉他","一起去划船\uD83D\uDEA3\u200D\u2640\uFE0F", "一起玩游戏",
                    "一起坐飞机\u2708\uFE0F", "一起种花草", "一起用情侣手机壳", "一起去看海底世界", "一起喝醉",
                    "一起打扑克牌♣", "一起坐过山车🎢", "一起换情侣头像", "一起看烟花🎆", "一起吃火锅",
                    "一起庆祝纪念日", "一起去教堂⛪", "一起堆雪人", "一起换发型", "一起和朋友去吃饭",
                    "一起跳舞", "一起听歌", "一起坐船", "一起露营", "一起DIY手工","给对方准备礼物","一起去我们上过的学校","一起躺沙发看电视","一起赖床","偷偷为对方买喜欢又舍不得的东西","互换角色一天","一起坐一次大巴,去没去过的地方下车","一起布置小家","给对方准备烂漫的告白✨","一起看恐怖片","一起逛夜市","一起看星星✨","一起去买花🌹","一起跳广场舞","一起见证别人的婚礼","一起为对方按摩","一起放风筝","一起去玩蹦蹦床","一起吐槽对方","一起去见彼此最好的朋友","一起拍下对方丑照","一起剪指甲","一起去看樱花","一起敷面膜","一起去自驾游","一起去动物园🐒","一起骑自行车","一起洗照片贴房间","一起听演唱会","一起写对方喜欢与不喜欢的备忘录📝","一起去拍写真","一起去酒吧","一起去听相声","一起玩真心话大冒险⛳","一起去许愿池许愿","一起逛菜市场","一起去见父母","一起挑选戒指","一起挑选婚纱","一起为小家添置东西","一起分享小时候的照片","一起白头偕老\uD83D\uDE0D"
            };

            RoomUtil_lianai.getAllItems(mContext, new RoomUtil_lianai.DatabaseCallback<List<RoomUtil_lianai.Item>>() {
                @Override
                public void onSuccess(List<RoomUtil_lianai.Item> data) {
                    // Seeding happens only when the table has no rows at all. A single existing
                    // row skips it, which keeps later visits from adding the titles a second time.
                    if (data.size() == 0) {
                        for (final String title : defaultTitles) {
                            // Only the title is filled in. The first argument is 0 and the other
                            // four fields are null.
                            RoomUtil_lianai.Item item = new RoomUtil_lianai.Item(0, null, title, null, null, null);

                            // Each title is inserted with its own call. Successes are logged with
                            // the title and errors are ignored, so one failed insert does not stop
                            // the rest.
                            RoomUtil_lianai.insertItem(mContext, item, new RoomUtil_lianai.DatabaseCallback<Void>() {
                                @Override
                                public void onSuccess(Void data) {
                                    Log.d("lzq", "onSuccess: " + title);
                                }

                                @Override
                                public void onError(String errorMessage) {

                                }
                            });

                        }


                    }

                }

                @Override
                public void onError(String errorMessage) {

                }
            });
        });




    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A screen closed before the eighth tap still releases the seeding thread.
        executorService.shutdown();
    }

    @Override
    public void onBackPressed() {
        // finishAffinity closes every activity in the task, and System.exit then ends the process,
        // so back leaves the app.
        finishAffinity();
        System.exit(0);
    }

}
