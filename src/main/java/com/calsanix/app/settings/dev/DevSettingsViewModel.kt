/*
 * Drives a developer settings screen that can deliberately crash the app, raise a handled error or
 * provoke a failing API call. Each action reports its outcome by writing a
 * DevSettingsNotifications value into settingsNotifications, and clearNotification sets it back to
 * null. The crash action takes two calls: the first records in data.appCrashEnabled that it is
 * armed, and only a later call throws. Handled errors are logged through Timber and passed to
 * screen-error tracking under the DevSettings analytics screen value.
 */
package com.calsanix.app.settings.dev

import androidx.lifecycle.viewModelScope
import com.calsanix.app.architecture.BaseViewModel
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.AuthStateManager
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber as Logger

class DevSettingsViewModel(
    val eventTypeRepository: EventTypesRepository
) : BaseViewModel() {

    /**
     * Holds the screen state; its appCrashEnabled flag decides whether forceAppCrash arms the
     * crash or throws.
     */
    val data = MutableStateFlow(DevSettingsData())

    /**
     * Typed as a read-only StateFlow, but the object is a MutableStateFlow, which lets
     * clearNotification and the emit calls write to it. Null means no notification is pending.
     */
    val settingsNotifications: StateFlow<DevSettingsNotifications?> = MutableStateFlow(null)

    fun clearNotification() {
        (settingsNotifications as? MutableStateFlow<DevSettingsNotifications?>)?.value = null
    }

    fun forceAppCrash() {
        // The first call only sets the flag and notifies. Once the flag is true, the next call
        // throws, and the exception leaves this method uncaught.
        if (!data.value.appCrashEnabled) {
            data.tryToEmit(data.value.copy(appCrashEnabled = true))
            settingsNotifications.tryToEmit(DevSettingsNotifications.AppCrashEnabled)
        } else {
            throw RuntimeException("App crash triggered from Dev Settings")
        }
    }

    fun forceAppError() {
        // Deliberately throws to exercise the error reporting path.
        try {
            throw Exception()
        } catch (error: Throwable) {
            // The caught exception has no message, so fixed text is used for both the log entry
            // and the tracked error.
            Logger.e(error, "Forced App error from Dev Settings")
            trackScreenError("Forced App error from Dev Settings")
            settingsNotifications.tryToEmit(DevSettingsNotifications.AppError(error))
        }
    }

    fun forceApiError() {
        // Checked before launching, so a user who is not authorized gets NotLoggedIn at once and
        // no request is made.
        if (AuthStateManager.isAuthorized) {
            viewModelScope.launch {
                try {
                    // The call uses the fixed uri "0" with offline data turned off. Only a
                    // thrown error is reported. If the call succeeds, nothing is emitted.
                    eventTypeRepository.getEventTypeDetails(uri = "0", offlineEnabled = false)
                } catch (error: Throwable) {
                    Logger.e(error, "Forced API error from Dev Settings")
                    // Falls back to fixed text when the thrown error has no localized message.
                    trackScreenError(error.localizedMessage ?: "Forced API error from Dev Settings")
                    settingsNotifications.tryToEmit(DevSettingsNotifications.ApiError(error))
                }
            }
        } else {
            settingsNotifications.tryToEmit(DevSettingsNotifications.NotLoggedIn)
        }
    }

    /**
     * Passes the DevSettings error screen value to the two-argument overload.
     */
    fun trackScreenError(error: String) {
        trackScreenError(Constants.Analytics.MobileErrorScreen.DevSettings.value, error)
    }

    data class DevSettingsData(
        val appCrashEnabled: Boolean = false
    )

    /**
     * Each subclass is one outcome shown on the screen. AppError and ApiError keep the throwable
     * so it can be displayed.
     */
    sealed class DevSettingsNotifications {
        class AppError(val throwable: Throwable) : DevSettingsNotifications()
        class ApiError(val throwable: Throwable) : DevSettingsNotifications()
        object NotLoggedIn : DevSettingsNotifications()
        object AppCrashEnabled : DevSettingsNotifications()
    }
}
