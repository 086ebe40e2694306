/*
 * Decides where the splash screen leads and publishes that decision on viewState. Init launches a
 * collector on the use case's availableUpdateType flow and then requests a fetch. Each result maps
 * to a SplashScreenState: forced updates become one of the critical states, while no update or an
 * error falls through to noUpdate. noUpdate checks authorization and account info, refreshes
 * feature flags and experiments, and only then emits Authorized. logoutUser is a separate path
 * that deletes the registration token, emits LogOut and clears notifications.
 */
package com.calsanix.app.splash

import androidx.lifecycle.viewModelScope
import com.calsanix.app.architecture.mvvm.AsyncActionState
import com.calsanix.app.architecture.mvvm.MVVMViewModel
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.AnalyticsManager
import com.calsanix.app.data.managers.AuthStateManager
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.data.model.response.v1.AccountDto
import com.calsanix.app.data.repositories.account.AccountRepository
import com.calsanix.app.data.repositories.experiments.ExperimentsRepository
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsRepository
import com.calsanix.app.data.repositories.notifications.NotificationsRepository
import com.calsanix.app.data.usecases.appUpdate.GetAppUpdateUseCase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.google.android.play.core.ktx.AppUpdateResult
import timber.log.Timber as Logger
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SplashActivityViewModel @Inject constructor(
    private val getAppUpdateUseCase: GetAppUpdateUseCase,
    private val authStateManager: AuthStateManager,
    private val calsanixAnalyticsManager: AnalyticsManager,
    private val accountRepository: AccountRepository,
    private val featureFlagsRepository: FeatureFlagsRepository,
    private val experimentsRepository: ExperimentsRepository,
    private val notificationsRepository: NotificationsRepository,
) : MVVMViewModel() {

    /**
     * Every value the splash UI can show; only LogOut is emitted outside the update-result and
     * noUpdate paths.
     */
    sealed class SplashScreenState {
        /**
         * Initial loading state
         */
        data object Loading : SplashScreenState()

        /**
         * System has determined user is authorized
         */
        data class Authorized(val newHomeScreen: Boolean = false) : SplashScreenState()

        /**
         * User has been logged out
         */
        data object LogOut : SplashScreenState()

        /**
         * System has determined user is unauthorized
         */
        data object Unauthorized : SplashScreenState()

        /**
         * System has determined a critical security update is available
         */
        data class CriticalSecurity(val available: AppUpdateResult.Available) : SplashScreenState()

        /**
         * System has determined a critical bug update is available
         */
        data class CriticalBug(val available: AppUpdateResult.Available) : SplashScreenState()

        /**
         * Emitted in place of CriticalSecurity when the use case allows asset pack deletion and
         * retryUpdate is set.
         */
        data class CriticalSecurityAssetPackDeletion(val available: AppUpdateResult.Available) : SplashScreenState()

        /**
         * Emitted in place of CriticalBug under the same asset pack deletion condition.
         */
        data class CriticalBugAssetPackDeletion(val available: AppUpdateResult.Available) : SplashScreenState()
    }

    /**
     * Holds Loading until the first update result is handled or a logout happens.
     */
    private val _uiState = MutableStateFlow<SplashScreenState>(SplashScreenState.Loading)
    val viewState = _uiState.asStateFlow()

    /**
     * Taken from the use case once at construction and exposed to callers.
     */
    val appUpdateManager = getAppUpdateUseCase.appUpdateManager

    /**
     * When set and asset pack deletion is allowed, critical updates use the asset pack deletion states
     */
    var retryUpdate = false

    /**
     * Collects the available update type and moves the UI state accordingly
     */
    override fun syncState() {
        viewModelScope.launch {
            // Runs inside viewModelScope, so the collector is cancelled with the view model; each
            // emission is handled in turn.
            getAppUpdateUseCase.availableUpdateType.collect { state ->
                when (state) {
                    is AsyncActionState.Error -> {
                        // A failed update check does not block the user: it is handled like no
                        // update, so the sign-in check still runs.
                        Logger.w(state.exception, "error getting update info")
                        noUpdate()
                    }
                    // Loading changes nothing, so the UI stays on its current state.
                    AsyncActionState.Loading -> {
                        Logger.d("loading update")
                    }
                    is AsyncActionState.Success<*> -> {
                        Logger.d("successfully retrieved update info. ${state.data}")

                        // Read on every result rather than once, so setting retryUpdate before
                        // calling checkForUpdate again changes the outcome. For example,
                        // allowAssetPackDeletion true with retryUpdate false gives
                        // CriticalSecurity, and both true gives CriticalSecurityAssetPackDeletion.
                        val useAssetPackDeletion = getAppUpdateUseCase.allowAssetPackDeletion && retryUpdate
                        when (val updateType = state.data) {
                            GetAppUpdateUseCase.UpdateType.NoUpdate -> {
                                Logger.d("no update")
                                noUpdate()
                            }
                            is GetAppUpdateUseCase.UpdateType.ForcedUpdate.CriticalSecurityUpdate -> {
                                if (useAssetPackDeletion) {
                                    Logger.d("critical security update with asset pack deletion")
                                    _uiState.emit(SplashScreenState.CriticalSecurityAssetPackDeletion(updateType.available))
                                } else {
                                    Logger.d("critical security update")
                                    _uiState.emit(SplashScreenState.CriticalSecurity(updateType.available))
                                }
                            }
                            is GetAppUpdateUseCase.UpdateType.ForcedUpdate.CriticalBugUpdate -> {
                                if (useAssetPackDeletion) {
                                    Logger.d("critical bug update with asset pack deletion")
                                    _uiState.emit(SplashScreenState.CriticalBugAssetPackDeletion(updateType.available))
                                } else {
                                    Logger.d("critical bug update")
                                    _uiState.emit(SplashScreenState.CriticalBug(updateType.available))
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    init {
        // The collector is launched before the fetch is requested.
        syncState()
        checkForUpdate()
    }

    /**
     * Fetches the available update type
     */
    fun checkForUpdate(): Job = viewModelScope.launch {
        // The result is not returned through this Job; it arrives through availableUpdateType and
        // is handled in syncState.
        getAppUpdateUseCase.fetchAvailableUpdateType()
    }

    fun checkForStalledUpdate(): Job = viewModelScope.launch {
        // Delegates to the use case inside viewModelScope; the returned Job lets the caller wait
        // for or cancel the check.
        getAppUpdateUseCase.checkForStalledUpdate()
    }

    /**
     * Deletes the registration token, then clears notifications
     */
    fun logoutUser() {
        viewModelScope.launch {
            // Token deletion and the LogOut emission complete before notifications are cleared,
            // because both calls run in sequence in one coroutine.
            deleteRegistrationToken()
            notificationsRepository.clear()
        }
    }

    /**
     * Deletes the registration token, marks the analytics session as not started and emits [SplashScreenState.LogOut].
     */
    private suspend fun deleteRegistrationToken() {
        // The analytics session flag is reset and LogOut emitted only after this suspend call
        // returns.
        accountRepository.deleteRegistrationToken()
        CalsanixAnalyticsManager.setSessionStarted(false)
        _uiState.emit(SplashScreenState.LogOut)
    }

    /**
     * Fetches Account Info to test if user is signed in.
     */
    private suspend fun getAccountInfo(): AccountDto? {
        val result = accountRepository.getAccountDtoInfo()
        // A failed fetch is logged and becomes null, which noUpdate treats as Unauthorized.
        result.exceptionOrNull()?.let { Logger.w("SplashActivityViewModel: Unable to fetch accountInfo: $it") }
        return result.getOrNull()
    }

    private suspend fun noUpdate() {
        // An unauthorized user is sent straight to Unauthorized without fetching account info or
        // refreshing flags.
        if (!authStateManager.isAuthorized) {
            _uiState.emit(SplashScreenState.Unauthorized)
            return
        }
        // An account whose uuid is null or empty is mapped to null, so it is treated the same as a
        // failed fetch.
        val accountDto = getAccountInfo()?.let { accountDto ->
            val uuid = accountDto.uuid
            if (uuid.isNullOrEmpty()) {
                null
            } else {
                accountDto
            }
        }

        when (accountDto) {
            // Scenario 1: With Auth & User's AccountDto.uuid is null or empty - Unauthorized
            // Scenario 2: With Auth & Unable to get User's AccountDto - Unauthorized
            null -> _uiState.emit(SplashScreenState.Unauthorized)
            // Scenario 3: With Auth & valid account - Authorized
            else -> {
                // The async child runs the feature flag refresh and then the experiments refresh,
                // one after the other.
                val job = viewModelScope.launch {
                    async {
                        refreshFeatureFlagsCache()
                        experimentsRepository.refreshExperiments()
                    }
                }
                // A launched job does not complete until its children do, so join waits for both
                // refreshes before the state is emitted.
                job.join()
                // The home screen flag is read only after the refresh, so it reflects the freshly
                // fetched flags.
                _uiState.emit(SplashScreenState.Authorized(featureFlagsRepository.isHomeScreenEnabled()))
            }
        }
    }

    private suspend fun refreshFeatureFlagsCache() {
        featureFlagsRepository.refreshFeatureFlags()

        // Records the enabled flags' values as one Crashlytics custom key. For example, values "a"
        // and "b" are stored as "a, b".
        FirebaseCrashlytics.getInstance().apply {
            val enabledFeatureFlagsString = featureFlagsRepository.listOfCachedFeatureFlagsEnabled()
                .joinToString(separator = ", ") { it.value }
            setCustomKey("enabledFeatureFlags", enabledFeatureFlagsString)
        }
    }

    fun sendAnalytic(segmentEvent: Constants.Analytics.SegmentEvent) {
        // Forwards the event unchanged to the injected analytics manager.
        calsanixAnalyticsManager.trackSegmentEvent(segmentEvent)
    }
    fun setAnalyticsSessionNotStarted() {
        // Uses the same static call as deleteRegistrationToken, but without deleting the token or
        // emitting LogOut.
        CalsanixAnalyticsManager.setSessionStarted(false)
    }
}
