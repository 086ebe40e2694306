/*
 * Builds the content of a bottom sheet offering two quick actions for a follow-up target: booking
 * a meeting and sharing availability. invoke resolves the strings and caches one click handler per
 * action, keyed on the view model instance. It then wraps both actions in a single section and
 * passes that section, with the sheet title, to BottomSheetInternals. The two companion functions
 * follow one pattern: they close the sheet through the shared boolean state, then ask the view
 * model for a contact using the stored target's string and event. They differ only in the contact
 * action they pass.
 */
package com.calsanix.app.home.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.cache
import com.calsanix.app.R
import com.calsanix.app.data.model.response.v2.ScheduledEventDTO
import com.calsanix.app.home.HomeViewModel
import com.calsanix.app.ui.compose.BottomSheetInternals
import com.calsanix.app.ui.compose.QuickAction
import com.calsanix.app.ui.compose.QuickActionSection

internal class HomeScreenBookFollowUpContent(
    private val viewModel: HomeViewModel,
    private val showBookFollowUpSheetDelegate: MutableState<Boolean>,
    private val bookFollowUpTargetDelegate: MutableState<Pair<String, ScheduledEventDTO>?>
) : (F.x_2, Composer, Int) -> Unit {
    override fun invoke(
        bottomSheet: F.x_2,
        composer: Composer,
        dirty: Int
    ) {
        // Skips the whole group when the flag bits match and the composer allows skipping, leaving
        // the previous sheet content in place.
        if (dirty and 0x11 == 0x10) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // The book-followup string becomes the sheet title, while the first button is labelled
        // with the book-meeting string fetched two lines below.
        val bookFollowUpString = a.a_2.S(composer, R.string.book_followup)
        val calendarAdd = R.drawable.ic_calendar_add
        val bookMeeting = a.a_2.S(composer, R.string.book_meeting)

        composer.startReplaceGroup(-1746271574)
        // Only the view model instance is a cache key; the two state delegates are not, so passing
        // new state objects alone does not rebuild this handler.
        val bookFollowUpAction = composer.cache(composer.changedInstance(viewModel)) {
            HomeScreenLazyAction(
                viewModel,
                showBookFollowUpSheetDelegate,
                bookFollowUpTargetDelegate,
                0
            )
        }
        composer.endReplaceGroup()
        val bookFollowUpQuickAction = QuickAction(
            icon = calendarAdd,
            stringRes = bookMeeting,
            onClick = bookFollowUpAction,
        )

        val email = R.drawable.ic_email
        val shareAvailabilityString =
            a.a_2.S(composer, R.string.contacts_share_availability)
        // This uses the same group key and the same cache key as the first action; only the
        // selector argument 1 distinguishes the second handler from the first.
        composer.startReplaceGroup(-1746271574)
        val shareAvailabilityClick = composer.cache(
            composer.changedInstance(viewModel)
        ) {
            HomeScreenLazyAction(
                viewModel,
                showBookFollowUpSheetDelegate,
                bookFollowUpTargetDelegate,
                1
            )
        }
        composer.endReplaceGroup()
        val shareAvailabilityQuickAction = QuickAction(
            icon = email,
            stringRes = shareAvailabilityString,
            onClick = shareAvailabilityClick,
        )

        // The booking action is listed first and the share-availability action second.
        val actions = a.a_2.F(arrayOf(bookFollowUpQuickAction, shareAvailabilityQuickAction))
        // The section is given an empty string as its header, so the sheet title passed here is
        // the only heading text supplied.
        BottomSheetInternals(
            bookFollowUpString,
            dc.l.L(
                a.a_2.E(
                    QuickActionSection(
                        "",
                        actions,
                    ),
                ),
            ),
            null,
            null,
            null,
            composer,
            0,
            28,
        )
    }

    companion object {
        fun shareAvailabilityClick(
            viewModel: HomeViewModel,
            showBookFollowUpSheetDelegate: MutableState<Boolean>,
            bookFollowUpTargetDelegate: MutableState<Pair<String, ScheduledEventDTO>?>
        ) {
            // The sheet is hidden before the view model starts the contact lookup, so it closes
            // even if the lookup takes time.
            showBookFollowUpSheetDelegate.value = false
            viewModel.getContact(
                bookFollowUpTargetDelegate.value?.first,
                HomeViewModel.ContactAction.SHARE_AVAILABILITY,
                bookFollowUpTargetDelegate.value?.second
            )
        }

        fun bookFollowUpClick(
            viewModel: HomeViewModel,
            showBookFollowUpSheetDelegate: MutableState<Boolean>,
            bookFollowUpTargetDelegate: MutableState<Pair<String, ScheduledEventDTO>?>
        ) {
            // This matches shareAvailabilityClick step for step, except that it passes
            // BOOK_FOLLOW_UP as the contact action.
            showBookFollowUpSheetDelegate.value = false
            viewModel.getContact(
                bookFollowUpTargetDelegate.value?.first,
                HomeViewModel.ContactAction.BOOK_FOLLOW_UP,
                bookFollowUpTargetDelegate.value?.second
            )
        }
    }
}
