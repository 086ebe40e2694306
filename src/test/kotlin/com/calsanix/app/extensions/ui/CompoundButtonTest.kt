/*
 * Checks setThrottledOnCheckedChangeListener on a CheckBox in a live activity. The first change is
 * reported and disables the box, and a later change is reported only after the main looper has run
 * past the delay.
 */
package com.calsanix.app.extensions.ui

import android.app.Activity
import android.widget.CheckBox
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CompoundButtonTest {
    @Test
    fun changesWhileThrottledAreDroppedUntilTheDelayPasses() {
        // Attached to a window, so the re-enable posted with postDelayed runs.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val box = CheckBox(activity)
        activity.setContentView(box)
        val seen = mutableListOf<Boolean>()
        box.setThrottledOnCheckedChangeListener(delay = 250L) { _, checked -> seen += checked }

        box.isChecked = true
        assertEquals(listOf(true), seen)
        // Disabling the box on the first report is what opens the throttle window.
        assertFalse(box.isEnabled)

        // A change during the pause is not reported.
        box.isChecked = false
        assertEquals(listOf(true), seen)

        // Advancing the main looper clock by exactly the 250 ms delay runs the posted re-enable.
        ShadowLooper.idleMainLooper(250L, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertTrue(box.isEnabled)
        box.isChecked = true
        assertEquals(listOf(true, true), seen)
    }
}
