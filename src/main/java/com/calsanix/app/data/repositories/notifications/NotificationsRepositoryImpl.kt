package com.calsanix.app.data.repositories.notifications

import javax.inject.Inject
import com.calsanix.app.data.Constants
import com.calsanix.app.data.Constants.NotificationReadStatus
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.model.domain.notifications.FCMNotification
import com.calsanix.app.data.model.domain.notifications.MeetingDigestNotification
import com.calsanix.app.data.model.domain.notifications.Notification
import com.calsanix.app.data.model.domain.notifications.NotificationsMapper
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.networking.runAsyncCatching
import java.time.Instant
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class NotificationsRepositoryImpl @Inject constructor(
    private val notificationsService: NotificationsService,
    private val notificationsMapper: NotificationsMapper,
    private val sharedPreferenceManager: SharedPreferencesManager
) : NotificationsRepository {

    override val notifications: SharedFlow<AsyncResult<List<Notification>>>
        get() = _notifications.asSharedFlow()

    // Replays the latest result to new collectors.
    private val _notifications = MutableSharedFlow<AsyncResult<List<Notification>>>(
        replay = 1,
        extraBufferCapacity = 1
    )

    override val hasNewNotifications: SharedFlow<Boolean>
        get() = _hasNewNotifications.asSharedFlow()

    /**
     * No replay: collectors only receive values emitted after they subscribe.
     */
    private val _hasNewNotifications = MutableSharedFlow<Boolean>()

    override val isRefreshing: SharedFlow<Boolean>
        get() = _isRefreshing.asSharedFlow()

    private val _isRefreshing = MutableSharedFlow<Boolean>()

    override val isPushNotificationRefresh: SharedFlow<Boolean>
        get() = _isPushNotificationRefresh.asSharedFlow()

    private val _isPushNotificationRefresh = MutableSharedFlow<Boolean>()
    private val latestNotificationsMutex = Mutex()

    /**
     * This variable is used to hold onto previously loaded
     * notifications so they can be emitted along with the
     * error if loading fails.
     */
    private var latestNotifications = mutableListOf<Notification>()
    private var readNotificationIds = mutableListOf<String>()

    override fun addReadNotification(notificationUuid: String) {
        // Each id is queued once, so the bulk request carries no duplicates.
        if (!readNotificationIds.contains(notificationUuid)) {
            readNotificationIds.add(notificationUuid)
        }
    }

    override fun clear() {
        _notifications.resetReplayCache()
        _hasNewNotifications.resetReplayCache()
        _isRefreshing.resetReplayCache()
        _isPushNotificationRefresh.resetReplayCache()
        latestNotifications.clear()
    }

    override suspend fun refreshNotifications(fromPushNotification: Boolean) {
        _isRefreshing.emit(true)
        _isPushNotificationRefresh.emit(fromPushNotification)
        // Emptied first so the fetch below replaces the held list instead of appending to it.
        latestNotifications.clear()
        getNotifications()
    }

    /**
     * This method is used to update the read status of notifications.
     * It uses an internal list of notification ids that have been read
     * since the last update.
     *
     * @param userUuid The uuid of the user whose notifications are being updated.
     */
    override suspend fun updateReadNotifications(userUuid: String) {
        // No request is made when nothing was marked read since the last successful update.
        if (readNotificationIds.isEmpty()) return

        // Ids marked read while the request is in flight stay queued for the next call.
        val sentIds = readNotificationIds.toMutableList()
        val result = runAsyncCatching {
            // The server marks the ids read at this moment.
            notificationsService.updateReadNotifications(
                readAtTime = Instant.now().toString(),
                readNotificationIds = sentIds
            )
        }

        // On failure the ids stay queued and are sent again on the next call.
        if (result !is AsyncResult.Success) return

        // Update the read status of the notifications in the latest notifications list, if they exist.
        sentIds.forEach { id ->
            val index = latestNotifications.indexOfFirst { it.id == id }
            if (index >= 0) {
                val notification = latestNotifications[index]
                latestNotifications[index] = when (notification) {
                    is MeetingDigestNotification -> notification.copy(readStatus = NotificationReadStatus.READ)
                    else -> (notification as FCMNotification).copy(readStatus = NotificationReadStatus.READ)
                }
            }
        }
        _notifications.emit(AsyncResult.Success(latestNotifications.toList()))
        // Cleared only after the server accepted the update.
        readNotificationIds.removeAll(sentIds)
    }

    /**
     * Loads one page in the given order and merges it into the held list; the result is emitted on
     * notifications, not returned.
     */
    override suspend fun getNotifications(order: Constants.ServerOrder) {
        val userUuid = sharedPreferenceManager.getUserUuid()
        // Same list instance as latestNotifications, not a snapshot, so it reflects items added
        // during the fetch.
        val previousNotifications = latestNotifications
        val result = runAsyncCatching(previousNotifications) {
            latestNotificationsMutex.withLock {
                val response = notificationsService.getNotifications(
                    userUuid = userUuid,
                    order = order
                )
                val mappedNotifications = notificationsMapper.map(
                    response.notificationsResponse
                )
                // Keeps only items not equal to one already held, so repeated fetches append new
                // items without duplicating old ones.
                val filteredNotifications = mappedNotifications.filterNot {
                    latestNotifications.contains(it)
                }
                latestNotifications.addAll(filteredNotifications)
                // Copies the list so the emitted result doesn't change when latestNotifications is
                // later modified.
                latestNotifications.toList()
            }
        }
        // Computed from the held list even when the fetch failed.
        val hasNewNotifications =
            latestNotifications.any { it.readStatus == NotificationReadStatus.UNREAD }

        _hasNewNotifications.emit(hasNewNotifications)
        _notifications.emit(result)
        // Emitted after failures as well as successes.
        _isRefreshing.emit(false)
    }
}
