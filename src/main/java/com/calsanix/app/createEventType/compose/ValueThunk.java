/*
 * Wraps a single pb.c_2 mapper and, on a no-argument invoke(), passes it to one of nine screen
 * actions picked by variant, returning that action's result. Variant 0 targets the
 * invitee-questions screen, 1 to 4 the limits-and-buffer screen, 5 and 6 the permutations screen,
 * and 7 plus the default the meeting-details tab.
 */
package com.calsanix.app.createEventType.compose;

public final class ValueThunk implements pb.a_2 {
    // Selects which call invoke() forwards to.
    public final int variant;
    public final pb.c_2 mapper;

    public ValueThunk(pb.c_2 mapper, int variant) {
        this.variant = variant;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CreateEventTypeInviteeQuestionsScreenKt$CreateEventTypeInviteeQuestionsScreenContent$2.navigateBackCallback(this.mapper);
            // Variants 1 and 3 pass the same mapper to the paired set-true and set-false actions,
            // so which one runs depends only on the stored variant.
            case 1:
                return CreateEventTypeLimitsAndBufferScreenKt$CreateEventTypeLimitsAndBufferScreenContent$2.onSetTrue(this.mapper);
            case 2:
                return CreateEventTypeLimitsAndBufferScreenKt$CreateEventTypeLimitsAndBufferScreenContent$2.clearBufferTime(this.mapper);
            case 3:
                return CreateEventTypeLimitsAndBufferScreenKt$CreateEventTypeLimitsAndBufferScreenContent$2.onSetFalse(this.mapper);
            case 4:
                return CreateEventTypeLimitsAndBufferScreenKt$CreateEventTypeLimitsAndBufferScreenContent$2.clearAfterBufferTime(this.mapper);
            // Variants 5 and 6 send the mapper to the solo-options and group-options navigation
            // actions respectively.
            case 5:
                return CreateEventTypePermutationsScreenKt$CreateEventTypePermutationsScreenContent$2.navigateToSoloOptions(this.mapper);
            case 6:
                return CreateEventTypePermutationsScreenKt$CreateEventTypePermutationsScreenContent$2.navigateToGroupOptions(this.mapper);
            case 7:
                return MeetingDetailsTabViewKt$MeetingDetailsTabView$1$1$5.handleClick(this.mapper);
            // Every value other than 0 to 7 runs the add-location action.
            default:
                return MeetingDetailsTabViewKt$MeetingDetailsTabView$1$1$7.runAddLocation(this.mapper);
        }
    }
}
