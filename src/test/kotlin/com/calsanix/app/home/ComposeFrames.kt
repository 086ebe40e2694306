package com.calsanix.app.home

import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor

/**
 * The host's side (not the app's): Compose's main-thread dispatcher (AndroidUiDispatcher.Main) is static, so it
 * outlives a test. When a test ends while the dispatcher waits for a frame, Robolectric drops that frame with the
 * test's looper, and the dispatcher's "frame asked for" flag stays set: it never asks again, and no Compose screen of a
 * later test in the same JVM recomposes (the main screen stays on its first composition: logo and tab labels). This
 * asks the choreographer once more for the frame the dispatcher waits for.
 */
internal object ComposeFrames {
    fun unstick() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        if (field("scheduledFrameDispatch").getBoolean(dispatcher)) {
            dispatcher.choreographer.postFrameCallback(field("dispatchCallback").get(dispatcher) as Choreographer.FrameCallback)
        }
    }
}
