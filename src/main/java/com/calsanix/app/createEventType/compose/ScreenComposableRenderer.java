/*
 * Runs one of thirty preview composables through a two-argument invoke(). The variant picks the
 * target, and the stored int is passed as the target's leading argument. invoke() casts the first
 * argument to c0.m_2 and unboxes the second as an Integer, then passes the stored int, the
 * composer and the unboxed int in that order, returning the target's result. Targets cover the
 * create-event-type screens, the internal note screen, shimmer helpers and home-screen cards and
 * lists.
 */
package com.calsanix.app.createEventType.compose;

import com.calsanix.app.eventTypes.details.edit.internalNote.InternalNoteScreenKt;
import com.calsanix.app.extensions.ComposeKt;
import com.calsanix.app.home.compose.CompletelyEmptyKt;
import com.calsanix.app.home.compose.EmptyEventListCardKt;
import com.calsanix.app.home.compose.EventTypeBottomSheetInternalsKt;
import com.calsanix.app.home.compose.EventTypeCardItemKt;
import com.calsanix.app.home.compose.HomeScreenKt;
import com.calsanix.app.home.compose.SingleUseCardItemKt;

public final class ScreenComposableRenderer implements pb.e_2 {
    // Selects which composable invoke() forwards to.
    public final int variant;
    /**
     * Set at construction and passed first to every target; the per-call int from invoke()'s
     * second argument follows the composer.
     */
    public final int changed;

    public ScreenComposableRenderer(int changed, int variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int variant = this.variant;
        // Both conversions run before the switch. A first argument that is not a c0.m_2, or a null
        // or non-Integer second argument, fails for any variant before a preview is chosen.
        c0.m_2 composerValue = (c0.m_2) composer;
        int intValue = ((Integer) changedArg).intValue();
        switch (variant) {
            // Case 0 is the invitee-questions preview. Cases 1 to 3 are limits-and-buffer
            // previews, two of them for the number-of-meetings sheet.
            case 0:
                return CreateEventTypeInviteeQuestionsScreenKt.forwardScreenPreview(this.changed, composerValue, intValue);
            case 1:
                return CreateEventTypeLimitsAndBufferScreenKt.showNumberOfMeetingsPreview(this.changed, composerValue, intValue);
            case 2:
                return CreateEventTypeLimitsAndBufferScreenKt.renderCreateEventTypeLimitsPreview(this.changed, composerValue, intValue);
            case 3:
                return CreateEventTypeLimitsAndBufferScreenKt.renderNumberOfMeetingsPreview(this.changed, composerValue, intValue);
            // Cases 4 to 8 are options-screen previews, and case 9 is the permutations screen.
            case 4:
                return CreateEventTypeOptionsScreenKt.previewConfirmationBottomSheet(this.changed, composerValue, intValue);
            case 5:
                return CreateEventTypeOptionsScreenKt.previewInviteesLimitVisibility(this.changed, composerValue, intValue);
            case 6:
                return CreateEventTypeOptionsScreenKt.previewLoadingScreen(this.changed, composerValue, intValue);
            case 7:
                return CreateEventTypeOptionsScreenKt.previewMenuOptions(this.changed, composerValue, intValue);
            case 8:
                return CreateEventTypeOptionsScreenKt.previewTopBar(this.changed, composerValue, intValue);
            case 9:
                return CreateEventTypePermutationsScreenKt.bindPermutationsScreenPreview(this.changed, composerValue, intValue);
            // Cases 10 to 13 come from the preview screen, 14 from the question screen, 15 and 16
            // from the meeting-details tab, and 17 from the more-options tab.
            case 10:
                return CreateEventTypePreviewScreenKt.forwardScheduleAMeetingBottomSheetPreview(this.changed, composerValue, intValue);
            case 11:
                return CreateEventTypePreviewScreenKt.forwardBottomButtonsPreview(this.changed, composerValue, intValue);
            case 12:
                return CreateEventTypePreviewScreenKt.forwardScheduleAMeetingBottomSheetContentPreview(this.changed, composerValue, intValue);
            case 13:
                return CreateEventTypePreviewScreenKt.forwardCreateEventTypePreviewScreenPreview(this.changed, composerValue, intValue);
            case 14:
                return CreateEventTypeQuestionScreenKt.restartCreateEventTypeQuestionScreenPreview(this.changed, composerValue, intValue);
            case 15:
                return MeetingDetailsTabViewKt.invokeEventNameItemPreview(this.changed, composerValue, intValue);
            case 16:
                return MeetingDetailsTabViewKt.invokeMeetingDetailsTabPreview(this.changed, composerValue, intValue);
            case 17:
                return MoreOptionsTabViewKt.showPreview(this.changed, composerValue, intValue);
            // From 18 on, the targets lie outside this package. Case 18 is the internal note
            // preview, 19 and 20 are the shimmer previews in the extensions ComposeKt, and
            // home-screen composables start at 21.
            case 18:
                return InternalNoteScreenKt.previewInternalNoteScreen(this.changed, composerValue, intValue);
            case 19:
                return ComposeKt.shimmerPreviewContent(this.changed, composerValue, intValue);
            case 20:
                return ComposeKt.shimmerTextPreviewContent(this.changed, composerValue, intValue);
            case 21:
                return CompletelyEmptyKt.CompletelyEmptyPreviewRestart(this.changed, composerValue, intValue);
            case 22:
                return EmptyEventListCardKt.invokeEmptyEventListCardPreview(this.changed, composerValue, intValue);
            case 23:
                return EventTypeBottomSheetInternalsKt.invokePreviewEventTypeBottomSheetInternals(this.changed, composerValue, intValue);
            case 24:
                return EventTypeCardItemKt.invokePreviewItemFavoritedEventType(this.changed, composerValue, intValue);
            // Cases 24 to 26 are three event type card previews: favorited, disabled favorited and
            // plain.
            case 25:
                return EventTypeCardItemKt.invokePreviewDisabledItemFavoritedEventType(this.changed, composerValue, intValue);
            case 26:
                return EventTypeCardItemKt.invokePreviewItemEventType(this.changed, composerValue, intValue);
            case 27:
                return HomeScreenKt.homeScreenPreview(this.changed, composerValue, intValue);
            case 28:
                return HomeScreenKt.snapshotLoadingViewPreview(this.changed, composerValue, intValue);
            // Any variant outside 0 to 28 renders the used single-use card preview rather than
            // failing.
            default:
                return SingleUseCardItemKt.invokePreviewUsedSingleUseCardItem(this.changed, composerValue, intValue);
        }
    }
}
