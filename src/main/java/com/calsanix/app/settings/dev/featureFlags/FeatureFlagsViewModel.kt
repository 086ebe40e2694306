/*
 * Gathers feature flags, WIP toggles and experiments into one StateFlow for a developer screen.
 * Init fills all three lists once. Each setter changes the underlying store, rebuilds only its own
 * list and emits a copy of the current value with that list replaced. Experiments are read only at
 * init, so they never refresh while this ViewModel lives.
 */
package com.calsanix.app.settings.dev.featureFlags

import androidx.lifecycle.viewModelScope
import com.calsanix.app.architecture.BaseViewModel
import com.calsanix.app.data.model.domain.Experiment
import com.calsanix.app.data.repositories.experiments.ExperimentsRepository
import com.calsanix.app.data.repositories.experiments.ExperimentsRepositoryImpl
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsRepository
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsRepositoryImpl
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsRepositoryImpl.Companion.FeatureFlagKey
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsRepositoryImpl.Companion.WIP
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FeatureFlagsViewModel @Inject constructor(
    val featureFlagsRepository: FeatureFlagsRepository,
    val experimentsRepository: ExperimentsRepository
) : BaseViewModel() {

    /**
     * Holds empty lists until init emits the first real snapshot.
     */
    val dataFlow = MutableStateFlow(FeatureFlagsData())

    init {
        dataFlow.tryToEmit(
            FeatureFlagsData(
                featureFlags = getFeatureFlags(),
                wips = getWIPs(),
                experiments = getExperiments()
            )
        )
    }

    /**
     * Keys are sorted by name. Any key whose cached lookup returns null is dropped, so this list
     * can be shorter than the set of keys.
     */
    private fun getExperiments(): List<Experiment> = ExperimentsRepositoryImpl.Companion.ExperimentKey
        .entries
        .sortedBy { it.name }
        .mapNotNull { experimentsRepository.getExperimentCachedValue(it) }

    private fun getFeatureFlags(): List<FeatureFlagData> {
        return FeatureFlagsRepositoryImpl.Companion.FeatureFlagKey.entries
            .sortedBy { it.name }
            .map {
                // Each key yields exactly one entry. Enabled and overridden come from two separate
                // repository calls.
                FeatureFlagData(
                    key = it,
                    enabled = featureFlagsRepository.getFeatureFlagCachedValue(it),
                    overridden = featureFlagsRepository.isFeatureFlagOverridden(it)
                )
            }
    }

    /**
     * Uses declaration order, not sorted like the other lists. Each pair captures enabled at call
     * time, so the list has to be rebuilt after any change.
     */
    private fun getWIPs(): List<Pair<WIP, Boolean>> = WIP.values().map { it to it.enabled }

    fun resetFeatureFlags() {
        viewModelScope.launch {
            featureFlagsRepository.removeAllOverrides()
            // dataFlow.value is read after the suspend call, so changes to wips made in the
            // meantime are kept.
            dataFlow.tryToEmit(dataFlow.value.copy(featureFlags = getFeatureFlags()))
        }
    }

    fun setFeatureFlag(key: FeatureFlagKey, value: Boolean) {
        viewModelScope.launch {
            featureFlagsRepository.overrideFeatureFlag(key, value)
            dataFlow.tryToEmit(dataFlow.value.copy(featureFlags = getFeatureFlags()))
        }
    }

    fun setWIP(wip: WIP, enabled: Boolean) {
        // The flag lives on the WIP constant itself, so it is shared by every reader of that
        // constant. The update is synchronous, with no coroutine.
        wip.enabled = enabled
        dataFlow.tryToEmit(dataFlow.value.copy(wips = getWIPs()))
    }

    data class FeatureFlagsData(
        val featureFlags: List<FeatureFlagData> = listOf(),
        val wips: List<Pair<WIP, Boolean>> = listOf(),
        val experiments: List<Experiment> = emptyList()
    )

    data class FeatureFlagData(
        val key: FeatureFlagKey,
        val enabled: Boolean,
        val overridden: Boolean = false
    )
}
