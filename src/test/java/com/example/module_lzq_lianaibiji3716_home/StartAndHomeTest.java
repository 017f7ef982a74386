/*
 * Robolectric tests of the home module's start path and home screen, each run from emptied things
 * and anniversary stores. The stores answer through callbacks, so each write or read hands over a
 * StoreAnswer and blocks on get() before going on. The "isloading" preference decides where
 * MainActivity lands: with it unset, MainActivity starts the first-run guide, Activity_loading;
 * start() stores "yes" first to reach the home tab. Screens are checked through shown(), which
 * finds the single unhidden fragment, and through texts and rows once Waits sees the asynchronous
 * loads land.
 */
package com.example.module_lzq_lianaibiji3716_home;

import static com.example.module_lzq_lianaibiji3716_home.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_lianaibiji3716_home.activity.Activity_kapian;
import com.example.module_lzq_lianaibiji3716_home.activity.Activity_loading;
import com.example.module_lzq_lianaibiji3716_home.adapter.Adapter_yibai;
import com.example.module_lzq_lianaibiji3716_home.fragment.Fragment_lianai_lovetwo;
import com.example.module_lzq_lianaibiji3716_home.fragment.Fragment_lianaihome;
import com.example.module_lzq_lianaibiji3716_home.utils.DateUtil;
import com.example.module_lzq_lianaibiji3716_home.utils.RoomUtil_lianai;
import com.example.module_lzq_lianaibiji3716_home.utils.RoomUtil_rili;
import com.example.module_lzq_lianaibiji3716_home.utils.SP_loading;
import com.example.module_lzq_liaotianhome.fragment.Fragmeht_liaotiaohome;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.ExecutorService;

