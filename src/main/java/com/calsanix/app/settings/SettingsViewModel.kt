/*
 * Exposes the signed-in account and two feature-flag checks to the settings screen, and passes
 * analytics events on to the analytics manager. The flag getters query the repository on every
 * read, so a changed flag is seen the next time it is read.
 */
package com.calsanix.app.settings

import androidx.lifecycle.viewModelScope
import com.calsanix.app.architecture.mvvm.MVVMViewModel
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.AnalyticsManager
import com.calsanix.app.data.repositories.account.AccountRepository
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SettingsViewModel @Inject constructor(
    val accountRepository: AccountRepository,
    val featureFlagsRepository: FeatureFlagsRepository,
    private val analyticsManager: AnalyticsManager
) : MVVMViewModel() {

    // Account info shared as state in the view model scope, starting out as null
    val accountInformation = accountRepository.accountDtoInfo.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    val isLabsEnabled: Boolean
        get() = featureFlagsRepository.isAndroidLabsEnabled()

    val isSimplifyAvailabilityEnabled: Boolean
        get() {
            return featureFlagsRepository.isSimplifyAvailabilityEnabled()
        }

    /**
     * Properties default to an empty map, so a caller can pass only the event; both values go to
     * the analytics manager unchanged.
     */
    fun trackEvent(
        segmentEvent: Constants.Analytics.SegmentEvent,
        properties: Map<String, String> = emptyMap(),
    ) {
        analyticsManager.trackSegmentEvent(segmentEvent, properties)
    }
}
