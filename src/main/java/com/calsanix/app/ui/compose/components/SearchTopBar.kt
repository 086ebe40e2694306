/*
 * A search header for Compose: a rounded single-line text field with a leading icon, a trailing
 * clear button or loading indicator, an optional profile image on the right, an optional divider,
 * and a caller-supplied content slot below. The query text is owned by the caller: it comes in as
 * `query`, and edits go back out through `onQueryChanged`. The only local state is whether the
 * field is focused, and it drives the leading icon, the trailing icon and whether the slot is
 * shown. The private previews at the end render the bar in light and dark themes, with and without
 * the content slot.
 */
package com.calsanix.app.ui.compose.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.util.FocusUtil

/**
 * The field is controlled, so it shows only what `query` holds; a caller that does not feed the
 * value from `onQueryChanged` back into `query` will see typed characters vanish. The `modifier`
 * parameter is applied to the inner column inside the elevated surface, not to the outer column
 * that paints the background.
 */
@Composable
fun SearchTopBar(
    query: String,
    placeHolder: String, modifier: Modifier = Modifier,
    userProfileImageState: UserProfileImageState? = null,
    isLoading: Boolean = false,
    showProgress: Boolean = false,
    includeDivider: Boolean = true,
    elevation: Dp = 4.dp,
    displayUserProfile: Boolean = true,
    backgroundColor: Color = MaterialTheme.colorScheme.background,
    onQueryChanged: (String) -> Unit = { },
    onClearClicked: () -> Unit = { },
    onSearchClicked: () -> Unit = { },
    onProfileIconClicked: () -> Unit = { },
    content: @Composable () -> Unit = { }
) {

    // Tracks focus of the text field and decides between the search and back icons, whether any
    // trailing icon shows, and the visibility of the content slot. It uses `remember` rather than
    // `rememberSaveable`, so it starts false again after the composition is recreated.
    var isSearching by remember { mutableStateOf(false) }

    // The outer column spans full width and paints the background, so the animated content below
    // the surface shares the bar's color.
    Column(modifier = Modifier.fillMaxWidth().background(backgroundColor)) {
        // Only this surface carries the shadow, so the elevation is drawn under the bar itself and
        // not under the content slot that slides in beneath it.
        Surface(
            modifier = Modifier,
            color = backgroundColor,
            shadowElevation = elevation
        ) {
            Column(modifier = modifier) {
                // Both are read in composable scope so the back-arrow click lambda, which is not
                // composable, can still reach them. The keyboard controller's type is nullable,
                // and it is handed on to `FocusUtil` as is.
                val focusManager = LocalFocusManager.current
                val keyboardController = LocalSoftwareKeyboardController.current
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The `weight(1f)` modifier makes the field take all width the trailing
                    // spacers and profile image leave over, with a minimum height of 45dp.
                    TextField(
                        value = query,
                        onValueChange = { onQueryChanged(it) },
                        modifier = Modifier
                            .padding(start = 16.dp)
                            .defaultMinSize(minHeight = 45.dp)
                            .height(IntrinsicSize.Max)
                            .weight(1f)
                            .onFocusChanged {
                                // Runs on every focus change, so gaining focus sets searching to
                                // true and losing it sets it back to false.
                                isSearching = it.isFocused
                            },
                        textStyle = MaterialTheme.typography.bodyLarge.copy(
                            color = MaterialTheme.colorScheme.onSurface
                        ),
                        placeholder = {
                            Text(
                                text = placeHolder,
                                style = MaterialTheme.typography.bodyLarge.copy(
                                    color = MaterialTheme.colorScheme.inverseOnSurface
                                )
                            )
                        },
                        leadingIcon = {
                            if (isSearching) {
                                // Shown only while focused, this arrow acts as a cancel action for
                                // the search.
                                Icon(
                                    imageVector = Icons.Filled.ArrowBack,
                                    contentDescription = stringResource(
                                        id = R.string.toolbar_back_image_desc
                                    ),
                                    modifier = Modifier.clickable {
                                        // The flag is set directly rather than waiting on the
                                        // focus callback, so the icons and content slot switch at
                                        // once. `onClearClicked` is then called, the same callback
                                        // the close icon uses, so leaving the search also asks the
                                        // caller to clear the query.
                                        isSearching = false
                                        FocusUtil.hideKeyboardAndClearFocus(focusManager, keyboardController)
                                        onClearClicked()
                                    },
                                    tint = MaterialTheme.colorScheme.primary
                                )
                            }else{
                                // While unfocused, the search icon is decorative and has no click
                                // handler.
                                Icon(
                                    imageVector = Icons.Filled.Search,
                                    contentDescription = stringResource(
                                        id = R.string.toolbar_search_image_desc
                                    ),
                                    tint = MaterialTheme.colorScheme.inverseOnSurface
                                )
                            }
                        },
                        trailingIcon = {
                            if (isLoading && isSearching) {
                                // The two trailing conditions exclude each other, so at most one
                                // trailing element appears. While searching, the indicator shows
                                // if `isLoading` is true and the close icon shows otherwise. When
                                // unfocused, nothing trails even if `isLoading` is true.
                                WaveIndicator(indicatorSize = 24.dp)
                            }
                            if (isSearching && !isLoading) {
                                Icon(
                                    imageVector = Icons.Filled.Close,
                                    contentDescription = "Search",
                                    modifier = Modifier.clickable {
                                        // This only calls `onClearClicked`. Focus is kept, so
                                        // `isSearching` stays true and the content slot stays
                                        // visible. With `ImeAction.Search`, the keyboard's search
                                        // key calls `onSearchClicked` and also leaves focus in
                                        // place.
                                        onClearClicked()
                                    },
                                    tint = colorResource(id = R.color.text_color_primary)
                                )
                            }
                        },
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Text,
                            imeAction = ImeAction.Search
                        ),
                        keyboardActions = KeyboardActions(
                            onSearch = {
                                onSearchClicked()
                            }
                        ),
                        singleLine = true,
                        shape = RoundedCornerShape(240.dp),
                        colors = TextFieldDefaults.colors(
                            focusedContainerColor = MaterialTheme.colorScheme.surface,
                            unfocusedContainerColor = MaterialTheme.colorScheme.surface,
                            disabledContainerColor = MaterialTheme.colorScheme.primaryContainer,
                            focusedIndicatorColor = MaterialTheme.colorScheme.scrim,
                            unfocusedIndicatorColor = MaterialTheme.colorScheme.scrim
                        )
                    )
                    // This spacer keeps a 16dp right margin after the field. When the profile
                    // image shows, a second spacer follows it, giving field, 16dp, image, 16dp.
                    // Without the image, the row ends as field, 16dp.
                    Spacer(modifier = Modifier.width(16.dp))
                    // Both conditions must hold. `displayUserProfile` is true by default, but with
                    // no image state nothing is drawn.
                    if (displayUserProfile && userProfileImageState != null) {
                        UserProfileImage(userProfileImageState, onClick = {
                            onProfileIconClicked()
                        })
                        Spacer(modifier = Modifier.width(16.dp))
                    }
                }
                // Adds 12dp of space inside the surface below the row, above the optional divider.
                Spacer(modifier = Modifier.height(12.dp))

                if (includeDivider) {
                    // The divider draws a 2dp shadow of its own, on top of the surface elevation.
                    HorizontalDivider(
                        modifier = Modifier.shadow(2.dp),
                        color = MaterialTheme.colorScheme.outline
                    )
                }
            }
        }
        // The extra content slides in while the field is focused or while showProgress is set
        AnimatedVisibility(
            visible = isSearching || showProgress,
            enter = slideInVertically(animationSpec = tween(durationMillis = 300), initialOffsetY = { it }),
            exit = slideOutVertically(animationSpec = tween(durationMillis = 300), targetOffsetY = { it })
        ) {
            // With `{ it }` as the offset, the content enters from one full height of its own
            // below its place and leaves the same way. Each slide takes 300ms.
            content()
        }
    }
}

