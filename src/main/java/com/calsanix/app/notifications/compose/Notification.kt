/*
 * Defines the navigation routes for the notification screens.
 */
package com.calsanix.app.notifications.compose

sealed class Notification(
    val route: String,
) {

    companion object {
        const val DATE_STRING = "dateString"
    }

    object NotificationList : Notification("notification/notificationList")

    object DailyDigest : Notification("notification/dailyDigest/{$DATE_STRING}") {
        /**
         * Fills the DATE_STRING placeholder in DailyDigest's route.
         */
        fun createRoute(date: String) = "notification/dailyDigest/$date"
    }
}
