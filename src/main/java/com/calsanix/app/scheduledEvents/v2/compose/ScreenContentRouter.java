/*
 * Restarts one of thirty composables that take no arguments besides changed flags. They are spread
 * over event details, host and invitee screens, notes, recap, settings, sharing and single-use
 * links. variant chooses the target, and changedFlags is the value captured when the object was
 * made. invoke adds the Composer and the Integer flags it receives and returns the target's
 * result.
 */
package com.calsanix.app.scheduledEvents.v2.compose;

import androidx.compose.runtime.Composer;

import com.calsanix.app.settings.compose.EasyAheadTextKt;
import com.calsanix.app.settings.dev.featureFlags.FeatureFlagsScreenKt;
import com.calsanix.app.settings.dev.spikes.SpikesScreenKt;
import com.calsanix.app.share.ShareBottomSheetKt;
import com.calsanix.app.singleUseLink.compose.AllSingleUseLinksScreenKt;
import com.calsanix.app.singleUseLink.compose.CreateSingleUseScreenKt;
import com.calsanix.app.singleUseLink.compose.DurationRowItemKt;
import com.calsanix.app.singleUseLink.compose.SingleUseBottomSheetKt;

import kotlin.jvm.functions.Function2;

// Recomposition entry shared by composables whose only argument is the changed flags.
public final class ScreenContentRouter implements Function2 {
    /**
     * Numbers 0 to 28 each name one target; 29 and every value outside 0 to 28, such as -1 or 40,
     * fall to the single-use bottom sheet.
     */
    public final int variant;
    /**
     * The int captured at construction and passed first to every target, separate from the flags
     * given to invoke.
     */
    public final int changedFlags;

    public ScreenContentRouter(int changedFlags, int variant) {
        this.variant = variant;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        // Both casts run before the switch, so a null or wrongly typed argument fails the same way
        // for every variant.
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        switch (variant) {
            // Variants 0 to 3 all restart functions in EventDetailsScreenKt.
            case 0:
                return EventDetailsScreenKt.loadingContentRestart(changedFlags, composer, flags);
            case 1:
                return EventDetailsScreenKt.errorContentRestart(changedFlags, composer, flags);
            case 2:
                return EventDetailsScreenKt.emptyContentRestart(changedFlags, composer, flags);
            case 3:
                return EventDetailsScreenKt.previewRestart(changedFlags, composer, flags);
            // Variants 4 to 16 reach other composables in this package, one to three per file; for
            // example, variant 12 calls recapButtonRestart and 13 its preview.
            case 4:
                return EventLocationTextKt.eventLocationTextRestart(changedFlags, composer, flags);
            case 5:
                return HostDetailsScreenKt.hostDetailsScreenRestart(changedFlags, composer, flags);
            case 6:
                return HostListKt.hostListRestart(changedFlags, composer, flags);
            case 7:
                return InviteeDetailsScreenKt.inviteeDetailsScreenRestart(changedFlags, composer, flags);
            case 8:
                return InviteeDetailsScreenKt.inviteeDetailsContentRestart(changedFlags, composer, flags);
            case 9:
                return InviteeDetailsScreenKt.inviteeDetailsPreviewRestart(changedFlags, composer, flags);
            case 10:
                return NotesScreenKt.notesScreenRestart(changedFlags, composer, flags);
            case 11:
                return PastMeetingsKt.pastMeetingsRestart(changedFlags, composer, flags);
            case 12:
                return RecapButtonKt.recapButtonRestart(changedFlags, composer, flags);
            case 13:
                return RecapButtonKt.recapButtonPreviewRestart(changedFlags, composer, flags);
            case 14:
                return ScheduledEventHeaderKt.scheduledEventHeaderRestart(changedFlags, composer, flags);
            case 15:
                return ScheduledEventHeaderKt.scheduledEventHeaderPreviewRestart(changedFlags, composer, flags);
            case 16:
                return SoloInviteeDetailsKt.soloInviteeDetailsRestart(changedFlags, composer, flags);
            // Variants 17 to 20 reach the settings composables in other packages, and 21 reaches
            // the share bottom sheet.
            case 17:
                return EasyAheadTextKt.easyAheadTextRestart(changedFlags, composer, flags);
            case 18:
                return FeatureFlagsScreenKt.featureFlagsScreenRestart(changedFlags, composer, flags);
            case 19:
                return FeatureFlagsScreenKt.featureFlagsPreviewRestart(changedFlags, composer, flags);
            case 20:
                return SpikesScreenKt.spikesScreenRestart(changedFlags, composer, flags);
            case 21:
                return ShareBottomSheetKt.shareBottomSheetRestart(changedFlags, composer, flags);
            // Variants 22 to 28 and the default reach the single-use link screens, with three
            // entries for DurationRowItemKt.
            case 22:
                return AllSingleUseLinksScreenKt.allSingleUseLinksScreenRestart(changedFlags, composer, flags);
            case 23:
                return AllSingleUseLinksScreenKt.allSingleUseLinksPreviewRestart(changedFlags, composer, flags);
            case 24:
                return CreateSingleUseScreenKt.createSingleUseScreenRestart(changedFlags, composer, flags);
            case 25:
                return CreateSingleUseScreenKt.createSingleUsePreviewRestart(changedFlags, composer, flags);
            case 26:
                return DurationRowItemKt.durationRowItemRestart(changedFlags, composer, flags);
            case 27:
                return DurationRowItemKt.durationRowItemPreviewRestart(changedFlags, composer, flags);
            case 28:
                return DurationRowItemKt.durationRowItemSelectedPreviewRestart(changedFlags, composer, flags);
            // This branch also receives any variant not matched above, so adding a target means
            // adding a case before it.
            default:
                return SingleUseBottomSheetKt.singleUseBottomSheetRestart(changedFlags, composer, flags);
        }
    }
}
