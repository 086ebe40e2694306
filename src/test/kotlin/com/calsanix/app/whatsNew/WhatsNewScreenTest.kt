package com.calsanix.app.whatsNew

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** What's new: the single-use links intro shows its text and "Got it" closes it. */
@RunWith(RobolectricTestRunner::class)
class WhatsNewScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun showsTheIntroAndGotItDismisses() {
        var dismissed = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { CalsanixTheme(false) { WhatsNewScreen { dismissed++ } } }

        compose.onNodeWithText("Personalize your links").assertExists()
        compose.onNodeWithText("Got it").performClick()
        assertEquals(1, dismissed)
    }
}
