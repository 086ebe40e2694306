/*
 * Each test sets Compose content on a directly built ComponentActivity and reads the Android
 * NumberPicker views that the content places in it, looking them up by id. The first test checks
 * how a 24-hour time is split over the hour and AM/PM wheels. The second drives
 * MultipleDurationScreen into its custom-duration picker and reads what it saves.
 */
package com.calsanix.app.ui.compose.time

import android.widget.NumberPicker
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.calsanix.app.R
import com.calsanix.app.ui.compose.screens.MultipleDurationScreen
import java.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@RunWith(RobolectricTestRunner::class)
class TimePickerTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** On the 12-hour dial (the meeting digest's time) 11 PM shows 11 and PM. */
    @Test
    fun elevenPmShowsElevenOnTheTwelveHourDial() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { TimePicker(LocalTime.of(23, 0), {}) }
        compose.waitForIdle()
        // 23:00 becomes 11 on the hour wheel and index 1, the PM entry, on the descriptor wheel.
        assertEquals(11, activity.findViewById<NumberPicker>(R.id.timePickerHour)!!.value)
        assertEquals(1, activity.findViewById<NumberPicker>(R.id.timePickerDescriptor)!!.value)
    }

    /** Adding a custom duration: one hour on the hour wheel (minutes untouched) saves 60 minutes. */
    @Test
    fun addedCustomDurationOfOneHourSavesSixtyMinutes() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var saved: List<Int>? = null
        activity.setContent { MultipleDurationScreen({ durations, _ -> saved = durations }, listOf(30), currentDuration = null) }
        compose.onNodeWithText(activity.getString(R.string.custom)).performClick()
        compose.waitForIdle()
        val hours = activity.findViewById<NumberPicker>(R.id.timePickerHour)!!
        // the wheel turned to 1, as a fling would: NumberPicker tells its listener
        ReflectionHelpers.callInstanceMethod<Any>(hours, "setValueInternal",
            ClassParameter.from(Integer.TYPE, 1), ClassParameter.from(java.lang.Boolean.TYPE, true))
        compose.onNodeWithContentDescription("exit").performClick()
        // The existing 30 stays, and the new duration of one hour and zero minutes adds 60.
        assertEquals(listOf(30, 60), saved)
    }
}
