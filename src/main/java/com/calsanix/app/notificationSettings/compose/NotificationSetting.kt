/*
 * Three sealed singleton destinations, each holding a route string; both detail routes sit under
 * the root route's path.
 */
package com.calsanix.app.notificationSettings.compose

sealed class NotificationSetting(val route: String) {
    object NotificationSettings : NotificationSetting("notificationSettings")
    object MeetingRemindersSettings : NotificationSetting("notificationSettings/meetingRemindersSettings")
    object MeetingDigestSettings : NotificationSetting("notificationSettings/meetingDigestSettings")
}
