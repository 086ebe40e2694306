/*
 * Runs the notification-settings API calls on Dispatchers.IO and builds their request bodies from
 * flat arguments. Both update methods call the same api.updateNotificationSettings, one with a
 * full configuration and one with only the digest fields. The read method returns the raw response
 * for the repository to map.
 */
package com.calsanix.app.data.repositories.notificationSettings

import javax.inject.Inject
import com.calsanix.app.data.model.domain.PushNotificationConfiguration
import com.calsanix.app.data.model.domain.PushNotificationMeetingDigestConfiguration
import com.calsanix.app.data.model.request.CreatePushNotificationConfigurationRequest
import com.calsanix.app.data.model.request.CreatePushNotificationMeetingDigestConfigurationRequest
import com.calsanix.app.data.model.response.v1.PushNotificationConfigurationsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NotificationSettingsService @Inject constructor(private val api: NotificationSettingsAPI) {

    /**
     * withContext moves the blocking API call onto the IO pool and suspends the caller until it
     * returns.
     */
    suspend fun getNotificationSettings(): PushNotificationConfigurationsResponse =
        withContext(Dispatchers.IO) {
            api.getNotificationSettings()
        }

    suspend fun updateMeetingDigestSettings(
        isEnabled: Boolean,
        notificationTime: String,
        timeZone: String
    ): Unit = withContext(Dispatchers.IO) {
        // Only dailyBrief, sendBriefAt and sendBriefAtTimezone are set, so this request does not
        // carry the other notification flags.
        val request = CreatePushNotificationMeetingDigestConfigurationRequest(
            pushNotificationConfiguration = PushNotificationMeetingDigestConfiguration(
                dailyBrief = isEnabled,
                sendBriefAt = notificationTime,
                sendBriefAtTimezone = timeZone
            )
        )
        // This is the same endpoint as the full update, but it receives the digest-only request
        // type.
        api.updateNotificationSettings(request)
    }

    suspend fun updateNotificationSettings(
        enabled: Boolean,
        scheduled: Boolean,
        rescheduled: Boolean,
        canceled: Boolean,
        reconfirmation: Boolean,
        meetingReminderTimeMinutes: Int?,
        meetingReminders: Boolean,
        dailyBriefIsEnabled: Boolean,
        dailyBriefTime: String,
        dailyBriefTimezone: String
    ): Unit = withContext(Dispatchers.IO) {
        val request = CreatePushNotificationConfigurationRequest(
            pushNotificationConfiguration = PushNotificationConfiguration(
                enabled = enabled,
                scheduled = scheduled,
                rescheduled = rescheduled,
                canceled = canceled,
                reconfirmation = reconfirmation,
                meetingReminderConfigurations = meetingReminderTimeMinutes?.let {
                    listOf(
                        PushNotificationConfiguration.MeetingReminderConfiguration(
                            timeMinutes = it
                        )
                    )
                },
                meetingReminders = meetingReminders,
                dailyBrief = dailyBriefIsEnabled,
                sendBriefAt = dailyBriefTime,
                sendBriefAtTimezone = dailyBriefTimezone,
            )
        )
        // The API call's result is discarded, and the declared Unit return is what callers
        // receive.
        api.updateNotificationSettings(request)
    }
}
