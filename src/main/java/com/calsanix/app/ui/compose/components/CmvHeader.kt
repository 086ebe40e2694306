/*
 * Builds a top header for Compose screens in two layouts. A flow-step layout stacks an action row
 * over the title row when an action slot is given. Otherwise a tab-style card overlaps a colored
 * band under the status bar. CmvHeader picks the layout, and either layout swaps its title row for
 * CmvHeaderSearchField while isSearching is true, sending typed text to onQueryChange and the
 * close button to onSearchClose. CmvHeaderLayout overlays the header on full-screen content and
 * gives that content a top padding built from the same spacing constants the card uses.
 * CmvHeaderScaffold stacks the header above the content instead. The composables at the end render
 * fixed sample combinations of these pieces.
 */
package com.calsanix.app.ui.compose.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.movableContentOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.extensions.conditional
import com.calsanix.app.ui.compose.theme.CalsanixTheme

/**
 * Height of the colored band below the status bar. The card starts 24dp below the status bar and
 * is at least 75dp tall, so its bottom sits at 99dp and overhangs this 80dp band by at least 19dp.
 */
private val CardBackgroundHeight = 80.dp

/**
 * Only the start-side corners are rounded. The card has a start inset but no end padding, so its
 * square end side runs into the screen edge.
 */
private val CardCornerRadius = 16.dp

/**
 * This is the card's minimum height. cmvHeaderScrollContentPadding adds exactly this value, so a
 * card that grows taller than 75dp is not reflected in the content padding.
 */
private val CardHeight = 75.dp

private val CardHorizontalPadding = 16.dp

private val CardLeadingInset = 16.dp

/**
 * Used both as the card's shadow elevation and as bottom padding on the card's outer Box, which
 * reserves that much room below the card.
 */
private val CardShadowElevation = 8.dp

private val CardTopPadding = 24.dp

private val CardVerticalPadding = 10.dp

/**
 * Gap between the header and the content. The flow-step header draws it as a spacer, and the
 * scroll padding adds it for the tab card.
 */
private val ContentTopPadding = 24.dp

private val FlowHeaderVerticalPadding = 12.dp

/**
 * Internal rather than private so other code in this module can match the bordered icon button's
 * size.
 */
internal val HeaderIconButtonSize = 44.dp

/**
 * Fixed height of CmvHeaderFlowNavigationRow and the minimum height of the flow header's title
 * row.
 */
private val NavigationRowHeight = 36.dp

private val CardShape = RoundedCornerShape(
    topStart = CardCornerRadius,
    topEnd = 0.dp,
    bottomEnd = 0.dp,
    bottomStart = CardCornerRadius
)

/**
 * Entry point that chooses between the two header layouts. Any background the caller passes is
 * drawn only by the tab card layout.
 */
@Composable
fun CmvHeader(
    modifier: Modifier = Modifier,
    title: String? = null,
    leading: @Composable () -> Unit = {},
    trailing: @Composable () -> Unit = {},
    action: (@Composable () -> Unit)? = null,
    isSearching: Boolean = false,
    searchQuery: String = "",
    searchPlaceholder: String = "",
    onQueryChange: (String) -> Unit = {},
    onSearchClose: () -> Unit = {},
    background: @Composable (Modifier) -> Unit = { DefaultCmvHeaderBackground(it) }
) {
    // Movable so the slot content keeps its state when the header switches layouts
    val movableLeading = remember(leading) { movableContentOf(leading) }
    // Keyed on the lambda instance, so passing a different lambda creates new movable content and
    // the slot's state is not carried over.
    val movableTrailing = remember(trailing) { movableContentOf(trailing) }

    // A non-null action selects the flow-step layout. A null action selects the tab card, which is
    // the only layout that receives background.
    if (action != null) {
        CmvFlowStepHeader(
            title = title,
            leading = movableLeading,
            trailing = movableTrailing,
            action = action,
            isSearching = isSearching,
            searchQuery = searchQuery,
            searchPlaceholder = searchPlaceholder,
            onQueryChange = onQueryChange,
            onSearchClose = onSearchClose,
            modifier = modifier
        )
    } else {
        CmvTabHeaderCard(
            title = title,
            leading = movableLeading,
            trailing = movableTrailing,
            isSearching = isSearching,
            searchQuery = searchQuery,
            searchPlaceholder = searchPlaceholder,
            onQueryChange = onQueryChange,
            onSearchClose = onSearchClose,
            background = background,
            modifier = modifier
        )
    }
}

