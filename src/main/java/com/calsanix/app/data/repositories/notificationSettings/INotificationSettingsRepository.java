package com.calsanix.app.data.repositories.notificationSettings;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.calsanix.app.data.model.domain.NotificationSettings;
import com.calsanix.app.data.networking.AsyncResult;

public interface INotificationSettingsRepository {
    Object getNotificationSettings(Continuation<? super AsyncResult<NotificationSettings>> continuation);

    /**
     * Flags are positional, so swapping two booleans still compiles but sends the wrong setting.
     * noticePeriod may be null.
     */
    Object updateNotificationSettings(boolean notificationsEnabled, boolean scheduledNotificationEnabled, boolean rescheduledEnabled, boolean cancelledEnabled, boolean reconfirmationEnabled, Integer noticePeriod, boolean meetingReminderEnabled, Continuation<? super AsyncResult<Unit>> continuation);
}
