/*
 * Feeds a developer settings screen with the remote app-update configuration. syncState starts a
 * coroutine in viewModelScope that collects the repository's appUpdateConfig flow and turns each
 * AsyncActionState into a UIState pushed to uiState, converting successful data into display
 * strings. fetchConfig and clearConfig only launch repository calls, and what the screen shows
 * comes from the collected flow.
 */
package com.calsanix.app.settings.dev.remoteConfig

import androidx.lifecycle.viewModelScope
import com.calsanix.app.architecture.mvvm.AsyncActionState
import com.calsanix.app.architecture.mvvm.MVVMViewModel
import com.calsanix.app.architecture.mvvm.UIState
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.RemoteConfigRepository
import com.calsanix.app.util.date.CalsanixDateFormatter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.launch

@HiltViewModel
class RemoteConfigViewModel @Inject constructor(
  private val remoteConfigRepository: RemoteConfigRepository
) : MVVMViewModel() {
  /**
   * Each call launches a new collector, so the flow is collected once per call.
   */
  override fun syncState() {
    viewModelScope.launch {
      remoteConfigRepository.appUpdateConfig.collect {
        uiState.tryToEmit(
          when (it) {
            AsyncActionState.Loading -> UIState.Loading
            is AsyncActionState.Success<*> -> {
              // The cast requires Success data to be an AppUpdateConfig; any other type throws
              // here, inside the collector.
              UIState.LoadSuccess((it.data as RemoteConfigRepository.AppUpdateConfig).toRemoteConfigScreenData())
            }
            is AsyncActionState.Error -> UIState.LoadError(it.exception as Exception)
          }
        )
      }
    }
  }

  /**
   * Returns the launched Job at once, without waiting for the fetch to finish.
   */
  fun fetchConfig() = viewModelScope.launch {
    remoteConfigRepository.fetchAppUpdateConfig()
  }

  fun clearConfig() = viewModelScope.launch {
    remoteConfigRepository.clear()
  }

  private fun RemoteConfigRepository.AppUpdateConfig.toRemoteConfigScreenData(): RemoteConfigScreenData {
    // Drops the surrounding parentheses and shows comma-separated values as " -"-separated
    fun format(s: String) = s.removeSurrounding("(", ")").replace(",", " -")
    return RemoteConfigScreenData(
      lastSuccessfulFetchDate = CalsanixDateFormatter.formatDate(
        Date(this.lastSuccessfulFetchTime),
        Constants.DateFormatPattern.DATE_FULL,
        TimeZone.getDefault().id
      ),
      optionalUpdateEnabled = format(optionalUpdateEnabled.toString()),
      forceUpdateEnabled = format(forceUpdateEnabled.toString()),
      allowAssetPackDeletion = format(allowAssetPackDeletion.toString()),
      appUpdateConfigMaxAge = format(remoteConfigMaxAge.toString()),
      daysUntilOptionalPrompt = format(daysUntilPrompt.toString()),
      fetchTimeout = format(fetchTimeout.toString())
    )
  }

  data class RemoteConfigScreenData(
    var lastSuccessfulFetchDate: String,
    val forceUpdateEnabled: String,
    val optionalUpdateEnabled: String,
    val allowAssetPackDeletion: String,
    val appUpdateConfigMaxAge: String,
    val daysUntilOptionalPrompt: String,
    val fetchTimeout: String,
  )
}
