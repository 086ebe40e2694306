/*
 * Declares serializable navigation routes for the notification list and for a daily digest keyed
 * by a date string.
 */
package com.calsanix.app.notifications.compose

import kotlinx.serialization.Serializable
import com.calsanix.app.navigation.Route as NavRoute

sealed interface NotificationRoutes : NavRoute {

    @Serializable
    data object NotificationList : NotificationRoutes

    @Serializable
    data class DailyDigest(val dateString: String) : NotificationRoutes
}
