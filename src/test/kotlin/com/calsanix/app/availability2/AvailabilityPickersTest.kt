/*
 * Checks two parts of the new availability editor in isolation: the route built for applying a
 * schedule to meeting types, and the country picker's callbacks. The route test compares one exact
 * string, showing that the name is encoded into a path segment while the uuid and the type travel
 * as query parameters. The picker test hosts CountrySelection in a Robolectric activity, taps
 * through it with the compose rule and records what onDone and onCancel receive.
 */
package com.calsanix.app.availability2

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.calsanix.app.availability2.compose.Availability
import com.calsanix.app.availability2.compose.CountrySelection
import com.calsanix.app.availability2.schedule.ApplyScheduleType
import com.calsanix.app.data.model.response.v2.Country
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The route to applying a schedule (a free-text name in a path segment) and the holidays' country picker.
 */
@RunWith(RobolectricTestRunner::class)
class AvailabilityPickersTest {
    /**
     * Has no activity of its own; each test supplies one through activity().
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * A ComponentActivity already taken through setup, ready for setContent.
     */
    private fun activity() = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Test
    fun applyRouteCarriesTheEncodedNameTheUuidAndTheType() {
        // The space becomes + and the slash becomes %2F, so "Work Hours/2" stays a single path
        // segment; EDIT appears by its enum name.
        assertEquals(
            "availability/applyScheduleToMeetingTypes/Work+Hours%2F2?scheduleUuid=abc&applyScheduleType=EDIT",
            Availability.ApplyScheduleToMeetingTypes.createRouteWithParameter("Work Hours/2", "abc", ApplyScheduleType.EDIT),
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
        // Selects Germany; the recorded list is checked only after Done.
        compose.onNodeWithText("Germany").performClick()
        compose.onNodeWithText("Done").performClick()
        // onDone receives the country code, not the display name.
        assertEquals(listOf("DE"), done)

        // Close calls onCancel once and adds nothing to done, so DE remains the only entry.
        compose.onNodeWithText("Close").performClick()
        assertEquals(1, closed)
        assertEquals(listOf("DE"), done)
    }
}
