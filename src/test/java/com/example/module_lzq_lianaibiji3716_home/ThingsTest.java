/*
 * Robolectric tests of the "100 things" screens. Before each test the store is emptied and
 * reseeded by the first-run guide, so positions in things() line up with the seed list. The tests
 * reach the add list, Activity_addyibai, and the detail screen, Activity_yibaixq, by tapping
 * through MainActivity and following each started intent with the Screens helpers. They check both
 * what the screens show and what ends up in RoomUtil_lianai.
 */
package com.example.module_lzq_lianaibiji3716_home;

import static com.example.module_lzq_lianaibiji3716_home.Screens.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;


import com.example.module_lzq_lianaibiji3716_home.activity.Activity_addyibai;
import com.example.module_lzq_lianaibiji3716_home.activity.Activity_loading;
import com.example.module_lzq_lianaibiji3716_home.activity.Activity_yibaixq;
import com.example.module_lzq_lianaibiji3716_home.utils.RoomUtil_lianai;
import com.example.module_lzq_lianaibiji3716_home.utils.SP_loading;
import com.example.module_lzq_lianaibiji3716_home.utils.TimeUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ThingsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The first-run guide seeds the 100 things into an emptied store. */
    @Before
    public void setUp() throws Exception {
        // "yes" keeps MainActivity on its home tab in the tests; the guide is run on its own
        // below.
        SP_loading.putString(app, "isloading", "yes");
        StoreAnswer<Void> cleared = new StoreAnswer<>();
        RoomUtil_lianai.clearDatabase(app, cleared);
        cleared.get();
        // Creating the guide is enough to start its seeding; it is never resumed.
        Robolectric.buildActivity(Activity_loading.class).create();
        Waits.until(() -> things().size() == 100);
    }

    /**
     * InterruptedException becomes an AssertionError so this can be called inside Waits'
     * BooleanSupplier lambdas, which cannot throw checked exceptions.
     */
    private List<RoomUtil_lianai.Item> things() {
        StoreAnswer<List<RoomUtil_lianai.Item>> all = new StoreAnswer<>();
        RoomUtil_lianai.getAllItems(app, all);
        try {
            return all.get();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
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
        Activity a = open(afterStart(main), Activity_addyibai.class);
        // Row 2 of the add list is the seeded "一起去游乐园", which has not been filled in yet.
        tapRow(a, R.id.rlcv_lianaiyibaiadd, 2);
        Waits.until(() -> a.findViewById(R.id.rl_lianaiadd_adddata).getVisibility() == View.VISIBLE);
        assertEquals("一起去游乐园", text(a, R.id.tv_lianaiyibaiadd_title));
        ((EditText) a.findViewById(R.id.et_lianaiyibaiadd_content)).setText("坐了旋转木马");
        a.findViewById(R.id.iv_lianaiyibaiadd_add).performClick();
        // A title and content alone are refused: the place is also required.
        waitToast("请填写完整");
        ((EditText) a.findViewById(R.id.et_lianaiyibaiadd_didian)).setText("欢乐谷");

        // The gallery cannot run here: the tap opens PictureSelector, and its registered result
        // listener (the screen's own) is handed a real JPEG file, as the gallery would.
        File photo = new File(app.getCacheDir(), "pick.jpg");
        Files.write(photo.toPath(), jpeg());
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        pick(a, R.id.iv_lianaiyibaiadd_image, photo);

        a.findViewById(R.id.iv_lianaiyibaiadd_add).performClick();
        waitToast("添加成功");
        // The screen closes itself after saving.
        Waits.until(a::isFinishing);

        // The save updates position 2 in place rather than adding a thing at the end.
        RoomUtil_lianai.Item thing = things().get(2);
        assertEquals("一起去游乐园", thing.getTitle());
        assertEquals("坐了旋转木马", thing.getContent());
        assertEquals("欢乐谷", thing.getDidian());
        // The date is stamped from TimeUtil.getYMD, not entered by the user.
        assertEquals(TimeUtil.getYMD(), thing.getDate());
        // The photo is stored as Base64 text; decoding it back to a bitmap shows the picked JPEG's
        // bytes were saved.
        byte[] bytes = Base64.decode(thing.getImagepath(), Base64.DEFAULT);
        assertNotNull(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
    }

    /**
     * Position 5 has not been filled in, so tapping it on the home list opens the form with its
     * title, "一起做饭".
     */
    @Test
    public void homeTapOnUnfilledThingOpensItsForm() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tapRow(main, R.id.rlcv_lianai_yibai, 5);
        Activity a = open(afterStart(main), Activity_addyibai.class);
        assertEquals(View.VISIBLE, a.findViewById(R.id.rl_lianaiadd_adddata).getVisibility());
        // The title is filled in asynchronously after the form appears.
        Waits.until(() -> "一起做饭".equals(text(a, R.id.tv_lianaiyibaiadd_title)));
    }

    @Test
    public void thingDetailFromHomeAndAddList() throws Exception {
        // Position 1's seeded title is reused, so the update fills that thing in rather than
        // renaming it.
        String title = things().get(1).getTitle();
        String photo = Base64.encodeToString(jpeg(), Base64.DEFAULT);
        StoreAnswer<Void> filled = new StoreAnswer<>();
        // The arguments run id, date, title, place, content and Base64 photo, matching the detail
        // fields checked below.
        RoomUtil_lianai.Item thing = new RoomUtil_lianai.Item(2, "2024-05-20", title, "海边", "穿了同款", photo);
        byte[] data = jpeg();
        // Raw image bytes go in alongside the Base64 text; the DAO check below reads them back by
        // id.
        thing.setImageData(data);
        RoomUtil_lianai.updateItemAtIndex(app, 1, thing, filled);
        filled.get();
        int id = things().get(1).getId();
        // Room rejects queries on the main thread unless configured otherwise, so the DAO call
        // goes through offMain.
        assertArrayEquals(data, offMain(() -> RoomUtil_lianai.getInstance(app).itemDao().getImageDataById(id)));

        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tapRow(main, R.id.rlcv_lianai_yibai, 1);
        Activity d = open(afterStart(main), Activity_yibaixq.class);
        Waits.until(() -> title.equals(text(d, R.id.tv_yibaixq_title)));
        assertEquals(title, text(d, R.id.tv_yibaixq_title2));
        assertEquals("海边", text(d, R.id.tv_yibaixq_didian));
        assertEquals("穿了同款", text(d, R.id.tv_yibaixq_content));
        assertEquals("2024-05-20", text(d, R.id.tv_yibaixq_date));
        // The image is loaded asynchronously.
        Waits.until(() -> ((ImageView) d.findViewById(R.id.iv_yibaixq_image)).getDrawable() != null);

        main.findViewById(R.id.ll_lianaiyibai_more).performClick();
        Activity a = open(afterStart(main), Activity_addyibai.class);
        tapRow(a, R.id.rlcv_lianaiyibaiadd, 1);
        // From the add list, a filled thing opens its detail screen and passes its list position
        // as the "position" extra.
        assertEquals(1, started(afterStart(a), Activity_yibaixq.class).getIntExtra("position", -1));
    }
}
