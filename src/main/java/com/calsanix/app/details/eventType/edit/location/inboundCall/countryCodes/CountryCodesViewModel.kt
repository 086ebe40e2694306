/*
 * Holds the state of the country-code picker. The full list comes from the repository once, at
 * construction, and is shown unchanged on init. Each Filter action reorders that same list by a
 * distance between the filter text and each country name, with both strings lower-cased. A Close
 * action only emits a Dismiss side effect. Filtering never drops entries, so filteredList always
 * holds every country, and only its order and the isFiltered flag change.
 */
package com.calsanix.app.details.eventType.edit.location.inboundCall.countryCodes

import com.calsanix.app.data.repositories.eventTypes.CountryCodesRepository
import core.arch.base.mvi.BaseMviViewModel
import core.countries.CountryCode
import core.utils.common.CoroutineUtils
import java.util.Locale
import n.a.b.a

class CountryCodesViewModel(
    countryCodesRepository: CountryCodesRepository,
    initialViewState: CountryCodesViewState
) : BaseMviViewModel<CountryCodesUserAction, CountryCodesViewState, CountryCodesSideEffect>(initialViewState) {

    private val completeCountryList = countryCodesRepository.getCompletedList()

    override fun doOnInit(inputs: Map<String, Any>) {
        updateState { copy(filteredList = completeCountryList) }
    }

    override suspend fun handleIntent(action: CountryCodesUserAction) {
        if (action == CountryCodesUserAction.Close) {
            tryToEmit(sideEffects, CountryCodesSideEffect.Dismiss)
        } else if (action is CountryCodesUserAction.Filter) {
            updateState {
                copy(
                    isFiltered = action.filter.isNotBlank(),
                    filteredList = updateFilterList(action.filter)
                )
            }
        }
    }

    /**
     * The comparator recomputes both distances on every comparison, so one sort runs many distance
     * calculations over the whole list. A blank filter still sorts the list, while isFiltered
     * becomes false.
     */
    private fun updateFilterList(filter: String): ArrayList<CountryCode> {
        val filtered = ArrayList<CountryCode>()
        // Sorted by descending score, names compared in lower case.
        filtered.addAll(completeCountryList.sortedWith(Comparator { new, old ->
            val normalize = a<String> { string -> string.lowercase(Locale.getDefault()) }
            val oldDistance = CoroutineUtils.levenshteinDistance(filter, old.countryName, normalize)
            val newDistance = CoroutineUtils.levenshteinDistance(filter, new.countryName, normalize)
            return@Comparator oldDistance.compareTo(newDistance)
        }))
        return filtered
    }
}
