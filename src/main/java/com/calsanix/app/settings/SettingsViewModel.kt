package com.calsanix.app.settings

import Ib.P_2
import Ib.T
import androidx.lifecycle.viewModelScope
import com.calsanix.app.architecture.mvvm.MVVMViewModel
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.AnalyticsManager
import com.calsanix.app.data.repositories.account.AccountRepository
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsRepository

class SettingsViewModel(
    val accountRepository: AccountRepository,
    val featureFlagsRepository: FeatureFlagsRepository,
    private val analyticsManager: AnalyticsManager
) : MVVMViewModel() {

    // Account info shared as state in the view model scope, starting out as null
    val accountInformation = P_2.n(accountRepository.accountDtoInfo, viewModelScope, T.a(2), null)

    /**
     * Read from the repository on every access, never cached here.
     */
    val isLabsEnabled: Boolean
        get() = featureFlagsRepository.isAndroidLabsEnabled

    val isSimplifyAvailabilityEnabled: Boolean
        get() {
            return featureFlagsRepository.isSimplifyAvailabilityEnabled
        }

    /**
     * Properties default to empty, so an event can be tracked with no extra data.
     */
    fun trackEvent(
        segmentEvent: Constants.Analytics.SegmentEvent,
        properties: Map<String, String> = emptyMap(),
    ) {
        analyticsManager.trackSegmentEvent(segmentEvent, properties)
    }
}