/**
 * The outer column is painted secondary, and an inner surface-colored column holds the header
 * rows. The trailing ContentTopPadding spacer therefore shows a secondary-colored strip between
 * the header and the content.
 */
@Composable
private fun CmvFlowStepHeader(
    title: String?,
    leading: @Composable () -> Unit,
    trailing: @Composable () -> Unit,
    action: (@Composable () -> Unit)?,
    isSearching: Boolean,
    searchQuery: String,
    searchPlaceholder: String,
    onQueryChange: (String) -> Unit,
    onSearchClose: () -> Unit,
    modifier: Modifier = Modifier
) {
    val colors = MaterialTheme.colorScheme
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(colors.secondary)
    ) {
        // The background is applied before statusBarsPadding, so the surface color also fills the
        // area behind the status bar.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colors.surface)
                .statusBarsPadding()
                .padding(horizontal = CardHorizontalPadding)
                .padding(
                    top = FlowHeaderVerticalPadding,
                    bottom = FlowHeaderVerticalPadding
                ),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The action is drawn above both the search field and the title row, so it stays
            // visible while searching.
            action?.invoke()

            if (isSearching) {
                CmvHeaderSearchField(
                    query = searchQuery,
                    placeholder = searchPlaceholder,
                    onQueryChange = onQueryChange,
                    onClose = onSearchClose
                )
            } else {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = NavigationRowHeight),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    leading()

                    title?.let {
                        Text(
                            text = it,
                            color = colors.onSurface,
                            style = MaterialTheme.typography.headlineSmall
                        )
                    }

                    // The weighted spacer pushes trailing to the end edge. Leading stays at the
                    // start even when title is null.
                    Spacer(modifier = Modifier.weight(1f))

                    trailing()
                }
            }
        }

        Spacer(modifier = Modifier.height(ContentTopPadding))
    }
}

@Composable
private fun CmvTabHeaderCard(
    title: String?,
    leading: @Composable () -> Unit,
    trailing: @Composable () -> Unit,
    isSearching: Boolean,
    searchQuery: String,
    searchPlaceholder: String,
    onQueryChange: (String) -> Unit,
    onSearchClose: () -> Unit,
    background: @Composable (Modifier) -> Unit,
    modifier: Modifier = Modifier
) {
    val colors = MaterialTheme.colorScheme
    // Status bar height in dp, used to extend the background band under the status bar.
    val statusBarHeight = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    // The bottom padding equals the shadow elevation, so this Box's measured height includes room
    // for the card's shadow.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = CardShadowElevation)
    ) {
        // The background is drawn first so the card below paints over it. The band is as tall as
        // the status bar plus CardBackgroundHeight and is pinned to the top-start corner.
        background(Modifier.cmvHeaderBackground(statusBarHeight).align(Alignment.TopStart))

        // Outline the card when the background is dark
        val isDarkBackground = MaterialTheme.colorScheme.background.luminance() < 0.5f
        // Modifier order matters here. The insets position the card first, then the shadow is
        // applied before the clip so the clip does not cut it off. The surface fill and the
        // optional border follow the clip. The inner padding comes last, so it insets only the
        // card's content.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding()
                .padding(start = CardLeadingInset, top = CardTopPadding)
                .heightIn(min = CardHeight)
                .shadow(CardShadowElevation, CardShape)
                .clip(CardShape)
                .background(colors.surface)
                .conditional(isDarkBackground) {
                    border(1.dp, colors.outlineVariant, CardShape)
                }
                .padding(horizontal = CardHorizontalPadding, vertical = CardVerticalPadding),
            verticalArrangement = Arrangement.Center
        ) {
            // Same swap as the flow-step header: while searching, the search field replaces the
            // leading, title and trailing row.
            if (isSearching) {
                CmvHeaderSearchField(
                    query = searchQuery,
                    placeholder = searchPlaceholder,
                    onQueryChange = onQueryChange,
                    onClose = onSearchClose
                )
            } else {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    leading()

                    title?.let {
                        Text(
                            text = it,
                            color = colors.onSurface,
                            style = MaterialTheme.typography.headlineSmall
                        )
                    }

                    Spacer(modifier = Modifier.weight(1f))

                    trailing()
                }
            }
        }
    }
}

