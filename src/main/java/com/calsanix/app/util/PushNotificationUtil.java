/*
 * Answers whether the app may show notifications. On Android 13 and later it checks the runtime
 * permission; on older releases it checks whether notifications are enabled for the app.
 */
package com.calsanix.app.util;

import androidx.core.app.NotificationManagerCompat;

import androidx.core.content.ContextCompat;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class PushNotificationUtil {
    public static final boolean isNotificationPermissionEnabled(Context context) {
        // From TIRAMISU (API 33) onward, only the POST_NOTIFICATIONS grant is checked; the
        // notifications-enabled setting is not consulted on this path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return isPushNotificationPermissionGranted(context);
        }
        // Below API 33, a null context yields false instead of reaching NotificationManagerCompat.
        if (context != null) {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
        return false;
    }

    public static final boolean isPushNotificationPermissionGranted(Context context) {
        // A null context, or any check result other than PERMISSION_GRANTED, counts as not granted.
        if (context == null || ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        return true;
    }
}
