/*
 * Checks a set of permissions and reports back through Callback. request collects each permission
 * that is not yet granted. When none are missing it calls onGranted at once. Otherwise it asks the
 * system for only the missing ones under REQUEST_CODE and then calls onRequested.
 */
package com.melrivel.pickmedialib.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Permission step before an action that needs them.
 */
public class PermissionUtils {
    private static final int REQUEST_CODE = 4098;

    public interface Callback {
        /** Some permissions were missing and have been asked for. */
        void onRequested();

        /** All permissions are granted. */
        void onGranted();
    }

    public static void request(Context context, String title, Callback callback, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.onGranted();
            return;
        }
        // The cast requires context to be an Activity. Any other Context throws ClassCastException
        // here, after the check loop and before onRequested runs.
        ActivityCompat.requestPermissions((Activity) context, missing.toArray(new String[0]), REQUEST_CODE);
        callback.onRequested();
    }
}
