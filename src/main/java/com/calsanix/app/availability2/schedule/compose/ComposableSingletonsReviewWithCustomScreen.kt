/*
 * Holds composable lambdas for a screen that reviews meeting types using custom schedules. One
 * builds sample event types and schedules into view state and renders ReviewWithCustomView. The
 * rest supply a toolbar, a done-button label, a snackbar, and an intro and a header item for a
 * lazy list. previewScaffoldLambda wraps that preview in a Scaffold, which passes in the inner
 * padding the preview applies. Each lambda is stored once as a property of the object, so every
 * caller gets the same instance instead of a freshly built one.
 */
package com.calsanix.app.availability2.schedule.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.availability2.schedule.ReviewWithCustomViewModel
import com.calsanix.app.data.entities.EventType
import com.calsanix.app.data.model.response.v2.AvailabilityRule
import com.calsanix.app.data.model.response.v2.EventType.LockedAttributes
import com.calsanix.app.data.model.response.v2.Schedule
import com.calsanix.app.ui.compose.SimpleToolbar

object ComposableSingletonsReviewWithCustomScreen {

  // Dummy Data for preview
  val reviewViewLambda: @Composable (PaddingValues) -> Unit = { padding ->
    val mockMeetingTypes =
        listOf(
            EventType(
                id = "1",
                name = "Event Type 1",
            ),
            EventType(
                id = "2",
                name = "Event Type 2",
                lockedAttributes = listOf(LockedAttributes.START_DATE.value),
            ),
            EventType(
                id = "2",
                name = "Event Type 3",
            ))
    val mockSchedules =
        listOf(
            Schedule(
                isDefault = true,
                name = "Working hours",
                timezone = "9am - 5pm"),
            Schedule(
                name = "Working hours 2",
                rules = listOf(AvailabilityRule(null, emptyList(), "", null)),
                timezone = "",
            ))

    val viewState = ReviewWithCustomViewModel.ReviewWithCustomData(mockMeetingTypes,
        mockSchedules)
    val snackbarHostState = SnackbarHostState()
    ReviewWithCustomView(
        viewState,
        snackbarHostState = snackbarHostState,
        modifier = Modifier.padding(padding),
        onMeetingTypeClick = {},
    )
  }

  /**
   * The title is centered and the back button is hidden, so the toolbar offers no back navigation
   * of its own.
   */
  val toolbarLambda: @Composable () -> Unit = {
    SimpleToolbar(
        title = stringResource(R.string.review_meeting_types_using_custom_schedules),
        titleAlign = TextAlign.Center,
        titleColor = MaterialTheme.colorScheme.onSurface,
        showBackButton = false,
    )
  }

  /**
   * Scaffold hands its inner padding to reviewViewLambda, which applies it through
   * Modifier.padding so the content stays clear of any scaffold bars.
   */
  val previewScaffoldLambda: @Composable () -> Unit = {
    Scaffold(content = reviewViewLambda)
  }

  /**
   * The RowScope receiver lets this lambda fill a button's content slot; the label is fixed white
   * whatever the theme.
   */
  val doneButtonLabelLambda: @Composable RowScope.() -> Unit = {
    Text(
        stringResource(R.string.common_done),
        color = Color.White,
    )
  }

  /**
   * Receives the SnackbarData shown by a SnackbarHost and draws it on the theme's
   * surfaceContainerHigh colour instead of the Snackbar default.
   */
  val snackbarLambda: @Composable (SnackbarData) -> Unit = {
    Snackbar(
        it,
        modifier = Modifier,
        containerColor = MaterialTheme.colorScheme.surfaceContainerHigh,
    )
  }

  /**
   * Meant as a lazy-list item; the background is set before the padding, so the colour also covers
   * the 16dp margin on every side.
   */
  val introTextLambda: @Composable LazyItemScope.() -> Unit = {
    Text(
        stringResource(R.string.these_meeting_types_currently_use_custom_schedules___link___),
        Modifier.background(MaterialTheme.colorScheme.background)
            .padding(horizontal = 16.dp, vertical = 16.dp),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.bodyLarge,
    )
  }

  /**
   * The opaque background keeps rows that scroll underneath from showing through while the header
   * is pinned. fillMaxWidth stretches that background across the row. The text is upper-cased at
   * runtime, so a translated string comes out in capitals too.
   */
  val stickyHeaderLambda: @Composable LazyItemScope.() -> Unit = {
    Text(
        stringResource(R.string.using_custom_schedules).uppercase(),
        Modifier.background(MaterialTheme.colorScheme.background)
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .fillMaxWidth(),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.labelSmall,
    )
  }

  /**
   * An empty ColumnScope lambda, so a card given it as content draws nothing inside.
   */
  val emptyCardContentLambda: @Composable ColumnScope.() -> Unit = {}
}
