/*
 * Loads the user's notification settings and the available time zones, holds an editable copy that
 * the screen changes through setters, and posts the result back to the server. On creation it
 * loads the time zones first, then the settings, and publishes them as one Success state. Each
 * setter replaces the whole settings object with a modified copy and republishes it marked as
 * modified. Saving takes a snapshot of the settings, sends every field, reports the outcome as
 * SettingsSaved, and then records analytics from that same snapshot, comparing the digest zone
 * against the zone loaded at fetch time.
 */
package com.calsanix.app.notificationSettings

import timber.log.Timber as Logger
import androidx.lifecycle.viewModelScope
import com.calsanix.app.architecture.BaseViewModel
import com.calsanix.app.data.Constants.Analytics.AnalyticEvent
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyIdentifier.EDIT_TYPE
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyIdentifier.LOCATION
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyIdentifier.SETTING_NAME
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue.NOTIFICATION_SETTINGS
import com.calsanix.app.data.Constants.Analytics.PropertyIdentifier.MEETING_REMINDER_STATUS
import com.calsanix.app.data.Constants.Analytics.PropertyIdentifier.NOTICE_PERIOD
import com.calsanix.app.data.Constants.Analytics.PropertyValue.DISABLED
import com.calsanix.app.data.Constants.Analytics.PropertyValue.ENABLED
import com.calsanix.app.data.Constants.Analytics.SegmentEvent.SEGMENT_MEETING_REMINDERS_CONFIGURE
import com.calsanix.app.data.Constants.Analytics.SegmentEvent.SEGMENT_MEETING_REMINDERS_TAP
import com.calsanix.app.data.Constants.DateFormatPattern
import com.calsanix.app.data.model.domain.MeetingDigestSettings
import com.calsanix.app.data.model.domain.NotificationSettings
import com.calsanix.app.data.model.response.v1.TimeZones
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.availability.AvailabilityRepository
import com.calsanix.app.data.repositories.notificationSettings.NotificationSettingsRepository
import com.calsanix.app.util.date.CalsanixDateFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.time.LocalTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NotificationSettingsViewModel @Inject constructor(
    private val notificationSettingsRepository: NotificationSettingsRepository,
    private val availabilityRepository: AvailabilityRepository,
) : BaseViewModel() {
    companion object {
        /**
         * Fallback digest time when the server sends none, and the one time value that the digest
         * analytics leave out of the edit types.
         */
        const val DEFAULT_TIME_STRING = "08:00"
        private val DEFAULT_LOCAL_TIME = LocalTime.of(8, 0)

        /**
         * A blank string returns 8:00 without reaching the formatter; any other input is parsed by
         * CalsanixDateFormatter.formatTimePicker.
         */
        fun convert24HourStringToLocalTime(time: String): LocalTime {
            if (time.isBlank()) {
                return DEFAULT_LOCAL_TIME
            }

            return CalsanixDateFormatter.formatTimePicker(time)
        }

        fun convertLocalTimeToDisplayString(time: LocalTime): String {
            return CalsanixDateFormatter.formatLocalTime(time)
        }
    }
    /**
     * Only the three digest setters write this flag, always to true, and it is read when a save
     * reports a changed time zone.
     */
    private var isMeetingDigestsModified: Boolean = false
    /**
     * Placeholder until the first fetch succeeds: digest disabled, 08:00, in the device's current
     * zone.
     */
    private var notificationSettings: NotificationSettings =
        NotificationSettings(
            meetingDigestSettings = MeetingDigestSettings(false, DEFAULT_TIME_STRING,
                ZonedDateTime.now().zone.id)
        )
    /**
     * Starts as Loading; a fetch moves it to Success or Error, setters emit Success, and a save
     * emits SettingsSaved.
     */
    val uiState: MutableStateFlow<NotificationSettingsUiState> =
        MutableStateFlow(NotificationSettingsUiState.Loading)
    /**
     * Group name mapped to its zones; empty until a time zone load succeeds, and left as it was
     * when a load fails or returns no collection.
     */
    private var timeZones: Map<String, List<TimeZones.TimeZone>> = emptyMap()
    /**
     * The device zone at creation, used to fill a missing digest zone from the server; setTimeZone
     * replaces it with the user's choice.
     */
    private var currentTimeZoneId: String = ZonedDateTime.now().zone.id
    /**
     * The digest zone as last loaded from the server, null until the first successful fetch.
     */
    private var loadedTimeZoneId: String? = null

    init {
        fetchNotificationSettings()
    }

    /**
     * Fills server nulls with defaults; for example, a null time and null zone on a device in
     * Europe/Berlin give (isEnabled, "08:00", "Europe/Berlin").
     */
    private fun createMeetingDigestSettings(): MeetingDigestSettings {
        val isEnabled = notificationSettings.meetingDigestSettings.isEnabled
        val time = notificationSettings.meetingDigestSettings.notificationTime
            ?: DEFAULT_TIME_STRING
        val timeZone = notificationSettings.meetingDigestSettings.timeZone
            ?: currentTimeZoneId

        return MeetingDigestSettings(isEnabled, time, timeZone)
    }

    /**
     * isModified defaults to true, so every setter marks the screen as changed; setIsModified is
     * the way to publish it as false.
     */
    private fun emitSuccessState(isModified: Boolean = true) {
        uiState.tryToEmit(
            NotificationSettingsUiState.Success(
                notificationSettings,
                isModified,
                timeZones
            )
        )
    }

    /**
     * On failure the Error state is emitted here, but the caller still goes on to fetch the
     * settings.
     */
    private suspend fun loadTimeZones() {
        when (val result = availabilityRepository.getTimeZones()) {
            is AsyncResult.Error -> {
                uiState.tryToEmit(NotificationSettingsUiState.Error(result.exception))
                Logger.e("Error: $result")
            }
            is AsyncResult.Success -> {
                // Group the time zones by their group name
                val timeZoneList = result.data.collection?.toMutableList()
                if (timeZoneList != null) {
                    val timeZoneMap = mutableMapOf<String, MutableList<TimeZones.TimeZone>>()

                    timeZoneList.forEach { timeZone ->
                        val group = timeZone.group ?: ""
                        // The map keeps the order in which groups first appear and each list keeps
                        // server order; for example, A("US"), B("EU"), C("US") give {"US": [A, C],
                        // "EU": [B]}.
                        val list = timeZoneMap.getOrPut(group) { ArrayList() }
                        list.add(timeZone)
                    }

                    timeZones = timeZoneMap
                }
            }
        }
    }

    /**
     * These setters change only the local copy; nothing reaches the server until
     * postMeetingReminderConfigurations runs.
     */
    fun setCanceledStatus(status: Boolean) {
        notificationSettings = notificationSettings.copy(canceled = status)
        emitSuccessState()
    }

    fun setIsModified(isModified: Boolean) {
        emitSuccessState(isModified)
    }

    fun setNewStatus(status: Boolean) {
        notificationSettings = notificationSettings.copy(scheduled = status)
        emitSuccessState()
    }

    fun setPushNotificationsStatus(status: Boolean) {
        notificationSettings = notificationSettings.copy(enabled = status)
        emitSuccessState()
    }

    fun setReconfirmationsStatus(status: Boolean) {
        notificationSettings = notificationSettings.copy(reconfirmation = status)
        emitSuccessState()
    }

    fun setRescheduledStatus(status: Boolean) {
        notificationSettings = notificationSettings.copy(rescheduled = status)
        emitSuccessState()
    }

    fun setMeetingReminders(enable: Boolean) {
        notificationSettings = notificationSettings.copy(meetingReminders = enable)
        emitSuccessState()
    }

    /**
     * The digest setters also raise isMeetingDigestsModified, which lets a later save report a
     * changed zone.
     */
    fun setMeetingDigestEnabled(enable: Boolean) {
        isMeetingDigestsModified = true
        notificationSettings = notificationSettings.copy(
            meetingDigestSettings =
            notificationSettings.meetingDigestSettings.copy(isEnabled = enable)
        )
        emitSuccessState()
    }

    fun setMeetingReminderConfigurations(timeInMinutes: Int) {
        notificationSettings =
            notificationSettings.copy(meetingReminderTimeMinutes = timeInMinutes)
        emitSuccessState()
    }

    fun setTime(time: LocalTime) {
        isMeetingDigestsModified = true
        // Stored as text in the TIME_24_HOUR pattern, because the digest settings hold the time as
        // a string.
        val formattedTime = time.format(DateTimeFormatter.ofPattern(DateFormatPattern.TIME_24_HOUR.value))
        notificationSettings = notificationSettings.copy(
            meetingDigestSettings =
            notificationSettings.meetingDigestSettings.copy(notificationTime = formattedTime))
        emitSuccessState()
    }

    fun setTimeZone(timeZoneId: String) {
        isMeetingDigestsModified = true
        // Also updates the fallback, so a later refetch that returns no zone keeps the user's pick
        // instead of the device zone.
        currentTimeZoneId = timeZoneId
        notificationSettings = notificationSettings.copy(
            meetingDigestSettings =
            notificationSettings.meetingDigestSettings.copy(
                timeZone = timeZoneId))
        emitSuccessState()
    }

    /**
     * Load the time zones, then fetch the notification settings from the server.
     */
    fun fetchNotificationSettings() {
        // Bound to viewModelScope, so the fetch is cancelled when the ViewModel is cleared; the
        // time zones load first so the Success state carries the grouped map.
        viewModelScope.launch {
            loadTimeZones()

            when (val result = notificationSettingsRepository.getNotificationSettings()) {
                is AsyncResult.Error -> {
                    // A time zone failure may already have emitted Error; a settings failure emits
                    // it again with this exception.
                    uiState.tryToEmit(NotificationSettingsUiState.Error(result.exception))
                    Logger.e(result.exception)
                }
                is AsyncResult.Success -> {
                    // Server data replaces any local edits made before the fetch completed.
                    notificationSettings = result.data
                    val settings = createMeetingDigestSettings()
                    notificationSettings = notificationSettings
                        .copy(meetingDigestSettings =
                            settings)
                    // Baseline for the analytics, which report the zone only when the saved zone
                    // differs from this one.
                    loadedTimeZoneId = settings.timeZone

                    // isModified is left at its default of false, so a freshly loaded screen is
                    // not shown as changed.
                    uiState.tryToEmit(
                        NotificationSettingsUiState.Success(
                            notificationSettings,
                            timeZones = timeZones
                        )
                    )
                }
            }
        }
    }

    /**
     * Post the notification settings and track the change.
     * Runs on the IO dispatcher in its own scope.
     */
    fun postMeetingReminderConfigurations() {
        // This scope is not tied to viewModelScope, so the save and the tracking that follows
        // still run after the ViewModel is cleared. Work starts on the IO dispatcher.
        // Snapshot taken once. The request and the Segment event both use it, even if a setter
        // runs while the request is in flight.
        val settings = notificationSettings
        // Copied along with the settings, so the analytics use the flag as it was when the save
        // began.
        val isDigestModified = isMeetingDigestsModified
        // launch(Dispatchers.IO) overrides the Main dispatcher in the scope's context, so the
        // request and the tracking both start on IO.
        CoroutineScope(Job() + Dispatchers.Main).launch(Dispatchers.IO) {

            when (val result =
                notificationSettingsRepository.updateNotificationSettings(settings.enabled,
                    settings.scheduled,
                    settings.rescheduled,
                    settings.canceled,
                    settings.reconfirmation,
                    settings.meetingReminderTimeMinutes,
                    settings.meetingReminders,
                    settings.meetingDigestSettings.isEnabled,
                    settings.meetingDigestSettings.notificationTime,
                    settings.meetingDigestSettings.timeZone
                )) {
                is AsyncResult.Error -> {
                    // A failed save is reported as SettingsSaved(false) rather than as Error, so
                    // the loaded settings state is not replaced by an error screen.
                    uiState.tryToEmit(NotificationSettingsUiState.SettingsSaved(false))
                    Logger.e(result.exception)
                }
                is AsyncResult.Success -> {
                    uiState.tryToEmit(NotificationSettingsUiState.SettingsSaved(true))
                }
            }
            // Runs after both success and failure, so a failed save is still tracked. It reads the
            // snapshot, not the live settings.
            trackMeetingDigestAnalytics(settings.meetingDigestSettings, isDigestModified)

            // The notice period is sent as the minute count in text; for example, 15 becomes "15".
            trackSegmentEvent(SEGMENT_MEETING_REMINDERS_CONFIGURE, mapOf(
                Pair(MEETING_REMINDER_STATUS.value,
                    if (settings.meetingReminders)
                        ENABLED.value else DISABLED.value),
                Pair(NOTICE_PERIOD.value, "${settings.meetingReminderTimeMinutes}")
            ))
        }
    }

    /**
     * Builds the edit-type list in a fixed order: enable or disable first, then the time if it is
     * not 08:00, then the zone if it changed. For example, enabled at "09:30" in America/Chicago,
     * after a digest edit, with America/New_York loaded, gives [ENABLE_NOTIFICATION, "09:30",
     * "America/Chicago"].
     */
    private fun trackMeetingDigestAnalytics(
        meetingDigestSettings: MeetingDigestSettings,
        isDigestModified: Boolean
    ) {
        val properties = ArrayList<String>()

        if (!meetingDigestSettings.isEnabled) {
            properties.add(AnalyticPropertyValue.DISABLE_NOTIFICATION.value)
        } else {
            properties.add(AnalyticPropertyValue.ENABLE_NOTIFICATION.value)
        }

        val time = meetingDigestSettings.notificationTime
        // A time of exactly "08:00" is never listed, even when the user picked it explicitly.
        if (time != null && !time.equals(DEFAULT_TIME_STRING)) {
            properties.add(time)
        }

        val zone = meetingDigestSettings.timeZone
        // The zone is reported only when it differs from the zone last loaded from the server and
        // a digest edit has happened.
        if (zone != null && !zone.equals(loadedTimeZoneId) && isDigestModified) {
            properties.add(zone)
        }

        // The edit types go out as an array under EDIT_TYPE, next to the fixed setting name and
        // screen location.
        trackAnalyticEvent(AnalyticEvent.SETTING_UPDATED, properties = mapOf(
            Pair(SETTING_NAME.value, AnalyticPropertyValue.MEETING_DIGEST_SETTINGS.value),
            Pair(EDIT_TYPE.value, properties.toTypedArray()),
            Pair(LOCATION.value, NOTIFICATION_SETTINGS.value)
        ))
    }

    /**
     * Sent without properties, unlike the configure event sent after a save.
     */
    fun trackAnalyticsMeetingRemindersTap() {
        trackSegmentEvent(SEGMENT_MEETING_REMINDERS_TAP)
    }

    /**
     * One state object at a time describes the whole screen; SettingsSaved carries only whether
     * the last save succeeded.
     */
    sealed class NotificationSettingsUiState {
        object Loading : NotificationSettingsUiState()

        /**
         * isModified defaults to false, so only the setters publish a state marked as changed.
         */
        data class Success(
            val notificationSettings: NotificationSettings,
            val isModified: Boolean = false,
            val timeZones: Map<String, List<TimeZones.TimeZone>>
        ) : NotificationSettingsUiState()

        data class Error(val error: Exception) : NotificationSettingsUiState()

        data class SettingsSaved(val isSuccess: Boolean) : NotificationSettingsUiState()
    }

}