/**
 * Sizes the background band. With a 24dp status bar, the band is 24 + 80 = 104dp tall.
 */
private fun Modifier.cmvHeaderBackground(statusBarHeight: Dp): Modifier {
    return this
        .fillMaxWidth()
        .height(statusBarHeight + CardBackgroundHeight)
}

/**
 * Fills its whole area but paints only a top strip as tall as the status bar. getTop returns
 * pixels, so the value goes straight into the Canvas size. With no status bar inset the height is
 * 0 and nothing is drawn.
 */
@Composable
fun StatusBarBackground(
    color: Color,
    modifier: Modifier = Modifier
) {
    val density = LocalDensity.current
    val statusBarHeight = WindowInsets.statusBars.getTop(density)

    Canvas(modifier = modifier.fillMaxSize()) {
        if (statusBarHeight > 0) {
            drawRect(
                color = color,
                size = Size(size.width, statusBarHeight.toFloat())
            )
        }
    }
}

/**
 * A plain box filled with primaryContainer and no content. Its size comes entirely from the
 * modifier, which the tab card supplies through cmvHeaderBackground.
 */
@Composable
internal fun DefaultCmvHeaderBackground(
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier.background(MaterialTheme.colorScheme.primaryContainer)
    )
}

/**
 * Top padding equal to the tab card's minimum bottom edge plus the content gap. With a 24dp status
 * bar this is 24 + 24 + 75 + 24 = 147dp. The value is the same whether or not an action is set.
 */
@Composable
private fun cmvHeaderScrollContentPadding(): PaddingValues {
    return PaddingValues(
        top = WindowInsets.statusBars.asPaddingValues().calculateTopPadding() +
            CardTopPadding +
            CardHeight +
            ContentTopPadding
    )
}

/**
 * Content fills the whole area and is drawn first, so the header draws over it. Content must apply
 * the padding it receives for its first items to start below the header.
 */
@Composable
fun CmvHeaderLayout(
    modifier: Modifier = Modifier,
    title: String? = null,
    leading: @Composable () -> Unit = {},
    trailing: @Composable () -> Unit = {},
    action: (@Composable () -> Unit)? = null,
    isSearching: Boolean = false,
    searchQuery: String = "",
    searchPlaceholder: String = "",
    onQueryChange: (String) -> Unit = {},
    onSearchClose: () -> Unit = {},
    backgroundColor: Color = MaterialTheme.colorScheme.background,
    background: @Composable (Modifier) -> Unit = { DefaultCmvHeaderBackground(it) },
    content: @Composable (PaddingValues) -> Unit
) {
    // Computed once here and handed to content. The header itself does not use it.
    val contentPadding = cmvHeaderScrollContentPadding()
    Box(
        modifier = modifier.fillMaxSize()
    ) {
        // backgroundColor fills only the content area behind the overlaid header.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(backgroundColor)
        ) {
            content(contentPadding)
        }

        CmvHeader(
            modifier = Modifier.align(Alignment.TopCenter),
            title = title,
            leading = leading,
            trailing = trailing,
            action = action,
            isSearching = isSearching,
            searchQuery = searchQuery,
            searchPlaceholder = searchPlaceholder,
            onQueryChange = onQueryChange,
            onSearchClose = onSearchClose,
            background = background
        )
    }
}

/**
 * Places the header above the content in a column without overlap, so no padding is passed to
 * content. Content runs in ColumnScope and can use weights to take the remaining height.
 */
