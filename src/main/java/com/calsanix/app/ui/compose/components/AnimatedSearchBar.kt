/*
 * Shows one of two bars in the same slot, based on the caller's `visible` flag: the app's
 * `BasicTopBar` when it is false and a search field when it is true, each sliding vertically in
 * and out. The caller owns the query text, the loading flag and visibility, and receives edits,
 * clears, submits and cancels through callbacks. Only the focus requester and an `isSearching`
 * flag, which follows the field's focus, live here. That flag chooses the leading icon and gates
 * the loading indicator.
 */
package com.calsanix.app.ui.compose.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.main.compose.BasicTopBar
import com.calsanix.app.util.FocusUtil

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AnimatedSearchBar(
    visible: Boolean,
    state: UserProfileImageState?,
    iconClick: () -> Unit,
    profileClick: () -> Unit,
    query: String,
    hintText: String?,
    updateQuery: (String) -> Unit,
    clearQuery: () -> Unit,
    isLoading: Boolean,
    getSearchResults: () -> Unit,
    focusManager: FocusManager?,
    keyboardController: SoftwareKeyboardController?,
    modifier: Modifier = Modifier,
    logoText: String? = null,
    iconId: Int = R.drawable.search
) {
    // The requester is remembered so the `LaunchedEffect` below and the field's `focusRequester`
    // modifier use the same instance across recompositions.
    val focusRequester = remember { FocusRequester() }
    // Set from the field's focus callback and cleared by the back arrow. It is local UI state and
    // is never reported to the caller.
    var isSearching by remember { mutableStateOf(false) }

    // Both bars are stacked in this one Box, so they overlap while one slides out and the other
    // slides in. `background` comes after `windowInsetsPadding`, so it fills only the area below
    // the status bar. `heightIn` keeps at least 65dp of that area.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 65.dp)
            .windowInsetsPadding(WindowInsets.statusBars)
            .background(MaterialTheme.colorScheme.surfaceVariant)
    ) {
        // The lambda gets the content's full height, and negating it places the top bar above the
        // slot. It enters from above and leaves upward, while the search bar below uses the
        // positive height and moves through the bottom edge.
        AnimatedVisibility(
            visible = !visible,
            enter = slideInVertically { -it },
            exit = slideOutVertically { -it }
        ) {
            // Top bar
            BasicTopBar(
                logoText,
                iconId,
                iconClick,
                state = state,
                profileClick = profileClick,
                colors = TopAppBarDefaults.topAppBarColors()
                    .copy(containerColor = MaterialTheme.colorScheme.surfaceVariant)
            )
        }

        AnimatedVisibility(
            visible = visible,
            enter = slideInVertically { it },
            exit = slideOutVertically { it }
        ) {
            // Search bar
            TopAppBar(
                title = {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 6.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Request focus when search bar becomes visible
                        LaunchedEffect(Unit) {
                            // Keyed on `Unit`, this runs once each time the search content enters
                            // composition. `AnimatedVisibility` drops that content when hidden, so
                            // focus is requested again on every reveal. Gaining focus then sets
                            // `isSearching` through `onFocusChanged`.
                            focusRequester.requestFocus()
                        }

                        // The field is controlled: it shows `query` and only forwards edits to
                        // `updateQuery`, so typing has no visible effect unless the caller feeds
                        // the new text back. The IME Search action calls `getSearchResults` and
                        // leaves focus and the keyboard as they are.
                        TextField(
                            value = query,
                            onValueChange = { updateQuery(it) },
                            modifier = Modifier
                                .height(50.dp)
                                .focusRequester(focusRequester)
                                .weight(1f)
                                .onFocusChanged {
                                    // Any focus change, including focus moving elsewhere, flips
                                    // this flag. When focus goes, the leading icon returns to the
                                    // search glass and the loading indicator hides.
                                    isSearching = it.isFocused
                                },
                            textStyle = MaterialTheme.typography.bodyLarge
                                .copy(color = MaterialTheme.colorScheme.onSurface),
                            placeholder = {
                                Text(
                                    text = hintText ?: "",
                                    style = MaterialTheme.typography.bodyLarge
                                        .copy(color = MaterialTheme.colorScheme.inverseOnSurface)
                                )
                            },
                            leadingIcon = {
                                if (isSearching) {
                                    // The back arrow only appears while the field has focus.
                                    Icon(
                                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                                        contentDescription = stringResource(R.string.toolbar_back_image_desc),
                                        modifier = Modifier.clickable {
                                            // The flag is cleared directly rather than waiting for
                                            // a focus callback, so the icon switches even when
                                            // `focusManager` is null and focus is not cleared. In
                                            // that case `keyboardController` is not used either.
                                            // `clearQuery` runs last. The bar stays visible,
                                            // because only Cancel calls `iconClick`.
                                            isSearching = false
                                            if (focusManager != null) {
                                                FocusUtil.hideKeyboardAndClearFocus(focusManager, keyboardController)
                                            }
                                            clearQuery()
                                        },
                                        tint = MaterialTheme.colorScheme.primary
                                    )
                                } else {
                                    // Shown while the field is unfocused. It has no click handler,
                                    // so it only marks the field as a search input.
                                    Icon(
                                        imageVector = Icons.Filled.Search,
                                        contentDescription = stringResource(R.string.toolbar_search_image_desc),
                                        tint = MaterialTheme.colorScheme.inverseOnSurface
                                    )
                                }
                            },
                            trailingIcon = {
                                if (isLoading && isSearching) {
                                    // The indicator needs both flags. For example, with
                                    // `isLoading` true but focus lost, `isSearching` is false and
                                    // the trailing slot stays empty.
                                    WaveIndicator(indicatorSize = 24.dp)
                                }
                            },
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Text,
                                imeAction = ImeAction.Search
                            ),
                            keyboardActions = KeyboardActions(
                                onSearch = {
                                    getSearchResults()
                                }
                            ),
                            singleLine = true,
                            shape = RoundedCornerShape(240.dp),
                            colors = TextFieldDefaults.colors(
                                focusedContainerColor = MaterialTheme.colorScheme.surface,
                                unfocusedContainerColor = MaterialTheme.colorScheme.surface,
                                cursorColor = MaterialTheme.colorScheme.primaryContainer,
                                focusedIndicatorColor = MaterialTheme.colorScheme.scrim,
                                unfocusedIndicatorColor = MaterialTheme.colorScheme.scrim
                            )
                        )

                        // Cancel button
                        Text(
                            text = stringResource(R.string.common_cancel),
                            modifier = Modifier
                                .padding(start = 8.dp)
                                .clickable {
                                    // The query is cleared before `iconClick` runs. `iconClick` is
                                    // the same callback passed to `BasicTopBar`, so Cancel and the
                                    // top bar's icon share one handler. Unlike the back arrow,
                                    // this path neither resets `isSearching` nor touches focus or
                                    // the keyboard.
                                    clearQuery()
                                    iconClick()
                                },
                            color = MaterialTheme.colorScheme.primary,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                },
                windowInsets = TopAppBarDefaults.windowInsets,
                colors = TopAppBarDefaults.topAppBarColors()
                    .copy(containerColor = MaterialTheme.colorScheme.surfaceVariant)
            )
        }
    }
}