// Simple SearchTopBar
@Preview
@Composable
private fun SearchTopBarPreview() {
    // This light preview uses an empty query, so the placeholder is visible. `displayUserProfile`
    // keeps its default true, but no image state is passed, so no image appears.
    CalsanixTheme(darkTheme = false) {
        SearchTopBar(
            query = "",
            "Search Gifs",
            onQueryChanged = {

            }, onClearClicked = {

            }, onSearchClicked = {

            }
        )
    }
}

// Simple SearchTopBar
@Preview
@Composable
private fun SearchTopBarPreviewDark() {
    // This dark preview turns off the profile slot and uses the surface color for the background.
    CalsanixTheme(darkTheme = true) {
        SearchTopBar(
            query = "",
            "Search Gifs",
            onQueryChanged = {

            }, onClearClicked = {

            }, onSearchClicked = {

            },
            displayUserProfile = false,
            backgroundColor = MaterialTheme.colorScheme.surface
        )
    }
}

// Simple SearchTopBar with content
@Preview
@Composable
private fun SearchTopBarPreviewDarkWithText() {
    // Setting `showProgress` to true makes the content slot visible in the preview even though the
    // field is never focused.
    CalsanixTheme(darkTheme = true) {
        SearchTopBar(
            query = "user@mail.example",
            "Search Gifs",
            onQueryChanged = {

            }, onClearClicked = {

            }, onSearchClicked = {

            },
            showProgress = true,
            displayUserProfile = false,
            backgroundColor = MaterialTheme.colorScheme.surface
        ) {
            // Sample content, can be any compose view
            Row(modifier = Modifier.fillMaxWidth()) {
                // Sample content for the slot: a count followed by a label in a full-width row.
                Text(text = "10", style = MaterialTheme.typography.titleMedium)
                Text(text = "associated users", style = MaterialTheme.typography.titleSmall)
            }
        }
    }
}


// Simple SearchTopBar with content
@Preview
@Composable
private fun SearchTopBarPreviewWithContent() {
    // Here `displayUserProfile` is true, but without `userProfileImageState` no profile image is
    // rendered, so this looks like the bar without a profile.
    CalsanixTheme(darkTheme = false) {
        SearchTopBar(
            query = "user@mail.example",
            "Search Gifs",
            onQueryChanged = {

            }, onClearClicked = {

            }, onSearchClicked = {

            },
            showProgress = true,
            displayUserProfile = true
        ) {
            // Sample content, can be any compose view
            Row(modifier = Modifier.fillMaxWidth()) {
                Text(text = "10", style = MaterialTheme.typography.titleMedium)
                Text(text = "associated users", style = MaterialTheme.typography.titleSmall)
            }
        }
    }
}

// Simple SearchTopBar with content
@Preview
@Composable
private fun SearchTopBarPreviewWithText() {
    // This query ends in a trailing space. `showProgress` keeps the content slot shown, and no
    // profile slot is drawn.
    CalsanixTheme(darkTheme = false) {
        SearchTopBar(
            query = "user@mail.example ",
            "Search Gifs",
            onQueryChanged = {

            }, onClearClicked = {

            }, onSearchClicked = {

            },
            showProgress = true,
            displayUserProfile = false
        ) {
            // Sample content, can be any compose view
            Row(modifier = Modifier.fillMaxWidth()) {
                Text(text = "10", style = MaterialTheme.typography.titleMedium)
                Text(text = "associated users", style = MaterialTheme.typography.titleSmall)
            }
        }
    }
}
