/*
 * Lists the actions the main screen handles: refresh, closing notifications, and picking a bottom
 * navigation item with an analytics event.
 */
package com.calsanix.app.main

import com.calsanix.app.data.Constants

sealed class UserAction {
    object UserRefreshed : UserAction()

    object UserClosedNotifications : UserAction()

    data class UserSelectedBottomNavigationItem(
        val event: Constants.Analytics.SegmentEvent,
        val properties: Map<String, String> = mapOf()
    ) : UserAction()
}
