/*
 * Adapts the remote notification settings source to the repository interface, with reads exposed
 * as a Flow and updates passed straight through.
 */
package com.calsanix.app.data.repositories.notificationSettings

import com.calsanix.app.data.model.response.NotificationSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class ProductionNotificationSettingsRepository(
    private val remote: NotificationSettingsDataSource,
) : NotificationSettingsRepository {
    override suspend fun getNotificationSettings(): Flow<List<NotificationSettings>> {
        // The remote fetch runs when this suspend function is called, not when the returned flow
        // is collected. The flow then emits that one list and completes.
        val response = remote.getNotificationSettings()
        return flowOf(response) //naively wrapping the response in a flow
    }

    override suspend fun updateNotificationSettings(
        enabled: Boolean,
        scheduled: Boolean,
        rescheduled: Boolean,
        canceled: Boolean
    ) = remote.updateNotificationSettings(enabled, scheduled, rescheduled, canceled)
}
