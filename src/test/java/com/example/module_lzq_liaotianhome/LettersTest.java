/*
 * Robolectric tests of the letters tab, reached from MainActivity's bottom bar. Letters live in
 * DictDb, which is seeded from the letters.json asset; stored() reads them off the main thread,
 * and shown() matches a dialog or screen to the stored letter it displays. After each tap the
 * dialog is fetched as ShadowDialog's latest, and screens the tab starts are followed with the
 * Screens helpers. The tests cover writing a letter, paging the inbox and replying, the history
 * list with its details, and seeding when the database opens.
 */
package com.example.module_lzq_liaotianhome;

import static com.example.module_lzq_lianaibiji3716_home.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.example.module_lzq_lianaibiji3716_home.MainActivity;
import com.example.module_lzq_lianaibiji3716_home.Waits;
import com.example.module_lzq_liaotianhome.activity.DetailsActivity;
import com.example.module_lzq_liaotianhome.activity.HistoryActivity;
import com.example.module_lzq_liaotianhome.db.Dict;
import com.example.module_lzq_liaotianhome.db.DictDb;
import com.example.module_lzq_liaotianhome.fragment.Fragmeht_liaotiaohome;
import com.example.module_lzq_liaotianhome.loding.InBoxDialog;
import com.example.module_lzq_liaotianhome.loding.LetterDialog;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LettersTest {
    private MainActivity main;
    private Fragment tab;

    @Before
    public void openLettersTab() {
        // blankj Utils is given the application before any screen is built.
        Utils.init(RuntimeEnvironment.getApplication());
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // tab_letter comes from the home module's R, not from this package's R.
        main.findViewById(com.example.module_lzq_lianaibiji3716_home.R.id.tab_letter).performClick();
        shadowOf(main.getMainLooper()).idle();
        // Drops intents recorded during startup, such as the first-run guide that MainActivity
        // starts when "isloading" is unset, so later open() calls find the letters screens.
        shadowOf(main).clearNextStartedActivities();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof Fragmeht_liaotiaohome) tab = f;
        }
        assertTrue(tab.isVisible());
    }

    private static List<Dict> stored() throws Exception {
        return offMain(() -> DictDb.Companion.getInstance().dao().allDict());
    }

    /**
     * Returns the most recent dialog Robolectric has seen; if the tap showed no dialog, that is
     * whichever was shown before.
     */
    private Dialog tap(int id) {
        tab.requireView().findViewById(id).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private InBoxDialog openInbox() throws Exception {
        InBoxDialog inbox = (InBoxDialog) tap(R.id.iv_liaotianhome_shouxin);
        assertTrue(inbox.isShowing());
        // The inbox fills in its name and avatar after it appears, so the test waits for both.
        Waits.until(() -> !text(inbox, R.id.name).isEmpty()
                && ((ImageView) inbox.findViewById(R.id.roundImageView)).getDrawable() != null);
        return inbox;
    }

    private static void assertLetterDialogOpens() {
        Dialog letter = ShadowDialog.getLatestDialog();
        assertTrue(letter instanceof LetterDialog);
        assertTrue(letter.isShowing());
    }

    /**
     * Matches on both name and text; the first stored letter that matches is returned, and no
     * match fails the test.
     */
    private Dict shown(Object owner) throws Exception {
        for (Dict d : stored()) {
            if (d.getUname().equals(text(owner, R.id.name)) && d.getContent().equals(text(owner, R.id.desc))) return d;
        }
        throw new AssertionError("not a stored letter: " + text(owner, R.id.name));
    }

    private DetailsActivity openDetails(Activity from, Dict expected) throws Exception {
        DetailsActivity details = open(from, DetailsActivity.class);
        Waits.until(() -> !text(details, R.id.name).isEmpty()
                && ((ImageView) details.findViewById(R.id.roundimg)).getDrawable() != null);
        assertEquals(expected.getUname(), text(details, R.id.name));
        assertEquals(expected.getContent(), text(details, R.id.desc));
        return details;
    }

    /**
     * An empty letter is refused with a toast and the dialog stays open; a letter with text is
     * sent and the dialog closes.
     */
    @Test
    public void writeLetter_sends_andEmptyIsRefused() throws Exception {
        Dialog letter = tap(R.id.iv_liaotianhome_xiexin);
        assertTrue(letter instanceof LetterDialog);
        letter.findViewById(R.id.send).performClick();
        waitToast("请输入完整!");
        assertTrue(letter.isShowing());

        ((EditText) letter.findViewById(R.id.et_xiexin)).setText("想你了");
        letter.findViewById(R.id.send).performClick();
        waitToast("发送成功!");
        assertFalse(letter.isShowing());
    }

    @Test
    public void inbox_showsStoredLetters_nextCardAndReply() throws Exception {
        InBoxDialog inbox = openInbox();
        Dict first = shown(inbox);
        // At least two letters are needed for the card to be able to change.
        assertTrue(stored().size() > 1);
        Dict other = first;
        // Up to 40 taps allow for "next" showing the same letter again.
        for (int i = 0; i < 40 && other.getId() == first.getId(); i++) {
            ((TextView) inbox.findViewById(R.id.name)).setText("");
            inbox.findViewById(R.id.next).performClick();
            Waits.until(() -> !text(inbox, R.id.name).isEmpty());
            other = shown(inbox);
        }
        assertNotEquals(first.getId(), other.getId());

        inbox.findViewById(R.id.new_letter).performClick();
        assertEquals(View.VISIBLE, inbox.findViewById(R.id.v2).getVisibility());
        // imageView4 opens the details of the letter on the card.
        inbox.findViewById(R.id.imageView4).performClick();
        openDetails(main, other);

        // Replying closes the inbox and opens a LetterDialog.
        inbox.findViewById(R.id.send).performClick();
        shadowOf(main.getMainLooper()).idle();
        assertFalse(inbox.isShowing());
        assertLetterDialogOpens();
    }

    @Test
    public void history_listsEveryLetter_tapOpensItsDetails_sendOpensLetter() throws Exception {
        InBoxDialog inbox = openInbox();
        inbox.findViewById(R.id.history).performClick();
        HistoryActivity history = open(main, HistoryActivity.class);
        RecyclerView list = history.findViewById(R.id.list);
        List<Dict> all = stored();
        Waits.until(() -> list.getAdapter().getItemCount() == all.size());
        // Measuring and laying out with a 10000 px height attaches every row, so child i is the
        // row for position i.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);

        for (int i = 0; i < all.size(); i++) {
            assertEquals(all.get(i).getUname(), text(list.getChildAt(i), R.id.name));
        }
        int last = all.size() - 1;
        list.getChildAt(last).performClick();
        DetailsActivity details = openDetails(history, all.get(last));

        details.findViewById(R.id.send).performClick();
        shadowOf(details.getMainLooper()).idle();
        assertLetterDialogOpens();
    }

    @Test
    public void letters_areSeededOnceFromAssets() throws Exception {
        JSONArray seed = new JSONArray(new String(RuntimeEnvironment.getApplication().getAssets()
                .open("letters.json").readAllBytes(), "UTF-8"));
        // The private static field behind getInstance is set to null by reflection, so the next
        // call opens the database anew.
        java.lang.reflect.Field instance = DictDb.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Reopening twice and finding exactly the seed count both times shows that a reopened
        // database is not seeded again.
        for (int open = 0; open < 2; open++) {
            offMain(() -> { DictDb.Companion.getInstance().close(); instance.set(null, null); return null; });
            assertEquals(seed.length(), stored().size());
        }
        List<Dict> all = stored();
        Application app = RuntimeEnvironment.getApplication();
        for (int i = 0; i < all.size(); i++) {
            // getIdentifier returns 0 for a name it cannot find, so each stored mipmap must name a
            // real resource.
            assertNotEquals(0, app.getResources().getIdentifier(all.get(i).getMipmap(), "mipmap", app.getPackageName()));
            // Stored letters follow the seed file's order.
            assertEquals(seed.getJSONObject(i).getString("uname"), all.get(i).getUname());
            assertEquals(seed.getJSONObject(i).getString("content"), all.get(i).getContent());
            assertEquals(seed.getJSONObject(i).getString("mipmap"), all.get(i).getMipmap());
        }
    }
}
