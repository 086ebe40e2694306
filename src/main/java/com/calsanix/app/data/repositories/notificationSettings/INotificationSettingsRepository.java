package com.calsanix.app.data.repositories.notificationSettings;

import X8.q_2;

import b9.d_2;

import com.calsanix.app.data.model.domain.NotificationSettings;
import com.calsanix.app.data.networking.AsyncResult;

public interface INotificationSettingsRepository {
    Object getNotificationSettings(d_2<? super AsyncResult<NotificationSettings>> continuation);

    /**
     * Flags are positional, so swapping two booleans still compiles but sends the wrong setting.
     * number may be null.
     */
    Object updateNotificationSettings(boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5, Integer number, boolean flag6, d_2<? super AsyncResult<q_2>> continuation);
}
