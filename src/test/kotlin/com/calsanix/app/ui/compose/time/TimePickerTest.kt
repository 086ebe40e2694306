package com.calsanix.app.ui.compose.time

import android.widget.NumberPicker
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.calsanix.app.R
import java.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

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
        assertEquals(11, activity.findViewById<NumberPicker>(R.id.timePickerHour)!!.value)
        assertEquals(1, activity.findViewById<NumberPicker>(R.id.timePickerDescriptor)!!.value)
    }
}
