/*
 * Records that the notification rationale has been shown by writing true to shared preferences as
 * soon as this view model is constructed.
 */
package com.calsanix.app.notifications.permissions

import com.calsanix.app.architecture.mvvm.MVVMViewModel
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.SharedPreferencesManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * View model for [NotificationPermissionFragment]
 */
@HiltViewModel
class NotificationPermissionViewModel @Inject constructor(
    sharedPreferencesManager: SharedPreferencesManager
) : MVVMViewModel() {

    /**
     * Runs once per view model instance, which lives across configuration changes; a repeated
     * write only stores true again.
     */
    init {
        // we've now shown this rationale once
        sharedPreferencesManager.putBoolean(
            Constants.SharedPreferencesAppBasedKey.KEY_NOTIFICATION_RATIONALE_SHOWN,
            true
        )
    }
}
