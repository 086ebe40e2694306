/*
 * Sends notification requests to the API on the IO dispatcher, so callers suspend until the
 * request finishes. The order enum is sent as its string value, and the read time and ids are
 * packed into one request body.
 */
package com.calsanix.app.data.repositories.notifications

import javax.inject.Inject
import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.request.UpdateReadNotificationsRequest
import com.calsanix.app.data.model.response.v2.NotificationsResponse
import com.calsanix.app.data.model.response.v2.ReadNotificationsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each method adds only the dispatcher switch and argument shaping around the injected API.
 */
class NotificationsService @Inject constructor(private val api: NotificationsAPI) {

    suspend fun getNotifications(
        userUuid: String,
        order: Constants.ServerOrder,
        pageToken: String? = null
    ): NotificationsResponse =
        withContext(Dispatchers.IO) {
            api.getNotifications(userUuid, order.value, pageToken)
        }

    suspend fun updateReadNotifications(
        readAtTime: String,
        readNotificationIds: List<String>
    ): ReadNotificationsResponse =
        withContext(Dispatchers.IO) {
            val requestBody = UpdateReadNotificationsRequest(readAtTime, readNotificationIds)
            api.updateReadNotifications(requestBody)
        }
}
