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

    /** On the 12-hour dial (1 to 12 and AM/PM) the hours of the day show as 12 AM, 3 PM and 11 PM. */
    @Test
    fun twelveHourDialShowsEachHourOfTheDay() {
        for ((hour, shown) in listOf(0 to 12, 15 to 3, 23 to 11)) {
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent { TimePicker(LocalTime.of(hour, 30), {}) }
            compose.waitForIdle()
            assertEquals("hour $hour", shown, activity.findViewById<NumberPicker>(R.id.timePickerHour)!!.value)
        }
    }
}
