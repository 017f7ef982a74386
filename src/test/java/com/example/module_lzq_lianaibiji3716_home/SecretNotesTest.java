/*
 * Tests the locked groups and their words, kept in the Room AppDatabase, with the password preset
 * to 123456 and is_setting on. The path runs from MainActivity's more link to MiXinListActivity,
 * where an add dialog creates a group. Tapping a group opens MyEnterPasswrodActivity, and the
 * right password then opens WordDetalsActivity titled with the group. Groups are read back by a
 * raw query on language_group and words through WordModel.findClassWordListFun. Dialog input goes
 * through submit, which types into et_title, taps tv_ok and waits for a given toast. The tests
 * cover creating, renaming and deleting groups and words, copying a word, the password check, and
 * refusing blank or existing names.
 */
package com.example.module_lzq_lianaibiji3716_home;

import static com.example.module_lzq_lianaibiji3716_home.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.database.Cursor;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_lianaibiji3716_home.activity.MiXinListActivity;
import com.example.module_lzq_lianaibiji3716_home.activity.MyEnterPasswrodActivity;
import com.example.module_lzq_lianaibiji3716_home.activity.WordDetalsActivity;
import com.example.module_lzq_lianaibiji3716_home.db.AppDatabase;
import com.example.module_lzq_lianaibiji3716_home.db.MyWordBean;
import com.example.module_lzq_lianaibiji3716_home.db.WordModel;
import com.example.module_lzq_lianaibiji3716_home.utils.SP_loading;
import com.example.module_lzq_lianaibiji3716_home.utils.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SecretNotesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Built once per test in setUp; the list link and the home password icon are tapped on it.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // clearAllTables must not run on the main thread under Room, so it goes through offMain.
        offMain(() -> AppDatabase.Companion.getInstance(app).clearAllTables());
        SharedPreferencesUtil sp = SharedPreferencesUtil.getInstance(app);
        // A set password makes each group ask for 123456 before showing its words.
        sp.putData("is_setting", true);
        sp.putData("key_password_home", "123456");
        SP_loading.putString(app, "isloading", "yes");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private List<String> storedGroups() {
        return offMain(() -> {
            List<String> names = new ArrayList<>();
            // No ORDER BY, so names come in the order SQLite returns; the tests compare that with
            // creation order, and try-with-resources closes the cursor.
            try (Cursor c = AppDatabase.Companion.getInstance(app).query("select groups from language_group", null)) {
                while (c.moveToNext()) {
                    names.add(c.getString(0));
                }
            }
            return names;
        });
    }

    private List<MyWordBean> storedWords(String group, String word) {
        // Rows WordModel finds for that exact group and word, read off the main thread.
        return offMain(() -> new WordModel(app).findClassWordListFun(group, word));
    }

    private static List<String> rows(RecyclerView rv, int textId) {
        List<String> r = new ArrayList<>();
        // Only rows the RecyclerView has laid out as children are read, not everything in its
        // adapter.
        for (int i = 0; i < rv.getChildCount(); i++) {
            r.add(((TextView) rv.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return r;
    }

    /** Types into the latest dialog and taps ok; waits for the toast. */
    private static Dialog submit(String text, String toast) throws Exception {
        Dialog d = ShadowDialog.getLatestDialog();
        // The toast is reset so the wait cannot match a toast from an earlier step.
        ShadowToast.reset();
        ((EditText) d.findViewById(R.id.et_title)).setText(text);
        d.findViewById(R.id.tv_ok).performClick();
        waitToast(toast);
        // The dialog is returned so a caller can check that a refused name kept it open.
        return d;
    }

    private MiXinListActivity openList() {
        main.findViewById(R.id.ll_lianaimixin_more).performClick();
        return open(main, MiXinListActivity.class);
    }

    private MiXinListActivity listWith(String group) throws Exception {
        MiXinListActivity list = openList();
        list.findViewById(R.id.ivAdd).performClick();
        submit(group, "创建成功~");
        return list;
    }

    /**
     * Takes a MiXinListActivity, so it does not clash with the imported Screens.tapRow; it waits
     * for exactly one row before tapping it.
     */
    private MyEnterPasswrodActivity tapRow(MiXinListActivity list) throws Exception {
        RecyclerView rv = list.findViewById(R.id.rvList);
        Waits.until(() -> rv.getChildCount() == 1);
        rv.getChildAt(0).performClick();
        return open(list, MyEnterPasswrodActivity.class);
    }

    /**
     * No idle follows the tap; callers read the toast or the started screen right after.
     */
    private static void enter(MyEnterPasswrodActivity a, String pwd) {
        ShadowToast.reset();
        ((EditText) a.findViewById(R.id.et_pwd)).setText(pwd);
        a.findViewById(R.id.btnLeft).performClick();
    }

    @Test
    public void groupsAreCreatedRenamedAndDeletedWithTheirWords() throws Exception {
        MiXinListActivity list = listWith("情书");
        // Creating a group also sets KEY_BAOMI_ISFILE in preferences.
        assertTrue(SharedPreferencesUtil.getInstance(app).getBoolean("KEY_BAOMI_ISFILE", false));
        RecyclerView rv = list.findViewById(R.id.rvList);
        Waits.until(() -> rows(rv, R.id.tvGroup).equals(List.of("情书")));
        assertEquals(List.of("情书"), storedGroups());

        rv.getChildAt(0).findViewById(R.id.ivEdit).performClick();
        submit("心事", "修改成功~");
        Waits.until(() -> rows(rv, R.id.tvGroup).equals(List.of("心事")));
        assertEquals(List.of("心事"), storedGroups());

        // One word goes in the group about to be deleted and one in another group; deleting the
        // group must remove only its own.
        offMain(() -> { WordModel w = new WordModel(app); w.insertFun(new MyWordBean(0, "心事", "想你")); w.insertFun(new MyWordBean(0, "日记", "想你")); });
        rv.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        ShadowToast.reset();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        Waits.until(() -> "删除成功~".equals(toast()) && rv.getChildCount() == 0);
        assertEquals(List.of(), storedGroups());
        assertEquals(0, storedWords("心事", "想你").size());
        assertEquals(1, storedWords("日记", "想你").size());
    }

    @Test
    public void rightPasswordOpensTheGroupsWordsWrongOneIsRefused() throws Exception {
        // A wrong password toasts, keeps the lock open and starts nothing.
        MyEnterPasswrodActivity lock = tapRow(listWith("情书"));
        enter(lock, "654321");
        assertEquals("密码错误", toast());
        assertFalse(lock.isFinishing());
        assertEquals(null, shadowOf(lock).getNextStartedActivity());

        enter(lock, "123456");
        // The right password closes the lock and opens the group's words under its name.
        assertTrue(lock.isFinishing());
        WordDetalsActivity words = open(lock, WordDetalsActivity.class);
        assertEquals("情书", text(words, R.id.tvTitle));
    }

    @Test
    public void wordsAreAddedEditedCopiedAndDeleted() throws Exception {
        MyEnterPasswrodActivity lock = tapRow(listWith("情书"));
        enter(lock, "123456");
        WordDetalsActivity words = open(lock, WordDetalsActivity.class);
        RecyclerView rv = words.findViewById(R.id.rvWords);
        // A group whose name holds this one's keeps its words to itself.
        offMain(() -> new WordModel(app).insertFun(new MyWordBean(0, "情书集", "晚安")));

        words.findViewById(R.id.ivAdd).performClick();
        submit("晚安", "添加成功~");
        Waits.until(() -> rows(rv, R.id.tvWord).equals(List.of("晚安")));
        // One stored row for the group and word, even though a group with a longer name holding
        // this one also has this word.
        assertEquals(1, storedWords("情书", "晚安").size());

        rv.getChildAt(0).findViewById(R.id.ivEdit).performClick();
        submit("早安", "修改成功~");
        Waits.until(() -> rows(rv, R.id.tvWord).equals(List.of("早安")));
        // Editing replaces the word rather than adding one, so the old text is gone from the
        // store.
        assertEquals(0, storedWords("情书", "晚安").size());

        ShadowToast.reset();
        // Copying puts the word on the system clipboard as the clip's first item and toasts.
        rv.getChildAt(0).findViewById(R.id.ivCopy).performClick();
        waitToast("复制成功");
        ClipboardManager cm = app.getSystemService(ClipboardManager.class);
        assertEquals("早安", cm.getPrimaryClip().getItemAt(0).getText().toString());

        rv.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        ShadowToast.reset();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        // The delete asks for confirmation first; only the dialog's ok button removes the row and
        // the stored word.
        Waits.until(() -> "删除成功~".equals(toast()) && rv.getChildCount() == 0);
        assertEquals(0, storedWords("情书", "早安").size());
    }

    @Test
    public void emptyAndExistingNamesAreRefused() throws Exception {
        // The password icon on the home screen opens the same name dialog as the list's add
        // button.
        main.findViewById(R.id.iv_lianaihome_mixin).performClick();
        assertTrue(submit(" ", "请输入话术库名称").isShowing());
        Dialog home = ShadowDialog.getLatestDialog();
        ((EditText) home.findViewById(R.id.et_title)).setText(" 情书 ");
        home.findViewById(R.id.tv_ok).performClick();
        Waits.until(() -> storedGroups().equals(List.of("情书")));

        MiXinListActivity list = openList();
        list.findViewById(R.id.ivAdd).performClick();
        assertTrue(submit("", "请输入话术库名称").isShowing());
        // A name already stored is refused with its own toast, on the dialog that is still open.
        submit("情书", "该信密已存在，换个名字吧~");
        list.findViewById(R.id.ivAdd).performClick();
        // 情 is accepted though it begins 情书, so names are compared whole.
        submit("情", "创建成功~");
        RecyclerView rv = list.findViewById(R.id.rvList);
        Waits.until(() -> rows(rv, R.id.tvGroup).equals(List.of("情书", "情")));
        // Renaming the second group obeys the same two rules: blank and existing names are
        // refused.
        rv.getChildAt(1).findViewById(R.id.ivEdit).performClick();
        assertTrue(submit("", "请输入话术库名称").isShowing());
        submit("情书", "该信密已存在，换个名字吧~");
        // After the refusals both groups are stored unchanged and in creation order.
        assertEquals(List.of("情书", "情"), storedGroups());

        rv.getChildAt(0).performClick();
        MyEnterPasswrodActivity lock = open(list, MyEnterPasswrodActivity.class);
        enter(lock, "123456");
        WordDetalsActivity words = open(lock, WordDetalsActivity.class);
        words.findViewById(R.id.ivAdd).performClick();
        // The word dialog reuses the blank-name toast text, and a blank word keeps it open.
        assertTrue(submit(" ", "请输入话术库名称").isShowing());
        submit("晚安", "添加成功~");
        words.findViewById(R.id.ivAdd).performClick();
        // A word already in the group is refused, so the group keeps one row for it.
        submit("晚安", "该话术已存在，换个话术吧~");
        RecyclerView wv = words.findViewById(R.id.rvWords);
        Waits.until(() -> rows(wv, R.id.tvWord).equals(List.of("晚安")));
        assertEquals(1, storedWords("情书", "晚安").size());
    }
}
