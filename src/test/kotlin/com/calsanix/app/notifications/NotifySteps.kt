package com.calsanix.app.notifications

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import com.calsanix.app.AppHost
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.Shadows.shadowOf

/** Steps the notification job tests share (the host's side). */
internal object NotifySteps {
    /**
     * Compose's main-thread dispatcher is static and outlives a test: when a test ends while it waits for a frame,
     * Robolectric drops that frame and no Compose screen of a later test in the JVM recomposes. This asks for that
     * frame once more (as home5's ComposeFrames does; drop it once AppHost does it).
     */
    fun unstick() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        if (field("scheduledFrameDispatch").getBoolean(dispatcher)) {
            dispatcher.choreographer.postFrameCallback(field("dispatchCallback").get(dispatcher) as Choreographer.FrameCallback)
        }
    }

    /** Lets the screen settle until it shows [text] (20 s at most). */
    fun awaitText(activity: Activity, text: String) {
        repeat(40) { if (AppHost.screenText(activity).none { it.contains(text) }) AppHost.settle(500) }
    }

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
