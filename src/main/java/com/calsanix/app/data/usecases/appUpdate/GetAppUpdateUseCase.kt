/*
 * Decides whether the app must show a forced Play in-app update and publishes each outcome as an
 * AsyncActionState on a replaying shared flow. fetchAvailableUpdateType collects the remote app
 * update config and passes its Loading and Error states through. On Success it stores the config
 * and calls getUpdateType. That call either emits NoUpdate when forcing is off, or asks the
 * AppUpdateManager for one update result under a timeout from the config and maps priority and
 * immediate-update permission to an UpdateType. checkForStalledUpdate reuses the same fetch but
 * emits only for an update already in progress, and does nothing until a config has been stored.
 */
package com.calsanix.app.data.usecases.appUpdate

import javax.inject.Inject
import timber.log.Timber
import com.calsanix.app.architecture.mvvm.AsyncActionState
import com.calsanix.app.data.managers.RemoteConfigRepository
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.networking.runAsyncCatching
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.ktx.AppUpdateResult
import com.google.android.play.core.ktx.requestUpdateFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first

class GetAppUpdateUseCase @Inject constructor(
    val appUpdateManager: AppUpdateManager,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    /**
     * With replay = 1, a collector that subscribes after an emission still gets the latest state
     * at once. For example, a screen that attaches after the check has finished receives
     * Success(NoUpdate) straight away.
     */
    private val _availableUpdateType = MutableSharedFlow<AsyncActionState>(
        replay = 1,
    )
    val availableUpdateType = _availableUpdateType.asSharedFlow()
    /**
     * Assigned only in the Success branch of fetchAvailableUpdateType, and reading it before that
     * throws. getUpdateType and fetchAppUpdateInfo depend on it being set first.
     */
    lateinit var appUpdateConfig: RemoteConfigRepository.AppUpdateConfig
    /**
     * Refreshed from the config on every Success config that arrives, and stays false until the
     * first one.
     */
    var allowAssetPackDeletion = false

    /**
     * The priority constants act as the match keys in createUpdateType, and
     * CriticalBugUpdate.priority is also the threshold in isForcedUpdate, so changing either value
     * shifts both checks.
     */
    sealed class UpdateType {
        sealed class ForcedUpdate : UpdateType() {
            data class CriticalBugUpdate(val available: AppUpdateResult.Available) : ForcedUpdate() {
                companion object {
                    const val priority = 4
                }
            }

            data class CriticalSecurityUpdate(val available: AppUpdateResult.Available) : ForcedUpdate() {
                companion object {
                    const val priority = 5
                }
            }
        }

        object NoUpdate : UpdateType()

        companion object {
            /**
             * Maps the update priority of available.updateInfo: 4 gives CriticalBugUpdate, 5 gives
             * CriticalSecurityUpdate, and anything else gives NoUpdate.
             */
            fun createUpdateType(
                available: AppUpdateResult.Available
            ): UpdateType =
                when (available.updateInfo.updatePriority()) {
                    ForcedUpdate.CriticalBugUpdate.priority -> {
                        ForcedUpdate.CriticalBugUpdate(available)
                    }

                    ForcedUpdate.CriticalSecurityUpdate.priority -> {
                        ForcedUpdate.CriticalSecurityUpdate(available)
                    }

                    else -> {
                        NoUpdate
                    }
                }
        }
    }

    @Suppress("ReturnCount")
    private suspend fun fetchAppUpdateInfo(onSuccess: suspend (AppUpdateResult) -> Unit) {
        withContext(ioDispatcher) {
            val result = runAsyncCatching {
                // The config value is multiplied by 1000 to give milliseconds, so a value of 3
                // becomes a 3000 ms limit. first() takes only the first result the flow emits, so
                // the call ends once Play reports the current state instead of following later
                // install progress.
                withTimeout((appUpdateConfig.fetchTimeout.first * 1000).toLong()) {
                    appUpdateManager.requestUpdateFlow().first()
                }
            }
            when (result) {
                is AsyncResult.Error -> {
                    Timber.e(result.exception, "Error fetching app update info")
                    // On failure the error goes straight to the flow and onSuccess is skipped, so
                    // neither the forced nor the stalled check runs.
                    _availableUpdateType.emit(AsyncActionState.Error(result.exception))
                }

                is AsyncResult.Success -> {
                    Timber.d("Successfully fetched appUpdateInfo=${result.data}")
                    onSuccess(result.data)
                }
            }
        }
    }

    private suspend fun checkForForcedUpdate(
        appUpdateResult: AppUpdateResult,
    ) {
        when (appUpdateResult) {
            is AppUpdateResult.Available -> {
                val appUpdateInfo = appUpdateResult.updateInfo
                val isUpdateTypeAllowed = isForcedUpdateAllowed(
                    appUpdateInfo = appUpdateInfo
                )
                val isForcedUpdate = isForcedUpdate(
                    appUpdateInfo = appUpdateInfo
                )
                // Both conditions must hold. Priority 4 with immediate updates allowed gives
                // CriticalBugUpdate, priority 5 gives CriticalSecurityUpdate, and priority 5 with
                // immediate not allowed gives NoUpdate.
                if (isUpdateTypeAllowed && isForcedUpdate) {
                    Timber.d(
                        "A forced update is available. " +
                            "isUpdateTypeAllowed=$isUpdateTypeAllowed" +
                            "isForcedUpdate=$isForcedUpdate " +
                            "appUpdateInfo=$appUpdateInfo"
                    )
                    _availableUpdateType.emit(
                        AsyncActionState.Success(
                            UpdateType.createUpdateType(appUpdateResult)
                        )
                    )
                } else {
                    Timber.d(
                        "A forced update is unavailable. " +
                            "isUpdateTypeAllowed=$isUpdateTypeAllowed " +
                            "isForcedUpdate=$isForcedUpdate " +
                            "appUpdateInfo=$appUpdateInfo "
                    )
                    _availableUpdateType.emit(
                        AsyncActionState.Success(
                            UpdateType.NoUpdate
                        )
                    )
                }
            }

            else -> {
                // Any result other than Available, such as an update in progress or already
                // downloaded, is reported here as NoUpdate.
                Timber.d("No update available.")
                _availableUpdateType.emit(
                    AsyncActionState.Success(
                        UpdateType.NoUpdate
                    )
                )
            }
        }
    }

    /**
     * Priorities 4 and 5 pass and 3 does not. Any passing value other than 4 or 5 would still map
     * to NoUpdate in createUpdateType.
     */
    private fun isForcedUpdate(appUpdateInfo: AppUpdateInfo) =
        appUpdateInfo.updatePriority() >= UpdateType.ForcedUpdate.CriticalBugUpdate.priority

    private fun isForcedUpdateAllowed(
        appUpdateInfo: AppUpdateInfo,
    ): Boolean {
        // A forced (immediate) update is allowed only when Play offers one.
        return appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
    }

    private fun isUpdateStalled(appUpdateInfo: AppUpdateInfo): Boolean {
        // Only an update already in progress counts as stalled.
        return appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
    }

    /**
     * Checks for an update in progress and emits it if one is found.
     */
    suspend fun checkForStalledUpdate() {
        if (::appUpdateConfig.isInitialized) {
            // The guard is needed because fetchAppUpdateInfo reads the lateinit appUpdateConfig.
            // Before fetchAvailableUpdateType has stored it, this call does nothing. The reference
            // resolves to the private overload taking AppUpdateResult.
            fetchAppUpdateInfo(::checkForStalledUpdate)
        }
    }

    /**
     * Checks if there is an available update to handle.
     */
    suspend fun fetchAvailableUpdateType() {
        withContext(ioDispatcher) {
            // collect keeps running while the repository flow keeps emitting, so each new Success
            // config runs getUpdateType again. This function returns only when that flow
            // completes.
            remoteConfigRepository.appUpdateConfig.collect { action ->
                when (action) {
                    is AsyncActionState.Error -> {
                        _availableUpdateType.emit(
                            AsyncActionState.Error(
                                exception = action.exception,
                            ),
                        )
                    }

                    AsyncActionState.Loading -> {
                        _availableUpdateType.emit(action)
                    }

                    is AsyncActionState.Success<*> -> {
                        // The config must be stored before getUpdateType runs, because
                        // getUpdateType and fetchAppUpdateInfo both read it.
                        appUpdateConfig = action.data as RemoteConfigRepository.AppUpdateConfig
                        allowAssetPackDeletion = appUpdateConfig.allowAssetPackDeletion.first
                        getUpdateType()
                    }
                }
            }
        }
    }

    /**
     * Emits only for an Available result whose update is a developer-triggered update in progress.
     * Every other case just logs, so collectors keep the last replayed state.
     */
    private suspend fun checkForStalledUpdate(
        appUpdateResult: AppUpdateResult
    ) {
        when (appUpdateResult) {
            is AppUpdateResult.Available -> {
                if (
                    isUpdateStalled(
                        appUpdateInfo = appUpdateResult.updateInfo
                    )
                ) {
                    Timber.d("Update is stalled. Resuming.")
                    // The stalled check ignores priority, yet createUpdateType still maps by
                    // priority. An in-progress update with priority 3 is therefore emitted as
                    // Success(NoUpdate).
                    _availableUpdateType.emit(
                        AsyncActionState.Success(
                            UpdateType.createUpdateType(appUpdateResult)
                        )
                    )
                } else {
                    Timber.d("Update isn't stalled.")
                }
            }
            else -> {
                Timber.d("No update available.")
            }
        }
    }

    private suspend fun getUpdateType() {
        // When this switch is off, Play is not queried at all and NoUpdate is emitted directly.
        if (appUpdateConfig.forceUpdateEnabled.first) {
            fetchAppUpdateInfo(::checkForForcedUpdate)
        } else {
            Timber.d(
                "Forced update is disabled. forceUpdateEnabled=${appUpdateConfig.forceUpdateEnabled}"
            )
            _availableUpdateType.emit(
                AsyncActionState.Success(
                    UpdateType.NoUpdate
                )
            )
        }
    }
}
