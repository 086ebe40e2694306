package com.calsanix.app.data.repositories.notificationSettings;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.calsanix.app.data.model.domain.NotificationSettings;
import com.calsanix.app.data.networking.AsyncResult;

public interface INotificationSettingsRepository {
    Object getNotificationSettings(Continuation<? super AsyncResult<NotificationSettings>> continuation);

    /**
     * Flags are positional, so swapping two booleans still compiles but sends the wrong setting.
     * number may be null.
     */
    Object updateNotificationSettings(boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5, Integer number, boolean flag6, Continuation<? super AsyncResult<Unit>> continuation);
}
