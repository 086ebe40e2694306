/*
 * Declares suspending reads and writes for notification settings, each yielding an AsyncResult: a
 * fetch of NotificationSettings, an update limited to the meeting digest, and a full update that
 * carries the per-event toggles, reminder options and digest fields together.
 */
package com.calsanix.app.data.repositories.notificationSettings;

import kotlin.Unit;
import com.calsanix.app.data.model.domain.NotificationSettings;
import com.calsanix.app.data.networking.AsyncResult;

import kotlin.coroutines.Continuation;
public interface NotificationSettingsRepository {
    Object getNotificationSettings(Continuation<? super AsyncResult<NotificationSettings>> $completion);

    /**
     * Takes only the digest flag, delivery time and time zone, leaving the other settings out of
     * the call.
     */
    Object updateMeetingDigestSettings(boolean enabled, String deliveryTime, String timeZone, Continuation<? super AsyncResult<Unit>> $completion);

    /**
     * meetingReminderTimeMinutes is a boxed Integer and may be null, unlike the boolean flags.
     */
    Object updateNotificationSettings(boolean enabled, boolean scheduled, boolean rescheduled, boolean canceled, boolean reconfirmation, Integer meetingReminderTimeMinutes, boolean meetingReminders, boolean meetingDigestEnabled, String meetingDigestTime, String timeZone, Continuation<? super AsyncResult<Unit>> $completion);
}