@Composable
fun CmvHeaderScaffold(
    modifier: Modifier = Modifier,
    title: String? = null,
    leading: @Composable () -> Unit = {},
    trailing: @Composable () -> Unit = {},
    action: (@Composable () -> Unit)? = null,
    isSearching: Boolean = false,
    searchQuery: String = "",
    searchPlaceholder: String = "",
    onQueryChange: (String) -> Unit = {},
    onSearchClose: () -> Unit = {},
    backgroundColor: Color = MaterialTheme.colorScheme.background,
    background: @Composable (Modifier) -> Unit = { DefaultCmvHeaderBackground(it) },
    content: @Composable ColumnScope.() -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(backgroundColor)
    ) {
        CmvHeader(
            title = title,
            leading = leading,
            trailing = trailing,
            action = action,
            isSearching = isSearching,
            searchQuery = searchQuery,
            searchPlaceholder = searchPlaceholder,
            onQueryChange = onQueryChange,
            onSearchClose = onSearchClose,
            background = background
        )
        content()
    }
}

/**
 * Back link on the start side and a Cancel button on the end side, in the error color.
 */
@Composable
fun CmvHeaderFlowNavigationRow(
    onCancel: () -> Unit,
    modifier: Modifier = Modifier,
    backLabel: String? = null,
    onBack: (() -> Unit)? = null
) {
    val colors = MaterialTheme.colorScheme
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(NavigationRowHeight),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The back link appears only when both backLabel and onBack are non-null. Otherwise a
        // weighted spacer keeps Cancel at the end.
        if (backLabel != null && onBack != null) {
            CmvHeaderBackLink(backLabel, onBack)
        } else {
            Spacer(modifier = Modifier.weight(1f))
        }

        TextButton(onClick = onCancel) {
            Text(
                text = stringResource(R.string.common_cancel),
                color = colors.error,
                style = MaterialTheme.typography.titleMedium
            )
        }
    }
}

/**
 * The arrow icon has no content description, so the title text serves as the link's spoken label.
 * The auto-mirrored icon flips under right-to-left layout.
 */
@Composable
fun CmvHeaderBackLink(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    TextButton(
        onClick = onClick,
        modifier = modifier
    ) {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.primary
        )
        Text(
            modifier = Modifier.padding(start = 12.dp),
            text = title,
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.titleMedium
        )
    }
}

/**
 * Single-line search input with a close button. Every keystroke goes to onQueryChange, and the
 * query is owned by the caller.
 */
@Composable
fun CmvHeaderSearchField(
    query: String,
    placeholder: String,
    onQueryChange: (String) -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier
) {
    val colors = MaterialTheme.colorScheme
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current

    // Focus the field as soon as it appears
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The placeholder also becomes the field's content description for accessibility services.
        BasicTextField(
            value = query,
            onValueChange = onQueryChange,
            modifier = Modifier
                .weight(1f)
                .focusRequester(focusRequester)
                .semantics { contentDescription = placeholder },
            textStyle = MaterialTheme.typography.headlineSmall.copy(color = colors.onSurface),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { keyboardController?.hide() }),
            singleLine = true,
            cursorBrush = SolidColor(colors.primary),
            decorationBox = { innerTextField ->
                if (query.isEmpty()) {
                    Text(
                        text = placeholder,
                        color = colors.onSurfaceVariant,
                        style = MaterialTheme.typography.headlineSmall
                    )
                }
                innerTextField()
            }
        )

        // Hides the keyboard before calling onClose. This field does not clear the query itself;
        // that is up to the caller.
        CmvHeaderBorderedIconButton(
            onClick = {
                keyboardController?.hide()
                onClose()
            },
            contentDescription = stringResource(R.string.clear_search),
            backgroundColor = colors.tertiaryContainer
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_x),
                contentDescription = null,
                tint = colors.onSurfaceVariant
            )
        }
    }
}

/**
 * Circular outlined icon button. The ripple color is overridden to surfaceVariant only within this
 * provider, and the RippleConfiguration used here requires the experimental opt-in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CmvHeaderBorderedIconButton(
    onClick: () -> Unit,
    contentDescription: String,
    backgroundColor: Color = Color.Transparent,
    content: @Composable () -> Unit
) {
    val colors = MaterialTheme.colorScheme
    CompositionLocalProvider(
        LocalRippleConfiguration provides RippleConfiguration(color = colors.surfaceVariant)
    ) {
        // The border is listed before the background, so it draws on top of the fill. Both are
        // clipped to the circle.
        IconButton(
            onClick = onClick,
            modifier = Modifier
                .size(HeaderIconButtonSize)
                .semantics { this.contentDescription = contentDescription }
                .clip(CircleShape)
                .border(1.dp, colors.outlineVariant, CircleShape)
                .background(backgroundColor),
            shape = CircleShape
        ) {
            Box(contentAlignment = Alignment.Center) {
                content()
            }
        }
    }
}

/**
 * Twenty text rows that apply the given padding, so the first row starts below an overlaid header.
 */
