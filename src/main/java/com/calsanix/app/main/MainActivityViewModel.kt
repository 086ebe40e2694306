/*
 * Backs the main screen. Creating it loads the account, refreshes feature flags, checks the push
 * registration token, and starts collectors that turn repository flows into UI state. Account data
 * reaches the UI as LiveData. The notification badge merges the repository's new-notification
 * signal with a local seen flag. The refresh state switches the notifications tab on or off. UI
 * events come in through handleUserAction and the public methods, which run repository work in
 * viewModelScope.
 */
package com.calsanix.app.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calsanix.app.architecture.mvvm.MVVMViewModel
import com.calsanix.app.data.Constants.Analytics.AnalyticEvent
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyIdentifier.ACTION
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyIdentifier.NAME
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue.MEETING_DIGEST
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue.OPEN
import com.calsanix.app.data.Constants.Analytics.SegmentEvent
import com.calsanix.app.data.Constants.SharedPreferencesAppBasedKey.KEY_WHATS_NEW_VERSION
import com.calsanix.app.data.managers.AnalyticsManager
import com.calsanix.app.data.managers.NotificationsManager
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.repositories.account.AccountRepository
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsRepository
import com.calsanix.app.data.repositories.notificationSettings.NotificationSettingsRepository
import com.calsanix.app.data.repositories.notifications.NotificationsRepository
import com.calsanix.app.extensions.data.model.response.v1.getUrl
import com.calsanix.app.extensions.launchWithErrorHandling
import com.calsanix.app.util.date.CalsanixDateUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.ZonedDateTime
import java.util.Calendar
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MainActivityViewModel @Inject constructor(
        private val accountRepository: AccountRepository,
        private val analyticsManager: AnalyticsManager,
        private val notificationsRepository: NotificationsRepository,
        private val featureFlagsRepository: FeatureFlagsRepository,
        private val notificationSettingsRepository: NotificationSettingsRepository,
) : MVVMViewModel() {
  /**
   * One-off UI commands. Up to five wait for a slow collector, then the oldest is dropped, so
   * emitters never suspend.
   */
  val instructions =
          MutableSharedFlow<Instruction>(
                  extraBufferCapacity = 5,
                  onBufferOverflow = BufferOverflow.DROP_OLDEST,
          )

  /**
   * Read once at construction, so a later change to the preference is not seen by this instance.
   */
  val hasDarkMode = SharedPreferencesManager.hasDarkMode()

  private val _account = MutableLiveData<AccountScreenData?>()
  val accountScreenData: LiveData<AccountScreenData?> = _account

  /**
   * The notifications tab starts enabled until the isRefreshing collector reports otherwise.
   */
  private val _uiState = MutableStateFlow(UiState(true))
  val mainUiState: StateFlow<UiState> = _uiState.asStateFlow()

  /**
   * Holds one pending value and drops the older one, so a slow collector sees only the latest
   * badge state.
   */
  val hasNewNotifications =
          MutableSharedFlow<Boolean>(
                  extraBufferCapacity = 1,
                  onBufferOverflow = BufferOverflow.DROP_OLDEST,
          )
  /**
   * Set true when notifications are viewed and reset when a push-triggered refresh begins. While
   * true, it keeps the badge hidden.
   */
  private var hasSeenNotifications = false

  init {
    fetchAccountInfo()
    viewModelScope.launch { featureFlagsRepository.refreshFeatureFlags() }

    // Failures in the token check are only printed and do not cancel the other startup work.
    viewModelScope.launchWithErrorHandling(
            { NotificationsManager.checkForRegistrationToken(accountRepository) },
    ) { _, throwable -> throwable.printStackTrace() }

    viewModelScope.launch {
      // A null account still publishes data: empty name and feedback email, with null avatar, URL
      // and first letter. For example, the name "Ana" gives nameFirstLetter "A", and an email gets
      // a trailing newline appended.
      accountRepository.accountDtoInfo.collectLatest { account ->
        val first = account?.profile?.name?.firstOrNull()?.toString()
        _account.value =
                AccountScreenData(
                        avatarUrl = account?.profile?.avatarUrl,
                        name = account?.profile?.name ?: "",
                        nameFirstLetter = first,
                        url = account?.getUrl(),
                        feedbackEmail = account?.email?.plus("\n") ?: "",
                )
      }
    }

    viewModelScope.launch {
      notificationsRepository.hasNewNotifications.collect {
        // The badge shows only if the repository reports new items and the user has not viewed
        // them. For example, new=true with seen=true emits false.
        hasNewNotifications.tryToEmit(it && !hasSeenNotifications)
      }
    }
    viewModelScope.launch {
      notificationsRepository.isPushNotificationRefresh.collect {
        // A push-driven refresh (true) clears the seen flag, so the notifications it brings can
        // show the badge again.
        hasSeenNotifications = !it
      }
    }
    viewModelScope.launch {
      notificationsRepository.isRefreshing.collect {
        // The tab is disabled while a refresh runs and enabled again when it ends.
        _uiState.value = _uiState.value.copy(!it)
      }
    }
  }

  /**
   * Fetches the account info.
   *
   * Also called when the user does a pull to refresh.
   */
  fun fetchAccountInfo() {
    // The error handler is empty, so a failed load leaves the last published account data in
    // place.
    viewModelScope.launchWithErrorHandling(
            { accountRepository.getAccountDtoInfo() },
    ) { _, _ -> }
  }

  /**
   * This method should be used in order to handle specific user actions.
   *
   * @see UserAction
   *
   * @param userAction the action that the user has done in the UI
   */
  fun handleUserAction(userAction: UserAction) =
          when (userAction) {
            is UserAction.UserSelectedBottomNavigationItem -> trackEvent(userAction.event)
            // Closing notifications marks them read up to the current time.
            UserAction.UserClosedNotifications -> updateReadNotifications()
            UserAction.UserRefreshed -> fetchAccountInfo()
          }

  fun enableMeetingDigests() {
    viewModelScope.launch {
      // Turns digests on at 08:00 in the device's current time-zone ID.
      notificationSettingsRepository.updateMeetingDigestSettings(
              true,
              "08:00",
              ZonedDateTime.now().zone.id,
      )
    }
  }

  fun onNotificationsViewed(fromPushNotification: Boolean) {
    // Set before the emit below, so the badge is cleared with false.
    hasSeenNotifications = true
    viewModelScope.launch { hasNewNotifications.tryToEmit(!hasSeenNotifications) }
    // Opening notifications from a push also reloads them, so the list includes what the push
    // announced.
    if (fromPushNotification) {
      viewModelScope.launch { notificationsRepository.refreshNotifications() }
    }
  }

  fun refreshNotifications() {
    viewModelScope.launch { notificationsRepository.refreshNotifications() }
  }

  fun isContactsScreenVisible() {
    // Asks the UI, through instructions, to show the contacts screen.
    instructions.tryToEmit(Instruction.ShowContactsScreen(true))
  }

  /**
   * This method should be used in order to track specific analytics events.
   *
   * @param event the event that should be tracked
   * @param properties the specific properties that should be tracked together with the event
   */
  private fun trackEvent(event: SegmentEvent, properties: Map<String, String> = emptyMap()) {
    analyticsManager.trackSegmentEvent(event, properties)
  }

  private fun updateReadNotifications() {
    viewModelScope.launch {
      // Uses the current moment, which CalsanixDateUtils formats as the read timestamp.
      val zonedTime = Calendar.getInstance().time
      notificationsRepository.updateReadNotifications(CalsanixDateUtils.getISOCurrentTime(zonedTime))
    }
  }

  fun fireMeetingDigestPushNotificationAnalytics() {
    analyticsManager.track(
            event = AnalyticEvent.PUSH_NOTIFICATION_INTERACTION,
            properties = mapOf(
                    ACTION.value to OPEN.value,
                    NAME.value to MEETING_DIGEST.value,
            )
    )
  }

  fun isNewHomeScreen(): Boolean {
    return featureFlagsRepository.isHomeScreenEnabled()
  }

  /**
   * True only when the what's-new version matches this build and differs from the stored one. For
   * example, "3.2"/"3.2" with "3.1" stored gives true, and with "3.2" stored gives false. Nothing
   * is written here.
   */
  fun isNewVersion(whatsNewVersion: String, buildVersion: String): Boolean {
    val sharedPrefsVersion = SharedPreferencesManager.getString(KEY_WHATS_NEW_VERSION.value)
    return whatsNewVersion == buildVersion && sharedPrefsVersion != whatsNewVersion
  }

  fun isSingleUseEnabled(): Boolean = featureFlagsRepository.isSingleUseEnabled()

  /**
   * Holds whether the notifications tab accepts interaction. It is false during a notifications
   * refresh.
   */
  data class UiState(val isNotificationsTabEnabled: Boolean)
  data class AccountScreenData(
          val avatarUrl : String?,
          val name : String,
          val nameFirstLetter : String?,
          val url : String?,
          val feedbackEmail : String
  )
}
