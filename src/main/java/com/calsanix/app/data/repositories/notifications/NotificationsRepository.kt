/*
 * Defines a notifications store that publishes loaded notifications and refresh state as shared
 * flows. Callers use it to load, refresh, clear and mark notifications read.
 */
package com.calsanix.app.data.repositories.notifications

import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.domain.notifications.Notification
import com.calsanix.app.data.networking.AsyncResult
import kotlinx.coroutines.flow.SharedFlow

interface NotificationsRepository {
    val notifications: SharedFlow<AsyncResult<List<Notification>>>
    val hasNewNotifications: SharedFlow<Boolean>
    val isRefreshing: SharedFlow<Boolean>
    val isPushNotificationRefresh: SharedFlow<Boolean>

    /**
     * The id only waits in a queue here. updateReadNotifications later sends the queued ids.
     */
    fun addReadNotification(notificationUuid: String)
    fun clear()
    suspend fun getNotifications(
        order: Constants.ServerOrder = Constants.ServerOrder.DESCENDING
    )
    /**
     * The flag is re-emitted through isPushNotificationRefresh.
     */
    suspend fun refreshNotifications(isPushNotificationRefresh: Boolean = false)
    suspend fun updateReadNotifications(userUuid: String)
}
