/*
 * Tests the setting, forgotten-password and change-password screens through the
 * SharedPreferencesUtil keys they read and write: key_password_home, KEY_BAOMI_QUESTION,
 * KEY_BAOMI_ANSWER and is_setting. Each test fills fields with submit, which types (id, text)
 * pairs and taps btnLeft. It then reads the toast, the stored values and whether the screen
 * finished. unlockScreen seeds a password of 123456 and opens the unlock screen, whose forget and
 * change links lead to the other two screens. Because submit only overwrites the fields it is
 * given, later calls in a test change one or two fields and keep the rest.
 */
package com.example.module_lzq_lianaibiji3716_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.example.module_lzq_lianaibiji3716_home.activity.MyEnterPasswrodActivity;
import com.example.module_lzq_lianaibiji3716_home.activity.MyForgetPasswrodActivity;
import com.example.module_lzq_lianaibiji3716_home.activity.MySettingPasswrodActivity;
import com.example.module_lzq_lianaibiji3716_home.activity.UpdatePassWordActivity;
import com.example.module_lzq_lianaibiji3716_home.utils.SP_loading;
import com.example.module_lzq_lianaibiji3716_home.utils.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Setting, forgetting and changing the secret password, and the six-digit and matching rules. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {
    private SharedPreferencesUtil sp;

    @Before
    public void setUp() {
        sp = SharedPreferencesUtil.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void setPassword_fromHome_storesItAndCloses() {
        // Only this test builds MainActivity, so only it stores the isloading preference first.
        SP_loading.putString(RuntimeEnvironment.getApplication(), "isloading", "yes");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling lets MainActivity's posted start-up work run before the password icon is tapped.
        ShadowLooper.idleMainLooper();
        MySettingPasswrodActivity s = open(main, R.id.iv_lianaihome_mixin, MySettingPasswrodActivity.class);
        submit(s, R.id.et_pwd, "123456", R.id.et_pwd_sure, "123456", R.id.et_secrecy, "初遇在哪", R.id.et_answer, "图书馆");
        // A valid save stores the password, question and answer, and sets is_setting.
        assertEquals("123456", sp.getString("key_password_home", null));
        assertEquals("初遇在哪", sp.getString("KEY_BAOMI_QUESTION", null));
        assertEquals("图书馆", sp.getString("KEY_BAOMI_ANSWER", null));
        assertTrue(sp.getBoolean("is_setting", false));
        assertTrue(s.isFinishing());
    }

    @Test
    public void setPassword_mismatchShortOrBlank_storesNothing() {
        MySettingPasswrodActivity s = Robolectric.buildActivity(MySettingPasswrodActivity.class).setup().get();
        // Confirmation 123457 differs from 123456, so the mismatch toast appears.
        submit(s, R.id.et_pwd, "123456", R.id.et_pwd_sure, "123457", R.id.et_secrecy, "初遇在哪", R.id.et_answer, "图书馆");
        assertEquals("密码不一致", ShadowToast.getTextOfLatestToast());
        // Only the two password fields change, to five digits; the question and answer from the
        // call above stay, so the length rule is the one that fails.
        submit(s, R.id.et_pwd, "12345", R.id.et_pwd_sure, "12345");
        assertEquals("请输入六位数密码", ShadowToast.getTextOfLatestToast());
        // A question of a single space counts as blank, so the completeness toast shows.
        submit(s, R.id.et_pwd, "123456", R.id.et_pwd_sure, "123456", R.id.et_secrecy, " ");
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());
        // With the question restored, an empty answer fails the same completeness check.
        submit(s, R.id.et_secrecy, "初遇在哪", R.id.et_answer, "");
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());
        // After four refused submits, nothing is stored and the screen stays open.
        assertNull(sp.getString("key_password_home", null));
        assertFalse(sp.getBoolean("is_setting", false));
        assertFalse(s.isFinishing());
    }

    @Test
    public void forgotPassword_fromUnlockScreen_rightAnswerSetsNewPassword() {
        MyForgetPasswrodActivity f = open(unlockScreen(), R.id.tv_forget, MyForgetPasswrodActivity.class);
        submit(f, R.id.et_baomi_question, "初遇在哪", R.id.et_answer, "食堂", R.id.et_new_pwd, "654321", R.id.et_new_pwd_sure, "654321");
        // A wrong answer toasts and leaves the seeded 123456 in place.
        assertEquals("回答错误", ShadowToast.getTextOfLatestToast());
        assertEquals("123456", sp.getString("key_password_home", null));
        // Only the answer changes; the new-password fields keep 654321 from the call above.
        submit(f, R.id.et_answer, "图书馆");
        assertEquals("修改成功~", ShadowToast.getTextOfLatestToast());
        assertEquals("654321", sp.getString("key_password_home", null));
        assertTrue(f.isFinishing());
    }

    @Test
    public void changePassword_fromUnlockScreen_needsTheOldPassword() {
        UpdatePassWordActivity u = open(unlockScreen(), R.id.tvUpdate, UpdatePassWordActivity.class);
        submit(u, R.id.et_pwd, "111111", R.id.et_new_pwd, "654321", R.id.et_qr_pwd, "654321");
        // An old password other than the stored 123456 is refused and the stored one is kept.
        assertEquals("原密码输入错误，请重新输入", ShadowToast.getTextOfLatestToast());
        assertEquals("123456", sp.getString("key_password_home", null));
        // Only the old-password field changes; both new fields still hold 654321.
        submit(u, R.id.et_pwd, "123456");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("654321", sp.getString("key_password_home", null));
        assertTrue(u.isFinishing());
    }

    @Test
    public void newPasswordRules_forgotAndChange_needSixDigitsTwiceTheSame() {
        MyForgetPasswrodActivity f = open(unlockScreen(), R.id.tv_forget, MyForgetPasswrodActivity.class);
        // The answer is right, so only the five-digit length rule can refuse this.
        submit(f, R.id.et_baomi_question, "初遇在哪", R.id.et_answer, "图书馆", R.id.et_new_pwd, "65432", R.id.et_new_pwd_sure, "65432");
        assertEquals("请输入六位数密码", ShadowToast.getTextOfLatestToast());
        // Six digits but different confirmations, 654321 and 654320, give the mismatch toast.
        submit(f, R.id.et_new_pwd, "654321", R.id.et_new_pwd_sure, "654320");
        assertEquals("密码不一致", ShadowToast.getTextOfLatestToast());
        UpdatePassWordActivity u = open(unlockScreen(), R.id.tvUpdate, UpdatePassWordActivity.class);
        // The old password is right, so only the length rule can refuse this on the change screen.
        submit(u, R.id.et_pwd, "123456", R.id.et_new_pwd, "65432", R.id.et_qr_pwd, "65432");
        assertEquals("请输入六位数密码", ShadowToast.getTextOfLatestToast());
        submit(u, R.id.et_new_pwd, "654321", R.id.et_qr_pwd, "654320");
        // The change screen has its own mismatch toast text, different from the forget screen's.
        assertEquals("修改密码与确认密码不一致，请重新输入", ShadowToast.getTextOfLatestToast());
        assertEquals("123456", sp.getString("key_password_home", null));
        // None of the refused attempts stored anything or closed either screen.
        assertFalse(f.isFinishing() || u.isFinishing());
    }

    /** The unlock screen of a group, after a password 123456 with answer 图书馆 was set. */
    private MyEnterPasswrodActivity unlockScreen() {
        sp.putData("KEY_BAOMI_QUESTION", "初遇在哪");
        sp.putData("KEY_BAOMI_ANSWER", "图书馆");
        sp.putData("key_password_home", "123456");
        sp.putData("is_setting", true);
        // The group extra goes on the unlock screen's intent, as the group list would send it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyEnterPasswrodActivity.class).putExtra("group", "日常");
        return Robolectric.buildActivity(MyEnterPasswrodActivity.class, intent).setup().get();
    }

    private static <T extends Activity> T open(Activity from, int linkId, Class<T> screen) {
        from.findViewById(linkId).performClick();
        // Screens.open asserts that the tap started screen and builds it from that intent.
        return Screens.open(from, screen);
    }

    /** Types each (field id, text) pair, then taps the ok button. */
    private static void submit(Activity a, Object... fields) {
        // Even indexes hold Integer view ids and odd ones the texts; an odd-length array throws
        // when reading the missing text.
        for (int i = 0; i < fields.length; i += 2) {
            ((EditText) a.findViewById((Integer) fields[i])).setText((String) fields[i + 1]);
        }
        // btnLeft is the confirm button on all four of these screens.
        a.findViewById(R.id.btnLeft).performClick();
        // Idling runs the posted work, so toasts and finish() are visible to the asserts that
        // follow.
        ShadowLooper.idleMainLooper();
    }
}
