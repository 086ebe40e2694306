/*
 * Draws the search header for the single-use links list: a status-bar-padded column holding a
 * toolbar and a rounded text field bound to the view model's query. Focus on the field drives the
 * shared isSearching flag. That flag swaps the leading search glyph for a clickable back arrow and
 * turns on the trailing slot, which shows a WaveIndicator while the view model is loading and a
 * clear icon otherwise. Each edit goes to updateQuery, and the keyboard's search action calls
 * getSearchResults only for non-blank text.
 */
package com.calsanix.app.singleUseLink.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.singleUseLink.AllSingleUseLinksViewModel
import com.calsanix.app.ui.compose.SimpleToolbar
import com.calsanix.app.ui.compose.components.WaveIndicator
import com.calsanix.app.util.FocusUtil

@Composable
internal fun AllSingleUseLinksTopBar(
    viewModel: AllSingleUseLinksViewModel,
    isSearching: MutableState<Boolean>,
    onBackClick: () -> Unit,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
) {
    // Read at composition to feed the field's value; the onSearch handler below rereads
    // viewModel.searchQuery when pressed instead of using this captured copy.
    val searchQuery = viewModel.searchQuery
    // windowInsetsPadding comes before background in the chain, so the background colour fills
    // only the area below the status bar inset.
    Column(
        modifier = Modifier
            .windowInsetsPadding(WindowInsets.statusBars)
            .fillMaxWidth()
            .background(color = MaterialTheme.colorScheme.background)
    ) {
        // The toolbar's back click goes straight to onBackClick and does not touch isSearching or
        // the query.
        SimpleToolbar(
            title = stringResource(R.string.home),
            containerColor = MaterialTheme.colorScheme.primary,
            backClick = onBackClick
        )

        Spacer(modifier = Modifier.height(8.dp))
        // isSearching mirrors focus through onFocusChanged: gaining focus sets it true and losing
        // focus sets it false, so focus cleared from anywhere also leaves searching mode.
        TextField(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp)
                .defaultMinSize(minHeight = 45.dp)
                .fillMaxWidth()
                .onFocusChanged { focusState ->
                    isSearching.value = focusState.isFocused
                },
            value = searchQuery,
            onValueChange = { viewModel.updateQuery(it) },
            textStyle = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface),
            placeholder = {
                Text(text = "Search")
            },
            singleLine = true,
            leadingIcon = {
                if (isSearching.value) {
                    // ArrowBack while searching.
                    Icon(
                        Icons.Filled.ArrowBack,
                        stringResource(id = R.string.toolbar_back_image_desc),
                        modifier = Modifier.clickable {
                            // Sets isSearching false directly, then clears focus, which would also
                            // report unfocused through onFocusChanged. The query is cleared last,
                            // leaving an empty field in non-searching mode with the keyboard
                            // hidden.
                            isSearching.value = false
                            FocusUtil.hideKeyboardAndClearFocus(
                                focusManager,
                                keyboardController
                            )
                            viewModel.clearQuery()
                        },
                        tint = MaterialTheme.colorScheme.primary
                    )
                } else {
                    Icon(
                        Icons.Filled.Search,
                        stringResource(id = R.string.toolbar_search_image_desc),
                        tint = MaterialTheme.colorScheme.inverseOnSurface,
                    )
                }
            },
            trailingIcon = {
                if (viewModel.isLoading && isSearching.value) {
                    // While isSearching is true, isLoading picks exactly one of this indicator or
                    // the clear icon below. While it is false, the trailing slot stays empty.
                    WaveIndicator(indicatorSize = 24.dp)
                }
                if (isSearching.value && !viewModel.isLoading) {
                    // Clears the current query.
                    Icon(
                        Icons.Filled.Clear,
                        "Search",
                        modifier = Modifier
                            .clickable {
                                // Unlike the back arrow, this only empties the query: isSearching
                                // and focus are left as they are, so the field stays in searching
                                // mode.
                                viewModel.clearQuery()
                            },
                        tint = colorResource(id = R.color.text_color_primary)
                    )
                }
            },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Search
            ),
            keyboardActions = KeyboardActions(onSearch = {
                if (!viewModel.searchQuery.isBlank()) {
                    // isBlank is true for an empty or whitespace-only query such as "  ", so
                    // pressing search with such text sends no request.
                    viewModel.getSearchResults()
                }
            }),
            shape = RoundedCornerShape(240.dp),
            colors = TextFieldDefaults.colors(
                focusedContainerColor = MaterialTheme.colorScheme.surface,
                unfocusedContainerColor = MaterialTheme.colorScheme.surface,
                disabledContainerColor = MaterialTheme.colorScheme.primaryContainer,
                focusedIndicatorColor = MaterialTheme.colorScheme.scrim,
                unfocusedIndicatorColor = MaterialTheme.colorScheme.scrim
            )
        )
    }
}
