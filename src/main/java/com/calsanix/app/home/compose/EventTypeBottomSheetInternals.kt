/*
 * Builds the contents of a bottom sheet for one event type: two headed groups of quick actions,
 * plus a custom area with a description and member avatars. EventTypeBottomSheetInternals builds
 * both action sections from the caller's callbacks. It then passes them, with the event type's
 * name as title, to BottomSheetInternals, and gives EventTypeCustomContent as the custom slot.
 * None of these composables keeps state, and each action only runs the lambda the caller supplied,
 * so the caller owns the real work. A preview renders the sheet with a sample event type and no-op
 * callbacks.
 */
package com.calsanix.app.home.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calsanix.app.R
import com.calsanix.app.data.model.response.v2.EventType
import com.calsanix.app.extensions.initials
import com.calsanix.app.ui.compose.BottomSheetInternals
import com.calsanix.app.ui.compose.QuickAction
import com.calsanix.app.ui.compose.QuickActionSection
import com.calsanix.app.ui.compose.components.UserProfileImage
import com.calsanix.app.ui.compose.components.UserProfileImageState
import kotlinx.collections.immutable.toImmutableList
import java.util.Locale

/**
 * eventType may be null: the title then falls back to an empty string, the favorite action shows
 * the remove label, and the custom area draws no avatars.
 */
@Composable
fun EventTypeBottomSheetInternals(
    eventType: EventType?,
    description: String?,
    isSingleUse: Boolean,
    onCopyLink: () -> Unit,
    onCopySingleUse: () -> Unit,
    onCreateSingleUse: () -> Unit,
    onBookMeeting: () -> Unit,
    onMoreShareOptions: () -> Unit,
    onUpdateFavorite: () -> Unit,
    onViewBookingPage: () -> Unit,
    onEditEventType: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Headings are uppercased with Locale.ROOT so the result does not change with the device
    // locale, for example under Turkish dotted-i rules. This section always holds four actions in
    // a fixed order.
    val firstSection = QuickActionSection(
        stringResource(R.string.scheduling).uppercase(Locale.ROOT),
        actions = buildList<QuickAction> {
            add(
                QuickAction(
                    R.drawable.ic_copy,
                    text = stringResource(R.string.share_copy_link),
                    onClick = onCopyLink
                )
            )
            // Exactly one single-use action is added, so only one of onCopySingleUse and
            // onCreateSingleUse can be reached. Both use the same icon, and the flag picks only
            // the label and callback.
            if (!isSingleUse) {
                add(
                    QuickAction(
                        R.drawable.ic_single_use_link,
                        text = stringResource(R.string.copy_single_use_link),
                        onClick = onCopySingleUse
                    )
                )
            } else {
                add(
                    QuickAction(
                        R.drawable.ic_single_use_link,
                        text = stringResource(R.string.create_single_use_link),
                        onClick = onCreateSingleUse
                    )
                )
            }
            add(
                QuickAction(
                    R.drawable.ic_calendar_add_thin,
                    text = stringResource(R.string.book_meeting),
                    onClick = onBookMeeting
                )
            )
            add(
                QuickAction(
                    R.drawable.horizontal_dots,
                    text = stringResource(R.string.share_more_share_options),
                    onClick = onMoreShareOptions
                )
            )
        }
    )

    val secondSection = QuickActionSection(
        stringResource(R.string.configure)
            .uppercase(Locale.ROOT),
        actions = buildList<QuickAction> {
            // The test is true only when eventType is non-null and isFavorite is false. A null
            // eventType gives null, which is not equal to false, so the remove label is shown.
            val favoriteString = if (eventType?.isFavorite == false) {
                stringResource(R.string.mark_as_favorite)
            } else {
                stringResource(R.string.remove_from_favorites)
            }
            // The star icon is the same whichever label is chosen. onUpdateFavorite is expected to
            // toggle the state, since the sheet itself only picks the label.
            add(QuickAction(R.drawable.empty_star, text = favoriteString, onClick = onUpdateFavorite))
            add(
                QuickAction(
                    R.drawable.ic_share_view_booking_page,
                    text = stringResource(R.string.share_view_booking_page),
                    onClick = onViewBookingPage
                )
            )
            add(
                QuickAction(
                    R.drawable.ic_edit,
                    text = stringResource(R.string.edit_meeting_type),
                    onClick = onEditEventType
                )
            )
        }
    )

    // The sections are shown in list order, scheduling first and configure second.
    BottomSheetInternals(
        title = eventType?.name ?: "",
        quickActionSections = listOf(firstSection, secondSection).toImmutableList(),
        modifier = modifier,
        customContent = {
            EventTypeCustomContent(
                type = eventType,
                description = description
            )
        }
    )
}

/**
 * A null description still draws an empty Text, so the spacing from the padding below stays the
 * same.
 */
@Composable
fun EventTypeCustomContent(
    type: EventType?,
    description: String?,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .padding(top = 6.dp, bottom = 8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = description ?: "",
            modifier = Modifier,
            style = MaterialTheme.typography.titleSmall.copy(color = MaterialTheme.colorScheme.onSurfaceVariant)
        )

        // Null when type or its member list is null. map { it } gives a new list with the same
        // elements.
        val membershipsList = type?.membershipsList?.map { it }
        // Large member lists are shown in two rows
        val rows = if ((membershipsList?.size ?: 0) > 10) 2 else 1
        // Row count and height go together at 32dp per avatar row. With 11 members you get 2 rows
        // at 64dp. With exactly 10 the strict > 10 test keeps 1 row at 32dp.
        LazyHorizontalGrid(
            rows = GridCells.Fixed(rows),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp)
                .height(if (rows == 2) 64.dp else 32.dp)
        ) {
            // With no member list the grid keeps its height and padding but has no items.
            if (membershipsList != null) {
                // Each avatar is sized at 32dp to match one grid row, so changing it means
                // changing the height values above too.
                items(membershipsList) { membership ->
                    UserProfileImage(
                        state = UserProfileImageState(
                            avatarUrl = membership.avatarUrl,
                            userInitials = membership.name.initials()
                        ),
                        textStyle = MaterialTheme.typography.titleMedium.copy(fontSize = 14.sp),
                        size = 32.dp
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun PreviewEventTypeBottomSheetInternals() {
    val mockEventType = EventType(
            name = "Custom Schedule Meeting 1",
            color = "#FF5733",
            isActive = false,
            schedulingUrl = "url1",
            duration = 30,
            uri = "1",
            kind = "Test Kind",
            descriptionPlain = "description"
    )

    // isSingleUse is false, so the preview shows the copy-single-use action rather than the create
    // one.
    EventTypeBottomSheetInternals(
        eventType = mockEventType,
        description = "A quick 30-minute meeting to discuss your needs",
        isSingleUse = false,
        onCopyLink = {},
        onCopySingleUse = {},
        onCreateSingleUse = {},
        onBookMeeting = {},
        onMoreShareOptions = {},
        onUpdateFavorite = {},
        onViewBookingPage = {},
        onEditEventType = {}
    )
}
