/*
 * Maps a list of notification responses one by one through NotificationMapper, keeping order and
 * size; an exception from any element propagates and no list is returned.
 */
package com.calsanix.app.data.model.domain.notifications

import javax.inject.Inject
import com.calsanix.app.data.model.domain.Mapper
import com.calsanix.app.data.model.response.v2.NotificationResponse

class NotificationsMapper @Inject constructor(private val notificationMapper: NotificationMapper) : Mapper<List<NotificationResponse>, List<Notification>> {
  override fun map(input: List<NotificationResponse>): List<Notification> {
    return input.map { notificationMapper.map(it) }
  }
}
