/*
 * Wraps each notification-settings service call so callers get an AsyncResult instead of an
 * exception. A successful call becomes Success, and any other exception is logged through Timber
 * and becomes Error with a null second argument. Coroutine cancellation is the exception to this
 * and is rethrown. The read path turns the server response into the domain NotificationSettings
 * through the private mapper at the bottom. The two update paths pass their arguments to the
 * service unchanged and report only success or failure.
 */
package com.calsanix.app.data.repositories.notificationSettings

import javax.inject.Inject
import timber.log.Timber
import com.calsanix.app.data.model.domain.MeetingDigestSettings
import com.calsanix.app.data.model.domain.NotificationSettings
import com.calsanix.app.data.model.response.v1.PushNotificationConfigurationsResponse
import com.calsanix.app.data.networking.AsyncResult
import java.time.ZonedDateTime
import java.util.concurrent.CancellationException

/**
 * The service is the only collaborator, and no state is kept between calls.
 */
class NotificationSettingsRepositoryImpl @Inject constructor(
    private val service: NotificationSettingsService
) : NotificationSettingsRepository {

    /**
     * Fetches the raw response, maps it with toNotificationSettings, and wraps the result, so a
     * mapping failure also ends up as Error.
     */
    override suspend fun getNotificationSettings(): AsyncResult<NotificationSettings> = try {
        val response = service.getNotificationSettings()
        AsyncResult.Success(response.toNotificationSettings())
    } catch (e: Exception) {
        // Cancellation must keep propagating to the caller
        if (e is CancellationException) throw e
        // The throwable is logged before wrapping, so the stack trace is recorded even if the
        // caller ignores the Error.
        Timber.e(e, "Error in runAsyncCatching")
        AsyncResult.Error(e, null)
    }

    /**
     * All ten values are sent together as one full configuration, so callers must pass current
     * values for fields they are not changing.
     */
    override suspend fun updateNotificationSettings(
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
    ): AsyncResult<Unit> = try {
        service.updateNotificationSettings(
            enabled,
            scheduled,
            rescheduled,
            canceled,
            reconfirmation,
            meetingReminderTimeMinutes,
            meetingReminders,
            dailyBriefIsEnabled,
            dailyBriefTime,
            dailyBriefTimezone
        )
        AsyncResult.Success(Unit)
    } catch (e: Exception) {
        // java.util.concurrent.CancellationException is the type Kotlin coroutine cancellation
        // uses on the JVM, so this check catches coroutine cancellation too.
        if (e is CancellationException) throw e
        Timber.e(e, "Error in runAsyncCatching")
        AsyncResult.Error(e, null)
    }

    /**
     * Sends only the digest fields, letting the digest be changed without restating the other
     * settings.
     */
    override suspend fun updateMeetingDigestSettings(
        isEnabled: Boolean,
        notificationTime: String,
        timeZone: String
    ): AsyncResult<Unit> = try {
        service.updateMeetingDigestSettings(isEnabled, notificationTime, timeZone)
        AsyncResult.Success(Unit)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Timber.e(e, "Error in runAsyncCatching")
        AsyncResult.Error(e, null)
    }

    /**
     * Only the first configuration in the collection is read, and only its first reminder, so
     * reminders of [15, 60] give 15. A missing or empty reminder list gives null. An empty
     * collection gives the default object, with the digest off at "08:00" in the device's zone,
     * such as "Europe/Berlin".
     */
    private fun PushNotificationConfigurationsResponse.toNotificationSettings(): NotificationSettings =
        collection.firstOrNull()?.let { config ->
            NotificationSettings(
                canceled = config.canceled,
                enabled = config.enabled,
                reconfirmation = config.reconfirmation,
                rescheduled = config.rescheduled,
                scheduled = config.scheduled,
                meetingReminderTimeMinutes = config.meetingReminderConfigurations?.getOrNull(0)?.timeMinutes,
                meetingReminders = config.meetingReminders,
                meetingDigestSettings =  MeetingDigestSettings(
                    isEnabled = config.dailyBrief,
                    notificationTime = config.sendBriefAt,
                    timeZone = config.sendBriefAtTimezone
                )
            )
        } ?: NotificationSettings(
            // No stored configuration: defaults with the device's current time zone
            meetingDigestSettings =  MeetingDigestSettings(
                isEnabled = false,
                notificationTime = "08:00",
                timeZone = ZonedDateTime.now().zone.id
            )
        )
}
