/*
 * Declares the Retrofit calls for notifications: a GET that lists a user's notifications in a
 * given order, and a POST that sends a bulk read update. Both suspend, so they must run in a
 * coroutine.
 */
package com.calsanix.app.data.repositories.notifications

import com.calsanix.app.data.model.request.UpdateReadNotificationsRequest
import com.calsanix.app.data.model.response.v2.NotificationsResponse
import com.calsanix.app.data.model.response.v2.ReadNotificationsResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface NotificationsAPI {
    /**
     * Retrofit leaves page_token out of the query when it is null, and count falls back to 100.
     */
    @GET("notifications")
    suspend fun getNotifications(
        @Query("user_uuid") userUuid: String,
        @Query("order") order: String,
        @Query("page_token") pageToken: String? = null,
        @Query("count") count: Int = 100
    ): NotificationsResponse

    @POST("notifications/update_bulk")
    suspend fun updateReadNotifications(
        @Body request: UpdateReadNotificationsRequest
    ): ReadNotificationsResponse
}
