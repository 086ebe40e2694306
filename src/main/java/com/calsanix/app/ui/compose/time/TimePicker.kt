/*
 * Shows hour, minute and optional AM/PM NumberPickers, inflated from a layout inside an
 * AndroidView, seeded from localTime and reporting each edit through onTimeChange. The current
 * time lives in one remembered state that every listener reads, rewrites with withHour or
 * withMinute, then passes to onTimeChange, so an edit on one picker keeps the values set by the
 * others. The pickers are set up only in factory, so later values of localTime, hourFormat or
 * minuteInterval don't reach a view that already exists.
 */
package com.calsanix.app.ui.compose.time

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.NumberPicker
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.viewinterop.AndroidView
import com.calsanix.app.R
import java.time.LocalTime
import java.util.Calendar

/**
 * Hour/minute picker backed by Android [NumberPicker]s. With [Calendar.HOUR] as [hourFormat] the hours
 * run from 1 to 12 with an AM/PM picker, otherwise from 0 to 23.
 */
@SuppressLint("InflateParams")
@Composable
fun TimePicker(
    localTime: LocalTime,
    onTimeChange: (LocalTime) -> Unit,
    modifier: Modifier = Modifier,
    hourFormat: Int = Calendar.HOUR,
    minuteInterval: Int = 1
) {
    // Unkeyed remember: the state takes localTime on first composition only and afterwards changes
    // only through the listeners.
    val timeState = remember { mutableStateOf(localTime) }
    // With minuteInterval 15 this gives "00", "15", "30", "45"; step needs a positive interval, so
    // zero or less throws.
    val displayValues = (0..59 step minuteInterval).map { it.toString().padStart(2, '0') }.toTypedArray()
    // Minute picker values are indices into displayValues, so with step 15 the max is 3; with step
    // 1 size - 1 is also 59.
    val minuteMaxWithInterval = if (minuteInterval != 1) displayValues.size - 1 else 59

    Surface(
        modifier = modifier.background(MaterialTheme.colorScheme.surface, RectangleShape)
    ) {
        AndroidView(
            factory = { context ->
                val view = LayoutInflater.from(context).inflate(R.layout.component_time_picker, null)
                val hourPicker = view.findViewById<NumberPicker>(R.id.timePickerHour)!!
                val minutePicker = view.findViewById<NumberPicker>(R.id.timePickerMinute)!!
                val descriptorPicker = view.findViewById<NumberPicker>(R.id.timePickerDescriptor)!!
                if (hourFormat == Calendar.HOUR) {
                    hourPicker.minValue = 1
                    hourPicker.maxValue = 12
                } else {
                    hourPicker.minValue = 0
                    hourPicker.maxValue = 23
                }
                hourPicker.value = if (hourFormat == Calendar.HOUR) (timeState.value.hour + 11) % 12 + 1 else timeState.value.hour
                minutePicker.minValue = 0
                minutePicker.maxValue = minuteMaxWithInterval
                minutePicker.displayedValues = displayValues
                minutePicker.value = displayValues.indexOfFirst { it.toIntOrNull() == timeState.value.minute }
                if (hourFormat == Calendar.HOUR) {
                    descriptorPicker.minValue = 0
                    descriptorPicker.maxValue = 1
                    descriptorPicker.displayedValues = arrayOf("AM", "PM")
                    // Index 0 (AM) covers hours 0 to 11, index 1 (PM) hours 12 to 23.
                    descriptorPicker.value = if (timeState.value.hour < 12) 0 else 1
                } else {
                    // In 24-hour mode the AM/PM picker is hidden, so its listener never runs.
                    descriptorPicker.visibility = View.GONE
                }
                hourPicker.setOnValueChangedListener { _, _, newVal ->
                    if (hourFormat == Calendar.HOUR) {
                        // A 12 on the dial means hour 0 in the AM half and hour 12 in the PM half.
                        if (newVal == 12) {
                            if (timeState.value.hour < 12) {
                                timeState.value = timeState.value.withHour(0)
                            } else {
                                timeState.value = timeState.value.withHour(12)
                            }
                        } else {
                            // Keeps the current half of the day: picking 3 while at 14:00 gives
                            // 15.
                            val offset = if (timeState.value.hour >= 12) 12 else 0
                            timeState.value = timeState.value.withHour(newVal + offset)
                        }
                    } else {
                        timeState.value = timeState.value.withHour(newVal)
                    }
                    onTimeChange(timeState.value)
                }
                minutePicker.setOnValueChangedListener { _, _, newVal ->
                    timeState.value = timeState.value.withMinute(displayValues[newVal].toInt())
                    // The picker value is an index mapped back through displayValues, so index 2
                    // with step 15 sets minute 30.
                    onTimeChange(timeState.value)
                }
                descriptorPicker.setOnValueChangedListener { _, _, newVal ->
                    if (newVal == 0) {
                        // Switching to AM drops 12 hours: 15 becomes 3, 12 becomes 0, AM hours
                        // stay as they are.
                        timeState.value = timeState.value.withHour(timeState.value.hour % 12)
                    } else {
                        // Switching to PM: 3 becomes 15, 0 becomes 12, hours already in PM stay.
                        timeState.value = timeState.value.withHour(timeState.value.hour % 12 + 12)
                    }
                    onTimeChange(timeState.value)
                }
                view
            },
            modifier = Modifier.fillMaxWidth()
        )
    }
}

@Composable
private fun TimePickerPreview() {
    // Uses the defaults, so this shows the 12-hour layout with AM/PM at 9:00 and every minute
    // selectable.
    TimePicker(LocalTime.of(9, 0), {}, Modifier.fillMaxWidth())
}
