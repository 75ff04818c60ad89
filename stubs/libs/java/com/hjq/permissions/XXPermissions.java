/*
 * Stand-in for XXPermissions (com.hjq.permissions), a runtime-permission library that no reachable
 * registry serves. Only what the app calls: with(activity).permission(..).request(OnPermission).
 * Each asked permission is checked with the platform; when some are missing they are asked for
 * through the activity's result registry (ActivityCompat.requestPermissions underneath), and the
 * answer then comes back the way the library gives it.
 */
package com.hjq.permissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class XXPermissions {
    private static final AtomicInteger nextKey = new AtomicInteger();

    private final Activity activity;
    private final List<String> permissions = new ArrayList<String>();

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String... permissions) {
        Collections.addAll(this.permissions, permissions);
        return this;
    }

    /**
     * Answers at once when nothing is missing. Otherwise the system is asked and the answer comes
     * when its result reaches the activity. An activity without a result registry is answered with
     * the current state, without asking.
     */
    public void request(final OnPermission callback) {
        if (!anyDenied() || !(activity instanceof ComponentActivity)) {
            answer(callback);
            return;
        }
        final ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<String[]> request = ((ComponentActivity) activity).getActivityResultRegistry()
                .register("XXPermissions#" + nextKey.getAndIncrement(),
                        new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                            launcher[0].unregister();
                            answer(callback);
                        });
        launcher[0] = request;
        request.launch(permissions.toArray(new String[0]));
    }

    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private boolean anyDenied() {
        for (String permission : permissions) {
            if (!isGranted(permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * As the library does: all granted -> hasPermission(all, true); otherwise noPermission for the
     * denied ones, then hasPermission(granted, false) when some were granted.
     */
    private void answer(OnPermission callback) {
        List<String> granted = new ArrayList<String>();
        List<String> denied = new ArrayList<String>();
        boolean never = false;
        for (String permission : permissions) {
            if (isGranted(permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
                never |= !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            }
        }
        if (denied.isEmpty()) {
            callback.hasPermission(granted, true);
            return;
        }
        callback.noPermission(denied, never);
        if (!granted.isEmpty()) {
            callback.hasPermission(granted, false);
        }
    }
}
