package com.example.module_lzq_lianaibiji3716_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_lianaibiji3716_home.activity.Activity_addyibai;
import com.example.module_lzq_lianaibiji3716_home.activity.Activity_loading;
import com.example.module_lzq_lianaibiji3716_home.activity.Activity_yibaixq;
import com.example.module_lzq_lianaibiji3716_home.utils.RoomUtil_lianai;
import com.example.module_lzq_lianaibiji3716_home.utils.SP_loading;
import com.example.module_lzq_lianaibiji3716_home.utils.TimeUtil;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class ThingsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The first-run guide seeds the 100 things into an emptied store. */
    @Before
    public void setUp() throws Exception {
        SP_loading.putString(app, "isloading", "yes");
        AtomicReference<Boolean> cleared = new AtomicReference<>(false);
        RoomUtil_lianai.clearDatabase(app, callback(() -> cleared.set(true)));
        Waits.until(cleared::get);
        Robolectric.buildActivity(Activity_loading.class).create();
        Waits.until(() -> things().size() == 100);
    }

    private static <T> RoomUtil_lianai.DatabaseCallback<T> callback(Runnable onSuccess) {
        return new RoomUtil_lianai.DatabaseCallback<T>() {
            public void onSuccess(T result) { onSuccess.run(); }
            public void onError(String message) { }
        };
    }

    private List<RoomUtil_lianai.Item> things() {
        AtomicReference<List<RoomUtil_lianai.Item>> r = new AtomicReference<>();
        RoomUtil_lianai.getAllItems(app, new RoomUtil_lianai.DatabaseCallback<List<RoomUtil_lianai.Item>>() {
            public void onSuccess(List<RoomUtil_lianai.Item> items) { r.set(items); }
            public void onError(String message) { }
        });
        try {
            Waits.until(() -> r.get() != null);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        return r.get();
    }

    private static void tap(Activity a, int listId, int position) throws Exception {
        RecyclerView list = a.findViewById(listId);
        Waits.until(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static Intent nextStarted(Activity a, Class<?> expected) throws Exception {
        AtomicReference<Intent> next = new AtomicReference<>();
        Waits.until(() -> { next.set(shadowOf(a).getNextStartedActivity()); return next.get() != null; });
        assertEquals(expected.getName(), next.get().getComponent().getClassName());
        return next.get();
    }

    private static Activity open(Activity from, Class<? extends Activity> cls) throws Exception {
        return Robolectric.buildActivity(cls, nextStarted(from, cls)).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static byte[] jpeg() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    @Test
    public void fillThingFromMoreList() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_lianaiyibai_more).performClick();
        Activity a = open(main, Activity_addyibai.class);
        tap(a, R.id.rlcv_lianaiyibaiadd, 2);
        Waits.until(() -> a.findViewById(R.id.rl_lianaiadd_adddata).getVisibility() == View.VISIBLE);
        assertEquals("一起去游乐园", text(a, R.id.tv_lianaiyibaiadd_title));
        ((EditText) a.findViewById(R.id.et_lianaiyibaiadd_content)).setText("坐了旋转木马");
        a.findViewById(R.id.iv_lianaiyibaiadd_add).performClick();
        Waits.until(() -> "请填写完整".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) a.findViewById(R.id.et_lianaiyibaiadd_didian)).setText("欢乐谷");

        // The gallery cannot run here: the tap opens PictureSelector, and its registered result
        // listener (the screen's own) is handed a real JPEG file, as the gallery would.
        File photo = new File(app.getCacheDir(), "pick.jpg");
        Files.write(photo.toPath(), jpeg());
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        a.findViewById(R.id.iv_lianaiyibaiadd_image).performClick();
        nextStarted(a, PictureSelectorSupporterActivity.class);
        LocalMedia picked = new LocalMedia();
        picked.setRealPath(photo.getPath());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(picked)));

        a.findViewById(R.id.iv_lianaiyibaiadd_add).performClick();
        Waits.until(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        Waits.until(a::isFinishing);

        RoomUtil_lianai.Item thing = things().get(2);
        assertEquals("一起去游乐园", thing.getTitle());
        assertEquals("坐了旋转木马", thing.getContent());
        assertEquals("欢乐谷", thing.getDidian());
        assertEquals(TimeUtil.getYMD(), thing.getDate());
        byte[] bytes = Base64.decode(thing.getImagepath(), Base64.DEFAULT);
        assertNotNull(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
    }

    @Test
    public void homeTapOnUnfilledThingOpensItsForm() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, R.id.rlcv_lianai_yibai, 5);
        Activity a = open(main, Activity_addyibai.class);
        assertEquals(View.VISIBLE, a.findViewById(R.id.rl_lianaiadd_adddata).getVisibility());
        Waits.until(() -> "一起做饭".equals(text(a, R.id.tv_lianaiyibaiadd_title)));
    }

    @Test
    public void thingDetailFromHomeAndAddList() throws Exception {
        String title = things().get(1).getTitle();
        String photo = Base64.encodeToString(jpeg(), Base64.DEFAULT);
        AtomicReference<Boolean> filled = new AtomicReference<>(false);
        RoomUtil_lianai.updateItemAtIndex(app, 1, new RoomUtil_lianai.Item(2, "2024-05-20", title, "海边", "穿了同款", photo), callback(() -> filled.set(true)));
        Waits.until(filled::get);

        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, R.id.rlcv_lianai_yibai, 1);
        Activity d = open(main, Activity_yibaixq.class);
        Waits.until(() -> title.equals(text(d, R.id.tv_yibaixq_title)));
        assertEquals(title, text(d, R.id.tv_yibaixq_title2));
        assertEquals("海边", text(d, R.id.tv_yibaixq_didian));
        assertEquals("穿了同款", text(d, R.id.tv_yibaixq_content));
        assertEquals("2024-05-20", text(d, R.id.tv_yibaixq_date));
        Waits.until(() -> ((ImageView) d.findViewById(R.id.iv_yibaixq_image)).getDrawable() != null);

        main.findViewById(R.id.ll_lianaiyibai_more).performClick();
        Activity a = open(main, Activity_addyibai.class);
        tap(a, R.id.rlcv_lianaiyibaiadd, 1);
        assertEquals(1, nextStarted(a, Activity_yibaixq.class).getIntExtra("position", -1));
    }
}
