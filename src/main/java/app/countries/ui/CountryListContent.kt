/*
 * Turns the search state into LazyList rows. Each invoke picks either the full list or the
 * filtered list, then registers one item per country. The content type and the row UI are both
 * built from that same chosen list, so indexes always match.
 */
package app.countries.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * Search Content With LazyList
 */
class CountryListContent(
    val containerColor: Color,
    val selectedColor: Color,
    val searchText: MutableState<String>,
    val filteredCountries: MutableState<List<Country>>,
    val countries: List<Country>,
    val onCountrySelected: (Country) -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // the full list is shown until something has been typed
        val list = if (searchText.value.isEmpty()) countries else filteredCountries.value
        val size = list.size
        val contentType = CountryContentType(list, 0)
        val itemContent = CountryItemContent(list, onCountrySelected, containerColor, selectedColor)
        // No key function is passed, so items are keyed by position. The row lambda indexes the
        // list captured during this invoke.
        scope.items(size, null, contentType) { index ->
            itemContent.invoke(this, index, currentComposer, 0)
        }
    }
}
