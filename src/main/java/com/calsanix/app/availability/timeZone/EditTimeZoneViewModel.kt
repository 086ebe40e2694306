/*
 * Backs a time zone picker. It fetches all zones from TimeZonesRepository and pairs each with a
 * flag marking the one whose id matches the current selection. It then reports the selected index
 * through uiState. A selection change replaces the current zone, rebuilds the flags and emits
 * Modified, which the collector started in syncState turns into isModified becoming true.
 * saveAndDismiss then passes the chosen id to timeZoneUpdatedListener, or emits SaveSuccess when
 * nothing changed.
 */
package com.calsanix.app.availability.timeZone

import androidx.lifecycle.viewModelScope
import com.calsanix.app.architecture.mvvm.MVVMViewModel
import com.calsanix.app.architecture.mvvm.UIState
import com.calsanix.app.data.model.domain.availability.timeZone.TimeZoneDO
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.timeZones.TimeZonesRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EditTimeZoneViewModel @Inject constructor(
    private val timeZonesRepository: TimeZonesRepository
) : MVVMViewModel() {

    /**
     * Must be set from ARG_TIME_ZONE in init before the fetch completes, because loadTimeZones
     * reads its id for every entry.
     */
    private lateinit var timeZone: TimeZoneDO
    private val timeZoneList = ArrayList<Pair<TimeZoneDO, Boolean>>()

    private var oldTimeZone: TimeZoneDO? = null
    /**
     * Must be assigned before saveAndDismiss runs after a change, otherwise the lateinit access
     * throws.
     */
    lateinit var timeZoneUpdatedListener: EditTimeZoneFragment.TimeZoneUpdatedListener

    val timeZones: List<Pair<TimeZoneDO, Boolean>> get() = timeZoneList
    val isModified: MutableStateFlow<Boolean> = MutableStateFlow(false)


    /* Lifecycle */
    override fun init(argDataMap: Map<String, Any>?) {
        argDataMap?.run {
            timeZone = get(ARG_TIME_ZONE) as TimeZoneDO
        }
        syncState()
        fetchTimeZones()
    }

    override fun syncState() {
        viewModelScope.launch {
            // Runs for the life of viewModelScope and acts only on Modified; nothing in this class
            // sets isModified back to false.
            uiState.collect {
                when (it) {
                    is UIState.Modified -> {
                        isModified.tryToEmit(true)
                    }

                     else -> {
                         // No op
                     }
                }
            }
        }
    }

    private fun fetchTimeZones() {
        viewModelScope.launch {
            when (val result = timeZonesRepository.getTimeZones()) {
                is AsyncResult.Success -> {
                    loadTimeZones(result.data)
                }

                is AsyncResult.Error -> {
                    uiState.tryToEmit(UIState.LoadError(result.exception))
                }
            }
        }
    }

    private fun loadTimeZones(timeZones: List<TimeZoneDO>) {
        timeZoneList.clear()
        val timeZoneGroups = ArrayList<String?>()
        // Stays -1 when no entry matches the current id. With entries A, B, C and B selected it
        // ends as 1, and a repeated id would leave the index of its last match.
        var selectedPosition = -1
        timeZones.forEach {
            it.group.run {
                if (!timeZoneGroups.contains(this)) {
                    // Collect each distinct group once
                    timeZoneGroups.add(this)
                }
            }
            val isSelected = (it.id == timeZone.id)
            timeZoneList.add(Pair(it, isSelected))
            if (isSelected) {
                selectedPosition = timeZoneList.lastIndex
            }

        }
        uiState.tryToEmit(UIState.LoadSuccess(selectedPosition))
    }

    fun saveAndDismiss() {
        if (isModified.value) {
            timeZoneUpdatedListener.timeZoneUpdated(timeZone.id)
        } else {
            uiState.tryToEmit(UIState.SaveSuccess)
        }
    }

    /**
     * A null id, or one not present in the loaded list, leaves state untouched and emits nothing.
     */
    fun timeZoneChanged(timeZoneId: String?) {
        timeZoneId ?: run {
            return
        }

        val foundTimeZoneArg = timeZoneList.find { it.first.id == timeZoneId }
        foundTimeZoneArg?.first?.let { newTimeZone ->
            oldTimeZone = timeZone
            timeZone = newTimeZone
            // Rebuilds from the entries already held rather than fetching again, so only the
            // selection flags move.
            loadTimeZones(timeZoneList.map { it.first })
            uiState.tryToEmit(UIState.Modified())
        }
    }

    companion object {
        const val ARG_TIME_ZONE = "timeZone"
    }
}
