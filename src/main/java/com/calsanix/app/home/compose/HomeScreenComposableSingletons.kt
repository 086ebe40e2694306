/*
 * Holds the lambdas used by HomeView and its lazy list: the snackbar, loading rows, the two
 * Getting started headers, See all labels and the previews. Each lambda is created once when the
 * object loads, so callers pass stable instances. snapshotLoadingSurface reads
 * snapshotLoadingContent while the object initializes, so the declaration order of those two
 * lambdas matters.
 */
package com.calsanix.app.home.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.data.testData.TestData
import com.calsanix.app.home.EventTypeListState
import com.calsanix.app.home.HomeState
import com.calsanix.app.home.SingleUseListState
import com.calsanix.app.ui.compose.theme.CalsanixBlue

/**
 * Holds the lambdas for the home screen functions
 */
internal object HomeScreenComposableSingletons {

    /**
     * The snackbar is lifted by the insets of WindowInsets.e plus another 48dp at the bottom.
     */
    val snackbarContent: @Composable (SnackbarData) -> Unit = {
        Snackbar(
            it,
            modifier = Modifier.windowInsetsPadding(WindowInsets.e).padding(bottom = 48.dp),
            containerColor = MaterialTheme.colorScheme.F
        )
    }

    val snapshotLoadingItem: @Composable LazyItemScope.() -> Unit = {
        SnapshotLoadingView()
    }

    /**
     * The title has 16dp padding on every side, and the card sits in a full-width row with
     * vertical alignment C.
     */
    val gettingStartedMeetingItem: @Composable LazyItemScope.() -> Unit = {
        Text(
            modifier = Modifier.padding(16.dp),
            text = stringResource(R.string.getting_started),
            style = MaterialTheme.typography.h.copy(color = MaterialTheme.colorScheme.q)
        )
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.C) {
            GettingStartedMeetingCardItem()
        }
    }

    /**
     * Unlike gettingStartedMeetingItem, the title has no bottom padding and EmptyEventListCard
     * follows directly, without a row.
     */
    val gettingStartedEmptyItem: @Composable LazyItemScope.() -> Unit = {
        Text(
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
            text = stringResource(R.string.getting_started),
            style = MaterialTheme.typography.h.copy(color = MaterialTheme.colorScheme.q)
        )
        EmptyEventListCard()
    }

    /**
     * The body is identical to secondaryEventListLoadingItem but kept as a separate instance.
     */
    val eventListLoadingItem: @Composable LazyItemScope.() -> Unit = {
        EventListLoadingView()
    }

    val secondaryEventListLoadingItem: @Composable LazyItemScope.() -> Unit = {
        EventListLoadingView()
    }

    /**
     * Same text and style as secondarySeeAllButtonContent, a see_all label in CalsanixBlue.
     */
    val seeAllButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.see_all),
            style = MaterialTheme.typography.h.copy(color = CalsanixBlue)
        )
    }

    val secondarySeeAllButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.see_all),
            style = MaterialTheme.typography.h.copy(color = CalsanixBlue)
        )
    }

    /**
     * Preview of HomeView with the meetings-empty home state, an empty single-use list, a fresh
     * list state, false, and no-op lambdas for every callback.
     */
    val homeViewPreview: @Composable () -> Unit = {
        val copies = TestData.testEventTypes().map {
            // The list passed to Success is the test data followed by these copies. If
            // testEventTypes returns 3 items, for example, the preview shows 6, and the last 3
            // have active set to true.
            it.copy(active = true)
        }

        HomeView(
            HomeState.MeetingsEmpty,
            EventTypeListState.Success(TestData.testEventTypes() + copies, 30),
            SingleUseListState.Empty,
            rememberLazyListState(),
            false,
            { _, _ -> },
            {},
            {},
            { _, _ -> },
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {}
        ) {}
    }

    /**
     * This must stay declared above snapshotLoadingSurface. Object properties initialize in order,
     * and the surface reads this value while it is being built.
     */
    val snapshotLoadingContent: @Composable () -> Unit = {
        SnapshotLoadingView()
    }

    /**
     * Wraps the shared loading content in a Surface instead of creating a new lambda.
     */
    val snapshotLoadingSurface: @Composable () -> Unit = {
        Surface(content = snapshotLoadingContent)
    }
}
