/*
 * Forwards notification settings reads and updates to the API. Each call is moved onto
 * Dispatchers.IO, and the result returns to the caller's context when it finishes.
 */
package com.calsanix.app.data.repositories.notificationSettings

import com.calsanix.app.data.model.response.NotificationSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoteNotificationSettingsDataSource(
    private val api: NotificationSettingsAPI,
) : NotificationSettingsDataSource {
    override suspend fun getNotificationSettings(): List<NotificationSettings> =
        withContext(Dispatchers.IO) {
            api.getNotificationSettings()
        }

    /**
     * The return type is inferred from the API update call, so it follows whatever that call
     * returns.
     */
    override suspend fun updateNotificationSettings(
        enabled: Boolean,
        scheduled: Boolean,
        rescheduled: Boolean,
        canceled: Boolean
    ) = withContext(Dispatchers.IO) {
        api.updateNotificationSettings(enabled, scheduled, rescheduled, canceled)
    }
}
