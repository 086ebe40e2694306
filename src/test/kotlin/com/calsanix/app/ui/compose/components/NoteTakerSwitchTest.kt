/*
 * Sets NoteTakerSwitch as an activity's content with loading held in Compose state. It clicks the
 * toggle once while loading and once after, recording every value handed to onToggle.
 */
package com.calsanix.app.ui.compose.components

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import com.calsanix.app.scheduledEvents.DisabledStatus
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NoteTakerSwitchTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun togglesAreDroppedWhileLoadingAndPassedOnOtherwise() {
        val toggles = mutableListOf<Boolean>()
        // Held in mutableStateOf so that changing it recomposes the switch with the new loading
        // value.
        var loading by mutableStateOf(true)
        // The manifest declares no ComponentActivity, so the activity is built directly.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            NoteTakerSwitch(DisabledStatus.Enabled, checked = false, onToggle = { toggles += it }, loading = loading)
        }

        compose.onNode(isToggleable()).performClick()
        assertEquals(emptyList<Boolean>(), toggles)

        loading = false
        // The switch is unchecked, so the one click that gets through hands on true.
        compose.onNode(isToggleable()).performClick()
        assertEquals(listOf(true), toggles)
    }
}
