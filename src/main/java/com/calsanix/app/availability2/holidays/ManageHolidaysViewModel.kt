/*
 * Loads the user's saved holiday set and the list of countries, then lets the screen switch
 * country, toggle single holidays and save the result through the availability repository. The
 * init block fetches both, builds holidaysMap and publishes an Input state on uiState.
 * enableHoliday and selectCountry replace holidaysMap and publish a fresh Input. saveHolidays
 * sends holidaysMap's entries against the loaded set's uuid. Every state change goes through
 * uiState, which starts as Loading.
 */
package com.calsanix.app.availability2.holidays

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.calsanix.app.architecture.BaseViewModel
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.AnalyticsManager
import com.calsanix.app.data.model.request.UpdateHolidaySetRequest
import com.calsanix.app.data.model.response.v2.Country
import com.calsanix.app.data.model.response.v2.Holiday
import com.calsanix.app.data.model.response.v2.HolidaySet
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.availability.AvailabilityRepository
import timber.log.Timber
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ManageHolidaysViewModel @Inject constructor(
    private val repository: AvailabilityRepository,
    savedStateHandle: SavedStateHandle,
    private val analyticsManager: AnalyticsManager,
) :
    BaseViewModel() {


    companion object {
        private const val TAG = "ManageHolidaysViewModel"
        /**
         * Fallback returned by getSelectedCountry when no fetched country has selectedCountryCode,
         * for example when the countries fetch failed.
         */
        val OTHER_COUNTRY = Country(code = "OTHER", name = "Other")
    }

    sealed class ManageHolidaysViewState {

        /**
         * Maps each holiday to its enabled flag. allowChanges is false when no holiday set was
         * loaded, because saving needs that set's uuid.
         */
        data class Input(
            val holidays: Map<Holiday, Boolean>,
            val countries: List<Country>,
            val selectedCountry: Country,
            val allowChanges: Boolean = true,
        ) : ManageHolidaysViewState()

        data object Loading : ManageHolidaysViewState()

        data object Complete : ManageHolidaysViewState()

        data class Error(val error: String?) : ManageHolidaysViewState()
    }

    private var holidaySet: HolidaySet? = null
    /**
     * Each change replaces this map with a copy rather than editing it, so a map already sent out
     * in an Input is not changed afterwards.
     */
    private var holidaysMap: Map<Holiday, Boolean> = mutableMapOf() // Saves the changes made to the holidays
    private var countries = listOf<Country>()
    /**
     * Keeps its initial value when the saved set lists no country, which makes getSelectedCountry
     * return OTHER_COUNTRY.
     */
    private var selectedCountryCode = ""

    val uiState = MutableStateFlow<ManageHolidaysViewState>(ManageHolidaysViewState.Loading)

    init {
        viewModelScope.launch {
            // Both fetches run one after the other in this single coroutine, and await holds back
            // the state build until both finish. A failed fetch only logs, so Input is still
            // emitted with whatever did load.
            val calls = async {
                fetchCountries()
                fetchHolidaySets()
            }
            calls.await()

            // associateWith keeps insertion order, so sorting first gives the screen holidays
            // ordered by dateActual.
            holidaysMap =
                holidaySet?.holidays?.sortedBy { it.dateActual }?.associateWith { it.enabled } ?: emptyMap()

            // Only the first selected country of the saved set is used; without one the current
            // code is kept.
            selectedCountryCode = holidaySet?.selectedCountries?.firstOrNull()?.code ?: selectedCountryCode

            uiState.tryToEmit(
                ManageHolidaysViewState.Input(
                    holidays = holidaysMap,
                    countries = countries,
                    selectedCountry = getSelectedCountry(),
                    allowChanges = holidaySet != null
                )
            )
        }
    }

    private suspend fun fetchCountries() {
        when (val result = repository.getCountries()) {
            is AsyncResult.Success -> {
                countries = result.data.collection
            }

            is AsyncResult.Error -> Timber.d("Failed to fetch countries: ${result.exception.message}")
        }
    }

    private suspend fun fetchHolidaySets() {
        when (val result = repository.getUserHolidaySets()) {
            is AsyncResult.Success -> {
                holidaySet = result.data.collection.firstOrNull()
            }

            is AsyncResult.Error -> Timber.e(result.exception)
        }
    }

    private suspend fun fetchHolidays() {
        when (val result = repository.getHolidays(selectedCountryCode)) {
            is AsyncResult.Success -> {
                // Saved enabled flags from the holiday set, keyed by holiday key, used to restore
                // earlier choices.
                val enabledHolidayMap = (holidaySet?.holidays?.associate { it.key to it.enabled } ?: mapOf())

                // Every holiday starts enabled when the selected country isn't part of the saved holiday set
                val newAccount = holidaySet?.selectedCountries?.contains(getSelectedCountry()) != true

                // If the country is in the saved set, a holiday fetched for it is enabled only
                // when saved as enabled, and keys absent from the set count as disabled. Otherwise
                // every holiday is enabled.
                holidaysMap = result.data.collection
                    .sortedBy { it.dateActual }
                    .associateWith {
                        newAccount || (enabledHolidayMap[it.key] ?: false)
                    }
            }

            is AsyncResult.Error -> uiState.tryToEmit(ManageHolidaysViewState.Error(result.exception.message))
        }
    }

    /**
     * Looks the code up in the fetched countries on every call rather than caching the Country.
     */
    private fun getSelectedCountry() = countries.firstOrNull { it.code == selectedCountryCode } ?: OTHER_COUNTRY

    fun enableHoliday(holiday: Holiday, enabled: Boolean) {
        holidaysMap = holidaysMap.toMutableMap().apply {
            put(holiday, enabled)
        }

        uiState.tryToEmit(
            ManageHolidaysViewState.Input(
                holidays = holidaysMap,
                countries = countries,
                selectedCountry = getSelectedCountry(),
                allowChanges = holidaySet != null
            )
        )
    }

    fun saveHolidays() {
        viewModelScope.launch {
            // Sends every holiday in the map with its current flag, not only the ones toggled
            // since loading.
            val holidays = holidaysMap.map {
                UpdateHolidaySetRequest.Holiday(
                    key = it.key.key,
                    enabled = it.value
                )
            }
            val request = UpdateHolidaySetRequest(holidays)
            // Without a loaded holiday set the coroutine returns without a request and without a
            // new state.
            when (val result = repository.updateUserHolidaySets(holidaySet?.uuid ?: return@launch, request)) {
                is AsyncResult.Success -> {
                    analyticsManager.trackSegmentEvent(Constants.Analytics.SegmentEvent.SEGMENT_EVENT_TIME_OFF_UPDATE)
                    uiState.tryToEmit(ManageHolidaysViewState.Complete)
                }

                is AsyncResult.Error -> {
                    Timber.e(result.exception)
                    uiState.tryToEmit(ManageHolidaysViewState.Error(result.exception.message))
                }
            }
        }
    }

    fun selectCountry(countryCode: String) {
        viewModelScope.launch {
            // Set before fetching because fetchHolidays reads selectedCountryCode.
            selectedCountryCode = countryCode
            val previousState = uiState.value
            fetchHolidays()
            // The identity check ensures only an Error instance published during this fetch stops
            // the Input below. An Error left over from an earlier action does not stop it.
            if (uiState.value is ManageHolidaysViewState.Error && uiState.value !== previousState) return@launch

            uiState.tryToEmit(
                ManageHolidaysViewState.Input(
                    holidays = holidaysMap,
                    countries = countries,
                    selectedCountry = getSelectedCountry(),
                    allowChanges = holidaySet != null,
                )
            )
        }
    }
}
