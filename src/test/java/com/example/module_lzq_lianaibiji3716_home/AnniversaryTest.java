/*
 * Drives the anniversary screens under Robolectric. From the home buttons it opens the add screens
 * or the calendar, fills forms and confirms, then checks the toasts and what RoomUtil_rili stored.
 * On the calendar it picks days and checks the bound list rows. Every test starts from an empty
 * store. Helpers reach the store through its callbacks and wait for the answer. Waits.until is
 * given conditions that turn true only after database results reach the UI.
 */
package com.example.module_lzq_lianaibiji3716_home;

import static com.example.module_lzq_lianaibiji3716_home.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_lianaibiji3716_home.activity.Activity_adddate;
import com.example.module_lzq_lianaibiji3716_home.activity.Activity_adddate_new;
import com.example.module_lzq_lianaibiji3716_home.activity.Activity_lianairili;
import com.example.module_lzq_lianaibiji3716_home.utils.RoomUtil_rili;
import com.example.module_lzq_lianaibiji3716_home.utils.SP_loading;
import com.loper7.date_time_picker.DateTimePicker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AnniversaryTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        SP_loading.putString(app, "isloading", "yes");
        // The store is cleared through offMain because Room's clearAllTables refuses the main
        // thread.
        offMain(() -> RoomUtil_rili.getInstance(app).clearAllTables());
    }

    /**
     * Passes a StoreAnswer to getAllItems as its callback and returns what get() yields.
     */
    private List<RoomUtil_rili.Item> stored() throws Exception {
        StoreAnswer<List<RoomUtil_rili.Item>> all = new StoreAnswer<>();
        RoomUtil_rili.getAllItems(app, all);
        return all.get();
    }

    private void store(String date, String title, int icon) throws Exception {
        StoreAnswer<Void> added = new StoreAnswer<>();
        RoomUtil_rili.insertItem(app, new RoomUtil_rili.Item(0, date, title, null, icon, null), added);
        // Waiting on the insert callback ensures the row exists before the test opens any screen.
        added.get();
    }

    /**
     * MainActivity goes through setup, its home button is clicked, and the activity that click
     * starts is handed to open along with the expected class.
     */
    private Activity fromHome(int button, Class<? extends Activity> expected) throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(button).performClick();
        return open(afterStart(main), expected);
    }

    /**
     * The picker's month is zero-based, so (2024, 1, 14) picks 14 February, and the screen must
     * show 2024-02-14.
     */
    private void pickDate(Activity a, int pickerId, int y, int m0, int d) {
        ((DatePicker) ((DateTimePicker) a.findViewById(pickerId)).getChildAt(0)).updateDate(y, m0, d);
    }

    @Test
    public void firstAnniversaryFromHomeCalendar() throws Exception {
        Activity a = fromHome(R.id.iv_lianaihome_rili, Activity_adddate.class);

        // Confirming before anything is filled must show "请填写完整" and store nothing.
        a.findViewById(R.id.iv_adddate_ok).performClick();
        waitToast("请填写完整");
        assertTrue(stored().isEmpty());

        a.findViewById(R.id.ll_datexuanze2).performClick();
        pickDate(a, R.id.picker, 2024, 1, 14);
        Waits.until(() -> "2024-02-14".equals(text(a, R.id.tv_activityadddate_date)));
        ((EditText) a.findViewById(R.id.et_activityadddate_title)).setText("相识纪念日");
        a.findViewById(R.id.iv_adddate_ok).performClick();
        waitToast("添加成功");
        // Waiting for isFinishing confirms the screen closed itself after saving, before the store
        // is read.
        Waits.until(a::isFinishing);

        List<RoomUtil_rili.Item> items = stored();
        assertEquals(1, items.size());
        assertEquals("相识纪念日", items.get(0).getTitle());
        assertEquals("2024-02-14", items.get(0).getDate());
        assertEquals(0, items.get(0).getIcon());
    }

    @Test
    public void anniversaryWithCategoryFromHomeAdd() throws Exception {
        // One row is stored first, so the new one is expected second, at index 1.
        store("2024-01-01", "元旦", 0);
        Activity a = fromHome(R.id.iv_lianaihome_add, Activity_adddate_new.class);

        a.findViewById(R.id.iv_adddatenew_ok).performClick();
        waitToast("请填写完整");

        a.findViewById(R.id.tv_adddatenew_fenlei).performClick();
        // Tapping row 1 must label the category "工作" and later save icon 1, so the tapped row
        // position becomes the stored icon.
        tapRow(a, R.id.rlcv_adddatenew_fenlei, 1);
        assertEquals("工作", text(a, R.id.tv_adddatenew_fenlei));
        ((EditText) a.findViewById(R.id.et_activityadddate_title_new)).setText("入职");
        a.findViewById(R.id.ll_datenew_xuanze2).performClick();
        pickDate(a, R.id.picker_adddatenew, 2025, 6, 1);
        a.findViewById(R.id.iv_adddatenew_ok).performClick();
        waitToast("添加成功");
        Waits.until(a::isFinishing);

        List<RoomUtil_rili.Item> items = stored();
        assertEquals(2, items.size());
        RoomUtil_rili.Item added = items.get(1);
        assertEquals("入职", added.getTitle());
        // Picker month 6 is July, hence 2025-07-01.
        assertEquals("2025-07-01", added.getDate());
        assertEquals(1, added.getIcon());
    }

    @Test
    public void calendarListsPickedDay() throws Exception {
        // Days are counted from today. The entry three days ahead should read "还有3", and the day
        // four ahead has no entry.
        String day = LocalDate.now().plusDays(3).toString();
        String other = LocalDate.now().plusDays(4).toString();
        store(day, "旅行", 2);
        // The 2024-01-01 entry must appear on neither picked day, which checks that the list is
        // filtered by date.
        store("2024-01-01", "元旦", 0);
        Activity a = fromHome(R.id.iv_lianaihome_rili, Activity_lianairili.class);
        RecyclerView list = a.findViewById(R.id.rlcv_lianairili);
        View noData = a.findViewById(R.id.ll_lianairili_nodata);

        pick(a, LocalDate.parse(day));
        Waits.until(() -> list.getVisibility() == View.VISIBLE && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.GONE, noData.getVisibility());
        assertEquals(day, text(a, R.id.tv_lianairili_date));
        assertEquals("旅行", rowText(list, R.id.tv_itemrilidate_title));
        assertEquals("还有3", rowText(list, R.id.tv_itemrilidate_days));
        assertEquals(R.mipmap.a_shenghsx_ban_1, rowIcon(list));

        // A day without entries must hide the list, show the no-data view and leave the adapter
        // empty.
        pick(a, LocalDate.parse(other));
        Waits.until(() -> noData.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void calendarOpensOnTodayAndCountsPastDays() throws Exception {
        String past = LocalDate.now().minusDays(10).toString();
        store(LocalDate.now().toString(), "今天的事", 1);
        store(past, "初见", 0);
        // Opened with no pick, the calendar starts on today, so today's entry is listed.
        Activity a = Robolectric.buildActivity(Activity_lianairili.class).setup().get();
        RecyclerView list = a.findViewById(R.id.rlcv_lianairili);
        Waits.until(() -> list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("今天", rowText(list, R.id.tv_itemrilidate_days));
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_item_1).getVisibility());
        assertEquals(R.mipmap.a_gzsx_ban_1, rowIcon(list));

        pick(a, LocalDate.parse(past));
        Waits.until(() -> "初见".equals(rowText(list, R.id.tv_itemrilidate_title)));
        assertEquals("过去了10", rowText(list, R.id.tv_itemrilidate_days));
        assertEquals(R.mipmap.a_rili_ban_13, rowIcon(list));
    }

    /**
     * Returns null while position 0 has no bound holder, so wait conditions can call it before the
     * list is laid out.
     */
    private static String rowText(RecyclerView list, int id) {
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(0);
        return h == null ? null : text(h.itemView, id);
    }

    private static int rowIcon(RecyclerView list) {
        ImageView icon = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_itemrilidate_icon);
        // Robolectric's drawable shadow reports the resource the image came from, so it can be
        // compared with an R.mipmap id.
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    /** Android's setDate() fires no listener: call the month view's own date-change listener, as a tap does. */
    private void pick(Activity a, LocalDate d) {
        // Relies on the first child of the calendar container and on CalendarView's private
        // mDelegate and mOnDateChangeListener fields. If the framework renamed those fields, pick
        // would break.
        CalendarView month = (CalendarView) ((ViewGroup) a.findViewById(R.id.cdv_lianairili_back)).getChildAt(0);
        Object delegate = ReflectionHelpers.getField(month, "mDelegate");
        CalendarView.OnDateChangeListener l = ReflectionHelpers.getField(delegate, "mOnDateChangeListener");
        // getMonthValue() is 1-based but the listener takes a 0-based month, so 2024-02-14 is
        // passed as (2024, 1, 14).
        l.onSelectedDayChange(month, d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
    }
}
