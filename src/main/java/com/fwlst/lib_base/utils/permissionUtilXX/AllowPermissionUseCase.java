/*
 * Gates a callback on a list of runtime permissions. The check covers every permission. A refusal
 * of any one leads to an explanatory dialog, and only its confirm button starts the system
 * request. The answer comes through a launcher registered for that single request, which
 * unregisters itself before deciding whether to run the callback.
 */
package com.fwlst.lib_base.utils.permissionUtilXX;

import android.app.AlertDialog;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs an action that needs permissions: at once when all are granted, otherwise after a dialog
 * explaining why and the system request, and only if the user grants them all.
 */
public class AllowPermissionUseCase {
    private static final AtomicInteger nextKey = new AtomicInteger();

    /**
     * requireActivity throws when the fragment is not attached, so call this only while it is.
     */
    public static void requestWithPreviewDialogMulti(Fragment fragment, List<String> permissions, String title, String message, Function0<Unit> onGranted) {
        requestWithPreviewDialogMulti(fragment.requireActivity(), permissions, title, message, onGranted);
    }

    public static void requestWithPreviewDialogMulti(FragmentActivity activity, List<String> permissions, String title, String message, Function0<Unit> onGranted) {
        // An empty permission list leaves allGranted true, so the callback runs with no dialog.
        boolean allGranted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
            }
        }
        if (allGranted) {
            onGranted.invoke();
            return;
        }
        // The cancel button has no listener, so dismissing the dialog skips the request and the
        // callback never runs.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    // Registered without a lifecycle so it works after the activity has started;
                    // removed again once the answer arrives.
                    AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
                    // Each confirm gets a fresh registry key from nextKey, such as
                    // AllowPermissionUseCase0 and then AllowPermissionUseCase1, so repeated
                    // requests never replace each other's launcher. The AtomicReference lets the
                    // result lambda reach the launcher it is being registered with.
                    launcher.set(activity.getActivityResultRegistry().register(
                            "AllowPermissionUseCase" + nextKey.getAndIncrement(),
                            new ActivityResultContracts.RequestMultiplePermissions(),
                            result -> {
                                launcher.get().unregister();
                                // A single denial puts false into the result map, and the callback
                                // is skipped.
                                if (!result.containsValue(false)) {
                                    onGranted.invoke();
                                }
                            }));
                    launcher.get().launch(permissions.toArray(new String[0]));
                })
                .show();
    }
}
