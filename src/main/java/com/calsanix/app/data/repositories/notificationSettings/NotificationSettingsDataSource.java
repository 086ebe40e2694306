package com.calsanix.app.data.repositories.notificationSettings;

import com.calsanix.app.data.model.response.NotificationSettings;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Abstract interface to dictate all calls related to fetching and updating the user's notification settings
 */
public interface NotificationSettingsDataSource {
    /**
     * Attempts to fetch the notification settings for the user
     *
     * @param cont Continuation to hold function state
     * @return List<NotificationSettings> model object
     */
    Object getNotificationSettings(Continuation<? super List<NotificationSettings>> cont);

    /**
     * Attempts to send an update to the user's notification settings
     *
     * @param cont Continuation to hold function state
     */
    Object updateNotificationSettings(
        boolean confirmed,
        boolean canceled,
        boolean reminder,
        boolean notification,
        Continuation<? super Unit> cont
    );
}
