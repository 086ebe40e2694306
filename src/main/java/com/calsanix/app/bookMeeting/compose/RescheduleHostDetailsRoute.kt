/*
 * Builds the host details destination by reading four string arguments from its back stack entry
 * and passing them, with a back callback, to HostDetailsScreen. The title and time zone are
 * URL-decoded, while the name and email are used exactly as stored.
 */
package com.calsanix.app.bookMeeting.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.calsanix.app.scheduledEvents.v2.compose.HostDetailsScreen
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

internal class RescheduleHostDetailsRoute
(
    private val navController: NavController
) {
    @Composable
    fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // If decoding throws, for example on a malformed percent escape, the raw argument is used
        // instead; a missing argument yields an empty string on either path.
        val eventTitle =
            try {
                URLDecoder.decode(
                    entry.arguments?.getString("eventTitle") ?: "",
                    StandardCharsets.UTF_8.toString(),
                )
            } catch (e: Exception) {
                entry.arguments?.getString("eventTitle") ?: ""
            }
        val hostTimezone =
            try {
                URLDecoder.decode(
                    entry.arguments?.getString("hostTimeZone")
                        ?: "",
                    StandardCharsets.UTF_8.toString(),
                )
            } catch (e: Exception) {
                entry.arguments?.getString("hostTimeZone") ?: ""
            }
        // These two are not decoded, so any percent escapes or plus signs in them stay as they
        // are.
        val hostName = entry.arguments?.getString("hostName") ?: ""
        val hostEmail = entry.arguments?.getString("hostEmail") ?: ""
        // The screen's only callback pops this destination off the stack.
        val onHostDetailsClick = remember(navController) { { navigateBack(navController) } }
        HostDetailsScreen(
            hostName,
            hostEmail,
            eventTitle,
            hostTimezone,
            onHostDetailsClick,
        )
    }
    companion object {
        private fun navigateBack(navController: NavController) {
            navController.popBackStack()
        }
    }
}
