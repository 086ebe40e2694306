/*
 * Reads host and event details from navigation arguments and shows them on the host details
 * screen, where back pops the back stack. Event title and time zone are URL-decoded as UTF-8, and
 * host name and email are used as passed. Any missing argument becomes an empty string.
 */
package com.calsanix.app.bookMeeting.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.calsanix.app.scheduledEvents.v2.compose.HostDetailsScreen
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

/**
 * Route for showing host details from a booking meeting flow.
 * Parameters:
 * - eventTitle: The title of the event.
 * - hostTimeZone: The time zone of the host.
 *   hostName and hostEmail are passed via navigation arguments.
 */
internal class HostDetailsRoute(private val navController: NavHostController) {
    companion object {
        private fun popBackStack(navController: NavHostController) {
            navController.popBackStack()
        }
    }

    @Composable
    operator fun invoke(composable: AnimatedContentScope, entry: NavBackStackEntry) {
        val eventTitle = try {
            val rawEventTitle = entry.arguments?.getString("eventTitle") ?: ""
            // Decoding turns "+" into a space and %XX escapes into bytes, so "Team%20Sync" becomes
            // "Team Sync". A malformed escape such as "%G" throws.
            URLDecoder.decode(rawEventTitle, StandardCharsets.UTF_8.toString())
        } catch (e: Exception) {
            // When decoding throws, the raw, undecoded argument is shown instead.
            entry.arguments?.getString("eventTitle") ?: ""
        }
        
        val hostTimeZone = try {
            val rawTimeZone = entry.arguments?.getString("hostTimeZone") ?: ""
            // The time zone goes through the same decoding, with the same raw fallback.
            URLDecoder.decode(rawTimeZone, StandardCharsets.UTF_8.toString())
        } catch (e: Exception) {
            entry.arguments?.getString("hostTimeZone") ?: ""
        }
        
        // Name and email are not decoded, so any percent escapes stay as they are.
        val hostName = entry.arguments?.getString("hostName") ?: ""
        val hostEmail = entry.arguments?.getString("hostEmail") ?: ""

        HostDetailsScreen(
            hostName = hostName,
            hostEmail = hostEmail,
            eventTitle = eventTitle,
            timeZone = hostTimeZone,
            backClick = { popBackStack(navController) })
    }
}
