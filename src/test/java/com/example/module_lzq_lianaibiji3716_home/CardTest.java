/*
 * Drives the card maker and its style screen under Robolectric, with native graphics so views
 * really draw into bitmaps. Setup empties the RoomUtil item table, then opens Activity_kapian from
 * the intent that MainActivity's card tab started. The first test checks that the preview mirrors
 * the typed text and today's date. It then saves through a dialog and a permission grant, checks
 * that one new JPEG the size of the card face appears, and follows the share URI back to that
 * file. The second test picks a colour and a background, checks the stored row, and checks the
 * returned card by comparing centre pixel colours.
 */
package com.example.module_lzq_lianaibiji3716_home;

import static com.example.module_lzq_lianaibiji3716_home.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_lianaibiji3716_home.activity.Activity_kapian;
import com.example.module_lzq_lianaibiji3716_home.activity.Activity_kapiansetting;
import com.example.module_lzq_lianaibiji3716_home.utils.RoomUtil;
import com.example.module_lzq_lianaibiji3716_home.utils.SP_loading;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

/** The card maker and its style screen. The upload tile 0 needs PictureSelector's gallery: not driven. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CardTest {
    private Application app;
    /**
     * Kept as a controller, not just an activity, so the style test can pause and stop the card
     * and later restart and resume it.
     */
    private ActivityController<Activity_kapian> card;

    @Before
    public void openCardFromBottomBar() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Stores the isloading preference before MainActivity is created, as each test class here
        // does before building it.
        SP_loading.putString(app, "isloading", "yes");
        // Room rejects queries on the main thread, so the delete runs through offMain; emptying
        // the table lets the style test read its own save as the first row.
        offMain(() -> RoomUtil.getInstance(app).itemDao().deleteAll());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_card).performClick();
        // started() asserts that the tab opened Activity_kapian and returns that intent, so the
        // card gets whatever extras MainActivity put on it.
        card = Robolectric.buildActivity(Activity_kapian.class, started(main, Activity_kapian.class)).setup();
    }

    @Test
    public void cardMaker_mirrorsText_savesAndSharesTheCardImage() throws Exception {
        Activity_kapian a = card.get();
        ((EditText) a.findViewById(R.id.et_activitykapian_content)).setText("一起看海");
        assertEquals("一起看海", text(a, R.id.tv_activitykapian_content));
        // The date line shows LocalDate's ISO year-month-day text for the current day.
        assertEquals(LocalDate.now().toString(), text(a, R.id.tv_activitykapian_date));
        // The card face whose laid-out size the saved and shared images must match.
        View face = a.findViewById(R.id.rl_kapianall);

        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Names present before saving, so only a new file counts; an empty list when the folder
        // does not exist yet.
        List<String> before = pictures.exists() ? Arrays.asList(pictures.list()) : List.of();
        a.findViewById(R.id.iv_activitykapian_baocun).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the work posted by the dialog's button run, so the permission request is
        // recorded before it is read.
        ShadowLooper.idleMainLooper();
        // Robolectric records the request but no system dialog answers it, so the test grants
        // every asked permission and delivers the result to the activity itself.
        ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        int[] granted = new int[asked.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        // Only a .jpg name absent from the earlier snapshot counts, so files left by other runs
        // cannot satisfy the count of 1.
        File[] saved = pictures.listFiles((dir, name) -> name.endsWith(".jpg") && !before.contains(name));
        assertEquals(1, saved.length);
        Bitmap jpeg = decode(Files.readAllBytes(saved[0].toPath()));
        // Width and height equal to the face's layout size show that the whole card was captured
        // at one image pixel per view pixel.
        assertEquals(face.getWidth(), jpeg.getWidth());
        assertEquals(face.getHeight(), jpeg.getHeight());

        // As on a device, the pictures folder lies inside external storage, which the file provider shares.
        ShadowEnvironment.setExternalStorageDirectory(pictures.getParentFile().toPath());
        a.findViewById(R.id.iv_activitykapian_fenxiang).performClick();
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        // The stream URI must come from the app's provider, whose authority is the package name
        // plus .fileProvider.
        assertEquals(app.getPackageName() + ".fileProvider", uri.getAuthority());
        // The URI path starts with /external; stripping it and resolving against external storage
        // maps, for example, /external/Pictures/a.jpg to <external>/Pictures/a.jpg.
        File shared = new File(Environment.getExternalStorageDirectory(), uri.getPath().replaceFirst("^/external", ""));
        assertEquals(face.getWidth(), decode(Files.readAllBytes(shared.toPath())).getWidth());
    }

    @Test
    public void cardStyle_chosenIconAndBackgroundAreSavedAndShowOnTheCard() throws Exception {
        Activity_kapian a = card.get();
        ImageView cardIcon = a.findViewById(R.id.iv_activitykapian_icon);
        ImageView cardBg = a.findViewById(R.id.iv_activitykapian_bgicon);
        // Default colours are read before any change, so the last assertions can prove the choice
        // is visible.
        int defaultIcon = center(cardIcon);
        int defaultBg = center(cardBg);
        a.findViewById(R.id.iv_activitykapian_setting).performClick();
        Intent intent = started(a, Activity_kapiansetting.class);
        // The card is paused and stopped as when the style screen covers it, so the later restart
        // runs its return path.
        card.pause().stop();
        Activity_kapiansetting s = Robolectric.buildActivity(Activity_kapiansetting.class, intent).setup().get();

        ImageView preview = s.findViewById(R.id.iv_kapiansetting_icon);
        // The preview's colour before any choice; the wait below needs a different one.
        int shownFirst = center(preview);
        // Background 0 is an upload: with no image picked it is not saved.
        s.findViewById(R.id.tv_kapiansetting_ok).performClick();
        assertEquals("请上传背景图片", ShadowToast.getTextOfLatestToast());
        // A refused save must leave the style screen open.
        assertFalse(s.isFinishing());
        tile(s, R.id.rlcv_kapiansetting_color, 3).performClick();
        // center returns 0 while no image is loaded, so the wait needs both a loaded preview and a
        // colour that differs from the first one.
        Waits.until(() -> center(preview) != 0 && center(preview) != shownFirst);
        int icon = center(preview);
        View bgTile = tile(s, R.id.rlcv_kapiansetting_bg, 2);
        ImageView bgImage = bgTile.findViewById(R.id.iv_itemsetting_color_icon_bg);
        // The tile's own image loads asynchronously; its colour is read once loaded, then compared
        // with the card after resume.
        Waits.until(() -> center(bgImage) != 0);
        int bg = center(bgImage);
        bgTile.performClick();
        s.findViewById(R.id.tv_kapiansetting_ok).performClick();
        Waits.until(() -> s.isFinishing() && "保存成功".equals(ShadowToast.getTextOfLatestToast()));

        StoreAnswer<List<RoomUtil.Item>> all = new StoreAnswer<>();
        RoomUtil.getAllItems(app, all);
        List<RoomUtil.Item> rows = all.get();
        // Setup emptied the table, so the first row is this save: colour tile 3 and background
        // tile 2, under the getters' names as they stand.
        assertEquals(3, rows.get(0).getPosintion());
        assertEquals(2, rows.get(0).getPosintiontwo());

        // Restart, start and resume bring the card back in lifecycle order; the wait then expects
        // its views to show the stored choice.
        card.restart().start().resume();
        Waits.until(() -> center(cardIcon) == icon && center(cardBg) == bg);
        // Guards against chosen tiles that match the defaults, which would let the wait above pass
        // without any change.
        assertNotEquals(defaultIcon, icon);
        assertNotEquals(defaultBg, bg);
    }

    /**
     * The first two bytes must be 0xFF 0xD8, the JPEG start-of-image marker, before the bytes are
     * decoded.
     */
    private static Bitmap decode(byte[] jpeg) {
        assertEquals((byte) 0xFF, jpeg[0]);
        assertEquals((byte) 0xD8, jpeg[1]);
        return BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
    }

    private static View tile(Activity_kapiansetting s, int gridId, int position) {
        RecyclerView grid = s.findViewById(gridId);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so position
        // must be a row already on screen.
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Colour at the centre of what the view shows (the app's images are solid colours). */
    private static int center(ImageView view) {
        Drawable d = view.getDrawable();
        // No drawable, or one without an intrinsic size such as a plain colour drawable, yields 0,
        // which callers treat as nothing shown.
        if (d == null || d.getIntrinsicWidth() <= 0) {
            return 0;
        }
        Bitmap b = Bitmap.createBitmap(d.getIntrinsicWidth(), d.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        // The view's bounds are saved and restored around the off-screen draw so the view's own
        // drawing is left as it was.
        Rect shown = d.copyBounds();
        d.setBounds(0, 0, b.getWidth(), b.getHeight());
        d.draw(new Canvas(b));
        d.setBounds(shown);
        // The middle pixel; for a 40 by 30 drawable it is (20, 15).
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }
}
