package com.example.module_lzq_lianaibiji3716_home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.DoubleUtils;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Steps the test classes share: read texts and toasts, follow started screens, tap rows, stand in for the gallery. */
public final class Screens {
    private Screens() {
    }

    /** The text of view id in an activity, a dialog or a view. */
    public static String text(Object owner, int id) {
        View v = owner instanceof Dialog ? ((Dialog) owner).findViewById(id)
                : owner instanceof Activity ? ((Activity) owner).findViewById(id) : ((View) owner).findViewById(id);
        return ((TextView) v).getText().toString();
    }

    /** The latest toast's text; utilcode's ToastUtils writes it into the toast's own view, not through Toast.setText. */
    public static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null || ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
        return ((TextView) t.getView().findViewById(android.R.id.message)).getText().toString();
    }

    public static void waitToast(String text) throws InterruptedException {
        Waits.until(() -> text.equals(toast()));
    }

    /** Runs a database call off the main thread, as Room requires, and returns its result. */
    public static <T> T offMain(Callable<T> call) {
        ExecutorService ex = Executors.newSingleThreadExecutor();
        try {
            return ex.submit(call).get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            ex.shutdown();
        }
    }

    public static void offMain(Runnable call) {
        offMain(Executors.callable(call));
    }

    /** Waits until from has started an activity (when it starts it from a store callback). */
    public static <A extends Activity> A afterStart(A from) throws InterruptedException {
        Waits.until(() -> shadowOf(from).peekNextStartedActivity() != null);
        return from;
    }

    /** The next activity from started, checked to be cls. */
    public static Intent started(Activity from, Class<?> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The next activity from started, checked to be cls, set up. */
    public static <T extends Activity> T open(Activity from, Class<T> cls) {
        return Robolectric.buildActivity(cls, started(from, cls)).setup().get();
    }

    public static void tapRow(Activity a, int listId, int position) throws InterruptedException {
        RecyclerView list = a.findViewById(listId);
        Waits.until(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Taps a view that opens PictureSelector's gallery, which cannot run here: returns the screen's own result listener. */
    public static OnResultCallbackListener<LocalMedia> gallery(Activity a, int id) {
        // The picker ignores a tap within 600 ms of its last one, a time it keeps across tests.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        a.findViewById(id).performClick();
        started(a, PictureSelectorSupporterActivity.class);
        return SelectorProviders.getInstance().getSelectorConfig().onResultCallListener;
    }

    /** Picks photo in the gallery view id opens, as the gallery would hand it back. */
    public static void pick(Activity a, int id, File photo) {
        LocalMedia media = new LocalMedia();
        media.setRealPath(photo.getPath());
        gallery(a, id).onResult(new ArrayList<>(List.of(media)));
    }
}
