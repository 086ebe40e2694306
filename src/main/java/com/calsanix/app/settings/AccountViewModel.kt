/*
 * Backs the account settings screen. It exposes account data, the default message and progress and
 * error flags for avatar upload and account deletion as StateFlows. Avatar upload and deletion
 * each run in viewModelScope. Each sets its busy flag, calls the repository or service, and writes
 * any failure into its error flow, which stays until the matching clear method resets it to null.
 * A successful deletion wipes local session state and opens the welcome screen. Logout and
 * default-message taps record analytics events.
 */
package com.calsanix.app.settings

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.calsanix.app.architecture.BaseViewModel
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.AuthStateManager
import com.calsanix.app.data.managers.NetworkManager
import com.calsanix.app.data.managers.ReviewPromptConditionsManager
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.model.response.v1.AccountDto
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.account.AccountRepository
import com.calsanix.app.data.repositories.account.AccountService
import com.calsanix.app.data.repositories.defaultMessage.IDefaultMessageRepository
import com.calsanix.app.data.repositories.meetingEnrichment.MeetingEnrichmentRepository
import com.calsanix.app.web.WebViewActivity
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AnalyticEvent
import unnamed.AnalyticProperty
import unnamed.tz9
import unnamed.y93
import unnamed.z93

class AccountViewModel(
    private val accountRepository: AccountRepository,
    private val defaultMessageRepository: IDefaultMessageRepository,
    private val accountService: AccountService,
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val meetingEnrichmentRepository: MeetingEnrichmentRepository
) : BaseViewModel() {
    /**
     * The repository flow is collected only while something observes this, and for 5000 ms after
     * the last observer leaves. Until the first emission, and with no observer, the value is null.
     */
    val accountInformation: StateFlow<AccountDto?> = accountRepository.accountDtoInfo.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        null
    )

    /**
     * Read once at construction. Later changes appear only after refreshDefaultMessage is called.
     */
    private val _defaultMessage = MutableStateFlow(defaultMessageRepository.getDefaultMessage())
    val defaultMessage: StateFlow<String?> = _defaultMessage

    private val _deleteAccountError = MutableStateFlow<String?>(null)
    val deleteAccountError: StateFlow<String?> = _deleteAccountError

    private val _isDeletingAccount = MutableStateFlow(false)
    val isDeletingAccount: StateFlow<Boolean> = _isDeletingAccount

    private val _isUploadingAvatar = MutableStateFlow(false)
    val isUploadingAvatar: StateFlow<Boolean> = _isUploadingAvatar

    private val _avatarUploadError = MutableStateFlow<String?>(null)
    val avatarUploadError: StateFlow<String?> = _avatarUploadError

    fun updateAvatar(file: File) {
        // With no account loaded yet, the upload is skipped without setting the busy flag or an
        // error.
        val uuid = accountInformation.value?.uuid ?: return
        viewModelScope.launch {
            _isUploadingAvatar.value = true
            try {
                when (val result = accountRepository.uploadAvatar(uuid, file)) {
                    is AsyncResult.Success -> {
                        // The upload already succeeded, so a failed refresh is only logged and
                        // never shown as an upload error.
                        accountRepository.refreshAccountInfo()
                            .onFailure { tz9.a.e(it, "Failed to refresh account info after avatar upload") }
                    }
                    is AsyncResult.Error -> {
                        // Falls back from localizedMessage to message to an empty string. The UI
                        // treats null as no error, so even an empty message still signals a
                        // failure.
                        _avatarUploadError.value = result.exception.localizedMessage
                            ?: result.exception.message
                                    ?: ""
                    }
                }
            } catch (e: Exception) {
                tz9.a.e(e, "Error uploading avatar")
                // Exceptions thrown by the upload use the same non-null empty marker.
                _avatarUploadError.value = ""
            } finally {
                // Runs on success, error and exception alike, so the spinner cannot stay on.
                _isUploadingAvatar.value = false
            }
        }
    }

    fun clearAvatarUploadError() {
        _avatarUploadError.value = null
    }

    fun clearDeleteAccountError() {
        _deleteAccountError.value = null
    }

    fun deleteAccount(context: Context) {
        viewModelScope.launch {
            // Clears the last attempt's error so a retry starts clean.
            _deleteAccountError.value = null
            _isDeletingAccount.value = true
            try {
                // getOrThrow turns a failed Result into an exception for the catch below. The
                // local cleanup steps that follow run only after the server deletion succeeds.
                accountService.deleteCurrentUser().getOrThrow()
                sharedPreferencesManager.clearSessionBasedPreferences()
                ReviewPromptConditionsManager.resetBookingCounts()
                meetingEnrichmentRepository.clear()
                // Re-initialised after the preferences are cleared, so auth state reflects the
                // wiped session before the welcome screen opens.
                AuthStateManager.init(sharedPreferencesManager)
                AuthStateManager.startWelcomeActivity(context)
            } catch (t: Throwable) {
                // Uses a fixed text when the throwable carries no message, so the error is never
                // null after a failure.
                _deleteAccountError.value = t.message ?: "Failed to delete account"
            } finally {
                _isDeletingAccount.value = false
            }
        }
    }

    /**
     * Records the event before the web view and counters are reset and the logout flow is handed
     * to NetworkManager.
     */
    fun logout(context: Context) {
        trackSegmentEvent(Constants.Analytics.SegmentEvent.SEGMENT_SETTINGS_LOGOUT)
        WebViewActivity.clearWebView()
        ReviewPromptConditionsManager.resetBookingCounts()
        NetworkManager.presentLogoutFlow(context)
    }

    fun onDefaultMessageClick()  {
        trackAnalyticEvent(
            AnalyticEvent.NAVIGATION_LINK_CLICKED,
            y93.a,
            z93.a,
            mapOf(
                AnalyticProperty.NAVIGATION_LINK.value to Constants.Analytics.AnalyticPropertyValue.DEFAULT_MESSAGE.value,
                AnalyticProperty.NAVIGATION_LOCATION.value to Constants.Analytics.AnalyticPropertyValue.MOBILE_APP_SETTING.value
            )
        )
    }

    fun refreshDefaultMessage() {
        _defaultMessage.value = defaultMessageRepository.getDefaultMessage()
    }

    /**
     * Adds the Account screen identifier and passes the error on to the base-class overload.
     */
    fun trackScreenError(error: String) {
        trackScreenError(
             Constants.Analytics.MobileErrorScreen.Account.value,
            error
        )
    }
}
