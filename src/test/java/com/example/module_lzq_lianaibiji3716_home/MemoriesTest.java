/*
 * Tests the memories tab of MainActivity against two stores: RoomUtil_lianai for the couple's
 * things and RoomUtil_icon for the two avatars. Setup grants image reading and clears both stores,
 * waiting on both answers before a test starts. Helpers add things, read avatar rows back and
 * decode the image kept in a slot, and open the tab on a fresh MainActivity. Another feeds a photo
 * file through Screens.pick as if the gallery returned it. The tests cover the banner showing only
 * things with photos and its page counter, avatars landing in and replacing their slots, and a
 * cancelled gallery leaving nothing behind.
 */
package com.example.module_lzq_lianaibiji3716_home;

import static com.example.module_lzq_lianaibiji3716_home.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.module_lzq_lianaibiji3716_home.utils.RoomUtil_icon;
import com.example.module_lzq_lianaibiji3716_home.utils.RoomUtil_lianai;
import com.example.module_lzq_lianaibiji3716_home.utils.SP_loading;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MemoriesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        SP_loading.putString(app, "isloading", "yes");
        // Granted before any tap, since gallery() asserts that tapping an avatar starts the picker
        // screen directly.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // Both clears are issued before either answer is awaited, and each get() returns only once
        // its store call has answered.
        StoreAnswer<Void> things = new StoreAnswer<>(), avatars = new StoreAnswer<>();
        RoomUtil_lianai.clearDatabase(app, things);
        RoomUtil_icon.clearDatabase(app, avatars);
        things.get();
        avatars.get();
    }

    /**
     * An uncoloured bitmap; only its size matters, and the width tells the tests which photo
     * landed where.
     */
    private static Bitmap photo(int w, int h) {
        return Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    }

    private void addThing(String title, String content, String photo) throws Exception {
        StoreAnswer<Void> added = new StoreAnswer<>();
        // Id 0 and a fixed date and place; content and photo may be null, as the banner test uses.
        RoomUtil_lianai.insertItem(app, new RoomUtil_lianai.Item(0, "2026-05-01", title, "海边", content, photo), added);
        added.get();
    }

    private List<RoomUtil_icon.Item> avatars() throws Exception {
        StoreAnswer<List<RoomUtil_icon.Item>> all = new StoreAnswer<>();
        RoomUtil_icon.getAllItems(app, all);
        return all.get();
    }

    /**
     * Finds the row whose getPosintion equals slot and decodes its getDate text as Base64 image
     * bytes; returns null when no row has that slot.
     */
    private static Bitmap slot(List<RoomUtil_icon.Item> rows, int slot) {
        for (RoomUtil_icon.Item row : rows) {
            if (row.getPosintion() == slot) {
                byte[] jpeg = Base64.decode(row.getDate(), Base64.DEFAULT);
                return BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
            }
        }
        return null;
    }

    private MainActivity memoriesTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_love).performClick();
        // Idling runs the work the tab posted, so its views are filled before a test reads them.
        shadowOf(main.getMainLooper()).idle();
        return main;
    }

    private void pick(Activity main, int avatar, Bitmap photo) throws Exception {
        // The nanoTime in the name keeps each pick in its own file, so a later pick does not
        // overwrite an earlier one.
        File file = new File(app.getCacheDir(), "pick" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The toast is reset first, so the wait below can only match the toast of this save.
        ShadowToast.reset();
        Screens.pick(main, avatar, file);
        waitToast("保存成功");
    }

    private static int shownWidth(ImageView v) {
        // Throws ClassCastException unless the view shows a BitmapDrawable, so callers wait for
        // that first.
        return ((BitmapDrawable) v.getDrawable()).getBitmap().getWidth();
    }

    @Test
    public void bannerPagesFilledThingsWithPhotosAndCounterFollows() throws Exception {
        for (int i = 1; i <= 12; i++) {
            // Twelve things with no content and no photo, none of which the banner should show.
            addThing("事" + i, null, null);
        }
        MainActivity main = memoriesTab();
        // Awaiting a getAllItems answer and then idling lets queued store work and its posted
        // updates finish before the empty state is read.
        StoreAnswer<List<RoomUtil_lianai.Item>> tabAnswered = new StoreAnswer<>();
        RoomUtil_lianai.getAllItems(app, tabAnswered);
        tabAnswered.get();
        shadowOf(main.getMainLooper()).idle();
        // None of the twelve has a photo, so the no-data image shows and the counter reads 0.
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_lovetwo_nodata).getVisibility());
        assertEquals("0", text(main, R.id.tv_lovwtwo_number));

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        photo(20, 20).compress(Bitmap.CompressFormat.PNG, 100, png);
        // A 20 by 20 PNG stored as Base64 text, the form the photo column holds.
        String photo = Base64.encodeToString(png.toByteArray(), Base64.DEFAULT);
        addThing("一起看海", "看海", photo);
        addThing("一起爬山", "爬山", photo);
        // Leaving the tab and coming back makes it load the things again, now including the two
        // with photos.
        main.findViewById(R.id.tab_home).performClick();
        main.findViewById(R.id.tab_love).performClick();
        Waits.until(() -> main.findViewById(R.id.iv_lovetwo_nodata).getVisibility() == View.GONE);
        // The counter is 1-based: page 0 reads 1 and shows the first photo thing's content.
        assertEquals("1", text(main, R.id.tv_lovwtwo_number));
        assertEquals("看海", text(main, R.id.tv_lovetwo_content));

        // The banner's first child is its ViewPager2.
        ViewPager2 pages = (ViewPager2) ((ViewGroup) main.findViewById(R.id.banner_lovetwo)).getChildAt(0);
        // Two pages for the two photo things out of fourteen stored.
        assertEquals(2, pages.getAdapter().getItemCount());
        // Jumping without animation to page 1; the counter then reads 2.
        pages.setCurrentItem(1, false);
        Waits.until(() -> text(main, R.id.tv_lovwtwo_number).equals("2"));
        assertEquals("爬山", text(main, R.id.tv_lovetwo_content));
        // ViewPager2's own first child is the RecyclerView that holds its pages.
        RecyclerView.ViewHolder page = ((RecyclerView) pages.getChildAt(0)).findViewHolderForAdapterPosition(1);
        assertEquals("一起爬山", text(page.itemView, R.id.tv_bannerlovetwo_title));
    }

    @Test
    public void pickedAvatarsAreStoredInTheirSlotsAndShownOnResume() throws Exception {
        MainActivity main = memoriesTab();
        pick(main, R.id.iv_lovetwo_manicon, photo(30, 20));
        pick(main, R.id.iv_lovetwo_womanicon, photo(20, 30));
        List<RoomUtil_icon.Item> rows = avatars();
        assertEquals(2, rows.size());
        // The man's 30 by 20 photo lands in slot 1 and the woman's 20 by 30 photo in slot 0, so
        // widths 20 and 30 tell the slots apart.
        assertEquals(20, slot(rows, 0).getWidth());
        assertEquals(30, slot(rows, 1).getWidth());

        // A second pick for the woman replaces slot 0 instead of adding a row: still two rows,
        // with slot 0 now 40 wide.
        pick(main, R.id.iv_lovetwo_womanicon, photo(40, 40));
        rows = avatars();
        assertEquals(2, rows.size());
        assertEquals(40, slot(rows, 0).getWidth());
        assertEquals(30, slot(rows, 1).getWidth());

        // A fresh MainActivity has to load both avatars from the store, not from the earlier
        // screen.
        MainActivity again = memoriesTab();
        ImageView her = again.findViewById(R.id.iv_lovetwo_womanicon);
        ImageView him = again.findViewById(R.id.iv_lovetwo_manicon);
        Waits.until(() -> her.getDrawable() instanceof BitmapDrawable && him.getDrawable() instanceof BitmapDrawable);
        assertEquals(40, shownWidth(her));
        assertEquals(30, shownWidth(him));
    }

    @Test
    public void cancellingTheGalleryStoresNothing() throws Exception {
        MainActivity main = memoriesTab();
        ShadowToast.reset();
        // Cancelling through the screen's own result listener, as the gallery would on back.
        gallery(main, R.id.iv_lovetwo_womanicon).onCancel();
        assertEquals(0, avatars().size());
        // After idling there is still no toast and the avatar view still has no drawable.
        shadowOf(main.getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(((ImageView) main.findViewById(R.id.iv_lovetwo_womanicon)).getDrawable());
    }
}
