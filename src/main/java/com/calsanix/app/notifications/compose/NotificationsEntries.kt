/*
 * Registers the notification list and daily digest destinations, routing each screen's callbacks
 * through the caller's navigate function; the digest date travels inside the route as
 * LocalDateTime.toString text.
 */
package com.calsanix.app.notifications.compose

import androidx.compose.ui.Modifier
import com.calsanix.app.contacts.compose.ContactsRoutes
import com.calsanix.app.main.compose.MainRoutes
import com.calsanix.app.notifications.dailydigest.compose.MeetingDigestScreen
import java.time.LocalDateTime
import unnamed.oc3

fun oc3<Any>.notificationsEntries(
    navigate: (Any) -> Unit = {},
    dailyDigestAction: () -> Unit = {},
    modifier: Modifier = Modifier
) {

    entry<NotificationRoutes.NotificationList> {
        NotificationsScreen(
            { dateTime: LocalDateTime -> navigate(NotificationRoutes.DailyDigest(dateTime.toString())) },
            { navigate(MainRoutes.HomeScreen) },
            modifier,
            { contactId: String -> navigate(ContactsRoutes.Details(contactId)) }
        )
    }

    entry<NotificationRoutes.DailyDigest> {
        // Here it is the DailyDigest route, so the screen receives exactly the string built on the
        // list screen.
        MeetingDigestScreen(
            dailyDigestAction,
            it.dateString
        )
    }
}
