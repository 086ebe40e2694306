/*
 * Turns one shared c0.Y_2 state into thirty distinct no-argument actions. The stored variant picks
 * which screen function receives the state, and invoke() returns whatever that function returns.
 * The targets span the invitee-questions, limits-and-buffer, options, preview, question and
 * description screens and the meeting-details tab. One class therefore serves many switch, clear
 * and dismiss callbacks that differ only in the integer.
 */
package com.calsanix.app.createEventType.compose;

public final class ComposeActionDispatcher implements pb.a_2 {
    // Selects which call invoke() forwards to.
    public final int variant;
    /**
     * This is the only argument any target receives; the variant decides which function gets it.
     */
    public final c0.Y_2 state;

    public ComposeActionDispatcher(c0.Y_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The numbers are positional. Inserting or renumbering a case changes which action
        // existing instances run, because the action is chosen only by the integer stored at
        // construction.
        switch (this.variant) {
            // Case 0 is the only invitee-questions target.
            case 0:
                return CreateEventTypeInviteeQuestionsScreenKt$CreateEventTypeInviteeQuestionsScreenContent$3$1$1$1.toggleCollectFirstNameAndEmail(this.state);
            // Cases 1 to 10 go to the same limits-and-buffer content block. Cases 3, 5 and 7 set
            // the period to day, week and month, and cases 4, 6 and 8 clear the daily, weekly and
            // monthly limits. Cases 9 and 10 unlock and lock the timezone.
            case 1:
                return CreateEventTypeLimitsAndBufferScreenKt$CreateEventTypeLimitsAndBufferScreenContent$2.clearPeriodBottomSheet(this.state);
            case 2:
                return CreateEventTypeLimitsAndBufferScreenKt$CreateEventTypeLimitsAndBufferScreenContent$2.toggleState(this.state);
            case 3:
                return CreateEventTypeLimitsAndBufferScreenKt$CreateEventTypeLimitsAndBufferScreenContent$2.setPeriodDay(this.state);
            case 4:
                return CreateEventTypeLimitsAndBufferScreenKt$CreateEventTypeLimitsAndBufferScreenContent$2.clearDailyLimit(this.state);
            case 5:
                return CreateEventTypeLimitsAndBufferScreenKt$CreateEventTypeLimitsAndBufferScreenContent$2.setPeriodWeek(this.state);
            case 6:
                return CreateEventTypeLimitsAndBufferScreenKt$CreateEventTypeLimitsAndBufferScreenContent$2.clearWeeklyLimit(this.state);
            case 7:
                return CreateEventTypeLimitsAndBufferScreenKt$CreateEventTypeLimitsAndBufferScreenContent$2.setPeriodMonth(this.state);
            case 8:
                return CreateEventTypeLimitsAndBufferScreenKt$CreateEventTypeLimitsAndBufferScreenContent$2.clearMonthlyLimit(this.state);
            case 9:
                return CreateEventTypeLimitsAndBufferScreenKt$CreateEventTypeLimitsAndBufferScreenContent$2.unlockTimezone(this.state);
            case 10:
                return CreateEventTypeLimitsAndBufferScreenKt$CreateEventTypeLimitsAndBufferScreenContent$2.lockTimezone(this.state);
            // Cases 11 and 12 reach nested blocks of the same screen, for a count-all choice and a
            // dismiss.
            case 11:
                return CreateEventTypeLimitsAndBufferScreenKt$CreateEventTypeLimitsAndBufferScreenContent$2$3.selectCountAll(this.state);
            case 12:
                return CreateEventTypeLimitsAndBufferScreenKt$CreateEventTypeLimitsAndBufferScreenContent$2$5.dismiss(this.state);
            // Cases 13 to 22 target the options screen. Two switches come from one block, then a
            // switch and four hide actions from another, then three nested dismisses.
            case 13:
                return CreateEventTypeOptionsScreenKt$CreateEventTypeOptionsScreen$7.toggleFirstSwitch(this.state);
            case 14:
                return CreateEventTypeOptionsScreenKt$CreateEventTypeOptionsScreen$7.toggleSecondSwitch(this.state);
            case 15:
                return CreateEventTypeOptionsScreenKt$CreateEventTypeOptionsScreen$9.toggleSwitch(this.state);
            case 16:
                return CreateEventTypeOptionsScreenKt$CreateEventTypeOptionsScreen$9.hideBottomSheet(this.state);
            case 17:
                return CreateEventTypeOptionsScreenKt$CreateEventTypeOptionsScreen$9.hideDialog(this.state);
            case 18:
                return CreateEventTypeOptionsScreenKt$CreateEventTypeOptionsScreen$9.hideMenu(this.state);
            case 19:
                return CreateEventTypeOptionsScreenKt$CreateEventTypeOptionsScreen$9.hideConfirmation(this.state);
            case 20:
                return CreateEventTypeOptionsScreenKt$CreateEventTypeOptionsScreen$9$11.dismiss(this.state);
            case 21:
                return CreateEventTypeOptionsScreenKt$CreateEventTypeOptionsScreen$9$13.dismiss(this.state);
            case 22:
                return CreateEventTypeOptionsScreenKt$CreateEventTypeOptionsScreen$9$7.dismiss(this.state);
            // Cases 23 and 24 are preview-screen dismisses. Cases 25 and 26 are the question
            // screen's dismiss and expand toggle.
            case 23:
                return CreateEventTypePreviewScreenKt$CreateEventTypePreviewScreenContent$3.dismiss(this.state);
            case 24:
                return CreateEventTypePreviewScreenKt$CreateEventTypePreviewScreenContent$3$2.dismiss(this.state);
            case 25:
                return CreateEventTypeQuestionScreenKt$CreateEventTypeQuestionScreenContent$6.dismiss(this.state);
            case 26:
                return CreateEventTypeQuestionScreenKt$CreateEventTypeQuestionScreenContent$6$1$1$1.toggleExpanded(this.state);
            // Case 27 dismisses within the meeting-details tab block, and case 28 hides the
            // description screen's dialog.
            case 27:
                return MeetingDetailsTabViewKt$MeetingDetailsTabView$3.dismiss(this.state);
            case 28:
                return CreateEventTypeDescriptionScreenKt.hideDialog(this.state);
            // Any variant outside 0 to 28, negative ones included, runs the meeting-details toggle
            // instead of raising an error, so a wrong number still runs an action.
            default:
                return MeetingDetailsTabViewKt.toggleExpanded(this.state);
        }
    }
}
