package com.calsanix.app.availability2

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.calsanix.app.availability2.compose.Availability
import com.calsanix.app.availability2.compose.CountrySelection
import com.calsanix.app.availability2.schedule.ApplyScheduleType
import com.calsanix.app.availability2.schedule.compose.TimeZonePicker
import com.calsanix.app.data.model.response.v1.TimeZones
import com.calsanix.app.data.model.response.v2.Country
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The availability editor's routes and the pickers its schedule and holiday screens use.
 */
@RunWith(RobolectricTestRunner::class)
class AvailabilityPickersTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun activity() = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Test
    fun applyRouteCarriesTheEncodedNameTheUuidAndTheType() {
        assertEquals(
            "availability/applyScheduleToMeetingTypes/Work+Hours%2F2?scheduleUuid=abc&applyScheduleType=EDIT",
            Availability.ApplyScheduleToMeetingTypes.createRouteWithParameter("Work Hours/2", "abc", ApplyScheduleType.EDIT),
        )
        assertEquals(
            "availability/eventTypes/et1/schedule?secondarySchedule=true",
            Availability.ETSchedule.createRouteWithParameter("et1", true),
        )
    }

    @Test
    fun countryPickerReportsTheChosenCodeOnDoneAndNothingOnClose() {
        val done = mutableListOf<String>()
        var closed = 0
        activity().setContent {
            CountrySelection(
                currentCountry = Country("US", "United States"),
                countries = listOf(Country("US", "United States"), Country("DE", "Germany")),
                onCancel = { closed++ },
                onDone = { done += it },
            )
        }
        compose.onNodeWithText("Germany").performClick()
        compose.onNodeWithText("Done").performClick()
        assertEquals(listOf("DE"), done)

        compose.onNodeWithText("Close").performClick()
        assertEquals(1, closed)
        assertEquals(listOf("DE"), done)
    }

    @Test
    fun timeZonePickerReportsTheTappedZoneId() {
        val picked = mutableListOf<String>()
        activity().setContent {
            TimeZonePicker(
                timeZoneGroups = mapOf(
                    "Europe" to listOf(TimeZones.TimeZone(id = "Europe/Berlin", name = "Berlin", group = "Europe")),
                    "US" to listOf(TimeZones.TimeZone(id = "America/Denver", name = "Denver", group = "US")),
                ),
                selectedTimeZone = null,
                onTimeZoneSelected = { picked += it },
            )
        }
        compose.onNodeWithText("Denver").performClick()
        assertEquals(listOf("America/Denver"), picked)
    }
}
