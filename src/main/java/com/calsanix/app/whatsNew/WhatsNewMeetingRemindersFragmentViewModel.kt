/*
 * Holds the user's notification settings for the meeting-reminders screen. Creating the view model
 * starts loading them from the repository, setMeetingReminderConfigurations edits them in memory,
 * and postMeetingReminderConfigurations sends them back and records an analytics event.
 * notificationSettings stays null until a load succeeds, and editing and posting keep it that way,
 * so a post made before loading finishes sends nothing.
 */
package com.calsanix.app.whatsNew

import A9.C_2
import A9.J_2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.AnalyticsManager
import com.calsanix.app.data.model.domain.NotificationSettings
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.notificationSettings.INotificationSettingsRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import qa.d_2

@HiltViewModel
class WhatsNewMeetingRemindersFragmentViewModel @Inject constructor(
    private val notificationSettingsRepository: INotificationSettingsRepository,
    private val analyticsManager: AnalyticsManager
) : ViewModel() {

    /**
     * Null means not loaded yet, or that loading failed. The screen reads the settings from here
     * and both edit paths replace the whole value.
     */
    val notificationSettings = MutableStateFlow<NotificationSettings?>(null)

    init {
        fetchNotificationSettings()
    }

    /**
     * On failure the exception goes to d_2.a.b and the flow keeps its previous value, so a failed
     * first load leaves it null.
     */
    fun fetchNotificationSettings() {
        viewModelScope.launch {
            when (val result = notificationSettingsRepository.getNotificationSettings()) {
                is AsyncResult.Success -> notificationSettings.emit(result.data)
                is AsyncResult.Error -> d_2.a.b(result.exception)
            }
        }
    }

    /**
     * Reads the current value when the coroutine runs and writes every flag back, so settings this
     * screen never changes are resent unchanged. The analytics event is sent only after the update
     * call returns.
     */
    fun postMeetingReminderConfigurations() {
        C_2.c().launch(J_2.b) {
            val settings = notificationSettings.value ?: return@launch
            notificationSettingsRepository.updateNotificationSettings(
                notificationsEnabled = settings.enabled,
                scheduledNotificationEnabled = settings.scheduled,
                rescheduledEnabled = settings.rescheduled,
                cancelledEnabled = settings.canceled,
                reconfirmationEnabled = settings.reconfirmation,
                noticePeriod = settings.meetingReminderTimeMinutes,
                meetingReminderEnabled = settings.meetingReminders
            )
            analyticsManager.trackSegmentEvent(
                Constants.Analytics.SegmentEvent.SEGMENT_MEETING_REMINDERS_CONFIGURE,
                mapOf(
                    Constants.Analytics.PropertyIdentifier.MEETING_REMINDER_STATUS.value to if (settings.meetingReminders) {
                        Constants.Analytics.PropertyValue.ENABLED.value
                    } else {
                        Constants.Analytics.PropertyValue.DISABLED.value
                    },
                    Constants.Analytics.PropertyIdentifier.NOTICE_PERIOD.value to settings.meetingReminderTimeMinutes.toString()
                )
            )
        }
    }

    /**
     * If nothing is loaded, copy is skipped and null is emitted again. Otherwise, value 30 gives a
     * 30-minute notice and also forces scheduled and meetingReminders to true.
     */
    fun setMeetingReminderConfigurations(value: Int) {
        viewModelScope.launch {
            notificationSettings.emit(
                notificationSettings.value?.copy(
                    scheduled = true,
                    meetingReminderTimeMinutes = value,
                    meetingReminders = true
                )
            )
        }
    }
}
