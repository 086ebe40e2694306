package com.calsanix.app.notifications

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import com.calsanix.app.AppHost
import org.robolectric.Shadows.shadowOf

/** Steps the notification job tests share (the host's side). */
internal object NotifySteps {
    /** The system's permission dialog that the main screen opens on the first sign-in: the user allows. */
    fun allowNotifications(main: Activity) {
        repeat(20) { if (shadowOf(main).lastRequestedPermission == null) AppHost.settle(500) }
        val request = shadowOf(main).lastRequestedPermission
        check(request.requestedPermissions.contains(Manifest.permission.POST_NOTIFICATIONS))
        shadowOf(AppHost.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        AppHost.settle()
    }
}