@Composable
internal fun CmvHeaderPreviewList(
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier
) {
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = contentPadding
    ) {
        items(20) { index ->
            Text(
                text = "Item $index",
                modifier = Modifier.padding(16.dp)
            )
        }
    }
}

/**
 * Tab card with a title over a scrolling list.
 */
@Composable
fun CmvHeaderBasicPreview() {
    CalsanixTheme(false) {
        CmvHeaderLayout(title = "Title") {
            CmvHeaderPreviewList(it)
        }
    }
}

/**
 * Same as the basic sample, with the background slot given explicitly.
 */
@Composable
fun CmvHeaderDecorativeBackgroundPreview() {
    CalsanixTheme(false) {
        CmvHeaderLayout(
            title = "Title",
            background = { DefaultCmvHeaderBackground(it) }
        ) {
            CmvHeaderPreviewList(it)
        }
    }
}

/**
 * Flow-step header with no back link, so Cancel is the only item in the action row, pushed to the
 * end.
 */
@Composable
fun CmvHeaderFlowNavigationFirstStepPreview() {
    CalsanixTheme(false) {
        CmvHeaderScaffold(
            title = "Title",
            action = { CmvHeaderFlowNavigationRow(onCancel = {}) }
        ) {}
    }
}

/**
 * Flow-step header whose action row shows both the back link and Cancel.
 */
@Composable
fun CmvHeaderFlowNavigationIdlePreview() {
    CalsanixTheme(false) {
        CmvHeaderScaffold(
            title = "Title",
            action = {
                CmvHeaderFlowNavigationRow(
                    onCancel = {},
                    backLabel = "Back",
                    onBack = {}
                )
            }
        ) {}
    }
}

/**
 * Searching in the flow-step layout: the action row stays above the search field.
 */
@Composable
fun CmvHeaderFlowNavigationSearchActivePreview() {
    CalsanixTheme(false) {
        CmvHeaderScaffold(
            title = "Title",
            action = {
                CmvHeaderFlowNavigationRow(
                    onCancel = {},
                    backLabel = "Back",
                    onBack = {}
                )
            },
            isSearching = true,
            searchPlaceholder = "Search"
        ) {}
    }
}

@Composable
fun CmvHeaderHomePreview() {
    CalsanixTheme(false) {
        CmvHeaderLayout(title = "Home") {
            CmvHeaderPreviewList(it)
        }
    }
}

@Composable
fun CmvHeaderSchedulingPreview() {
    CalsanixTheme(false) {
        CmvHeaderLayout(title = "Scheduling") {
            CmvHeaderPreviewList(it)
        }
    }
}

/**
 * Tab card in search mode with an empty query, so the placeholder is shown.
 */
@Composable
fun CmvHeaderSearchActiveEmptyPreview() {
    CalsanixTheme(false) {
        CmvHeaderLayout(
            isSearching = true,
            searchPlaceholder = "Search"
        ) {
            CmvHeaderPreviewList(it)
        }
    }
}

/**
 * Tab card in search mode with typed text, so the placeholder is hidden.
 */
@Composable
fun CmvHeaderSearchActiveTypedPreview() {
    CalsanixTheme(false) {
        CmvHeaderLayout(
            isSearching = true,
            searchQuery = "Query",
            searchPlaceholder = "Search"
        ) {
            CmvHeaderPreviewList(it)
        }
    }
}

@Composable
fun CmvHeaderTitleOnlyPreview() {
    // The header alone with a null action, so it renders the tab card without any content padding.
    CalsanixTheme(false) {
        CmvHeader(title = "Title")
    }
}