@RunWith(RobolectricTestRunner.class)
public class StartAndHomeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // clearDatabase answers asynchronously; waiting on get() keeps the test from running
        // against a store that is still being emptied.
        StoreAnswer<Void> cleared = new StoreAnswer<>();
        RoomUtil_lianai.clearDatabase(app, cleared);
        cleared.get();
        // Anniversaries live in RoomUtil_rili's database, which clearing the things store does not
        // touch.
        clearAnniversaries();
    }

    private void clearAnniversaries() throws Exception {
        // Room's clearAllTables refuses to run on the main thread, hence offMain.
        offMain(() -> RoomUtil_rili.getInstance(app).clearAllTables());
    }

    private List<RoomUtil_lianai.Item> things() throws Exception {
        StoreAnswer<List<RoomUtil_lianai.Item>> all = new StoreAnswer<>();
        RoomUtil_lianai.getAllItems(app, all);
        return all.get();
    }

    /** The guide's seeding reads the store, then queues its inserts: a second read comes after them. */
    private int thingsAfterSeeding(Activity_loading guide) throws Exception {
        // ReflectionHelpers throws if the guide has no field of this name, so renaming that field
        // breaks this helper.
        ExecutorService seeding = ReflectionHelpers.getField(guide, "executorService");
        seeding.submit(() -> { }).get();
        things();
        return things().size();
    }

    private void addAnniversary(String date, String title) throws Exception {
        StoreAnswer<Void> added = new StoreAnswer<>();
        // Dates are passed as yyyy-MM-dd strings; only the date and title matter to these tests.
        RoomUtil_rili.insertItem(app, new RoomUtil_rili.Item(0, date, title, null, 0, null), added);
        added.get();
    }

    private MainActivity start() {
        // With "yes" stored, MainActivity opens on the home tab; the first-run test shows it
        // launching Activity_loading instead when the flag is unset.
        SP_loading.putString(app, "isloading", "yes");
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * The assertion fails if a second fragment is unhidden, so a tab switch must hide the previous
     * one; null comes back if every fragment is hidden.
     */
    private static Fragment shown(FragmentActivity a) {
        Fragment visible = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden()) {
                assertEquals(null, visible);
                visible = f;
            }
        }
        return visible;
    }

    private static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        // Idling runs the fragment transactions and launches that the click posts, so the
        // following assertions see their result.
        shadowOf(a.getMainLooper()).idle();
    }

    /**
     * Home is the first tab and starts selected; each bar button shows its own fragment, and the
     * card button starts Activity_kapian.
     */
    @Test
    public void startOpensHomeAndBottomBarSwitchesTabs() {
        MainActivity main = start();
        assertTrue(shown(main) instanceof Fragment_lianaihome);
        assertTrue(main.findViewById(R.id.tab_home).isSelected());
        tap(main, R.id.tab_love);
        assertTrue(shown(main) instanceof Fragment_lianai_lovetwo);
        tap(main, R.id.tab_letter);
        assertTrue(shown(main) instanceof Fragmeht_liaotiaohome);
        tap(main, R.id.tab_home);
        assertTrue(shown(main) instanceof Fragment_lianaihome);
        assertFalse(main.findViewById(R.id.tab_letter).isSelected());
        tap(main, R.id.tab_card);
        started(main, Activity_kapian.class);
    }

    /**
     * The guide keeps the flag at "no" through seven taps on its icon; only the eighth tap
     * finishes it and writes "yes".
     */
    @Test
    public void firstRunGuideStepsThroughEightTapsAndStoresDefaultsOnce() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent guide = started(main, Activity_loading.class);
        assertEquals("no", SP_loading.getString(app, "isloading", null));

        Activity_loading loading = Robolectric.buildActivity(Activity_loading.class, guide).setup().get();
        assertEquals(100, thingsAfterSeeding(loading));
        for (int i = 0; i < 7; i++) {
            tap(loading, R.id.iv_loading_icon);
        }
        assertFalse(loading.isFinishing());
        assertEquals("no", SP_loading.getString(app, "isloading", null));
        tap(loading, R.id.iv_loading_icon);
        assertTrue(loading.isFinishing());
        assertEquals("yes", SP_loading.getString(app, "isloading", null));
        assertEquals("一起看电影", things().get(0).getTitle());

        // A second guide, built without the intent, meets a store that already holds 100 things
        // and must not add to it.
        Activity_loading again = Robolectric.buildActivity(Activity_loading.class).setup().get();
        assertEquals(100, thingsAfterSeeding(again));
    }

    @Test
    public void homeShowsFirstTwelveThingsWeekMarksAndFirstAnniversary() throws Exception {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // An 8 by 8 bitmap compressed to JPEG gives a small real image for a thing's Base64 photo
        // field.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        for (int i = 1; i <= 13; i++) {
            // Only 事9, at adapter position 8, gets a photo; the final check expects a picture in
            // that row alone.
            String photo = i == 9 ? Base64.encodeToString(jpeg.toByteArray(), Base64.DEFAULT) : null;
            StoreAnswer<Void> added = new StoreAnswer<>();
            // Thirteen things are stored so that the home list's cut at twelve shows: 事13 must not
            // appear.
            RoomUtil_lianai.insertItem(app, new RoomUtil_lianai.Item(0, null, "事" + i, null, null, photo), added);
            added.get();
        }
        // An anniversary 40 days ahead should read "还有40天", with its date after "目标日:".
        String ahead = LocalDate.now().plusDays(40).toString();
        addAnniversary(ahead, "旅行");
        SP_loading.putString(app, "isloading", "yes");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        RecyclerView list = main.findViewById(R.id.rlcv_lianai_yibai);
        Adapter_yibai things = (Adapter_yibai) list.getAdapter();
        Waits.until(() -> things.getData().size() == 12 && text(main, R.id.tv_lianai_days).equals("还有40天"));
        assertEquals("事1", things.getData().get(0).getTitle());
        assertEquals("事12", things.getData().get(11).getTitle());
        assertEquals("旅行", text(main, R.id.tv_lianai_title));
        assertEquals("目标日:" + ahead, text(main, R.id.tv_lianai_daystwo));

        String thisWeek = DateUtil.getDatesOfCurrentWeek().get(0);
        addAnniversary(thisWeek, "见面");
        // Pausing and resuming makes the home screen reload and pick up the anniversary just
        // added.
        controller.pause().resume();
        RecyclerView week = main.findViewById(R.id.rlcv_lianai_week);
        Waits.until(() -> week.getChildCount() > 1
                && week.getChildAt(0).findViewById(R.id.iv_itemweek_olddate).getVisibility() == View.VISIBLE);
        assertEquals(7, week.getAdapter().getItemCount());
        // substring(8) drops the first eight characters, which for a yyyy-MM-dd string leaves the
        // two-digit day as the cell's label.
        assertEquals(thisWeek.substring(8), text(week.getChildAt(0), R.id.tv_itemweek_name));
        assertEquals(View.GONE, week.getChildAt(1).findViewById(R.id.iv_itemweek_olddate).getVisibility());

        // The resume reloads the things into recycled rows: only 事9's row shows a picture.
        things();
        // Polls until all twelve rows are bound; a row that is not laid out yet is null and counts
        // as not done.
        Waits.until(() -> {
            for (int i = 0; i < 12; i++) {
                RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
                // A row passes when having a drawable matches being position 8: a picture anywhere
                // else, or no picture at 8, fails.
                if (row == null || (((ImageView) row.itemView.findViewById(R.id.iv_itemyibai_icon)).getDrawable() != null) != (i == 8)) {
                    return false;
                }
            }
            return true;
        });
    }

    /**
     * Without an anniversary the card shows its defaults; one 3 days past then reads "过去了3 天", and
     * one dated today reads "今天".
     */
    @Test
    public void homeCardStaysDefaultWithoutAnniversaryThenCountsPastAndToday() throws Exception {
        MainActivity main = start();
        StoreAnswer<List<RoomUtil_rili.Item>> homeAnswered = new StoreAnswer<>();
        RoomUtil_rili.getAllItems(app, homeAnswered);
        homeAnswered.get();
        shadowOf(main.getMainLooper()).idle();
        assertEquals("我们的纪念日", text(main, R.id.tv_lianai_title));
        assertEquals("还没有纪念日", text(main, R.id.tv_lianai_days));

        addAnniversary(LocalDate.now().minusDays(3).toString(), "相识");
        // Leaving the home tab and coming back is what makes the card reload.
        tap(main, R.id.tab_love);
        tap(main, R.id.tab_home);
        Waits.until(() -> text(main, R.id.tv_lianai_days).equals("过去了3 天"));
        assertEquals("相识", text(main, R.id.tv_lianai_title));

        // Cleared so that today's anniversary is the only one the card can show.
        clearAnniversaries();
        addAnniversary(LocalDate.now().toString(), "生日");
        tap(main, R.id.tab_love);
        tap(main, R.id.tab_home);
        Waits.until(() -> text(main, R.id.tv_lianai_days).equals("今天"));
        assertEquals("生日", text(main, R.id.tv_lianai_title));
    }
}
