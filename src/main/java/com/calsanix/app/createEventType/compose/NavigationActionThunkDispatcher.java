/*
 * Wraps a captured zero-argument callback and, when invoked, hands it to one of thirty static
 * handlers chosen by an integer id. The handlers cover top-bar back actions, bottom-sheet dismiss
 * and cancel actions, option-screen menu and confirm actions, and preview close actions. The id
 * and the callback are both fixed at construction, so each instance repeats the same call every
 * time it runs, and the handler's result goes back to the caller.
 */
package com.calsanix.app.createEventType.compose;

import functions.ComposeFunction0;

public final class NavigationActionThunkDispatcher implements ComposeFunction0 {
    /**
     * This callback is the only value forwarded. Every branch passes this same reference, so what
     * finally runs depends on both the id and this function.
     */
    public final ComposeFunction0 callback;
    // Selects which lambda body invoke() runs.
    public final int $id;

    /**
     * Neither argument is checked, so a null callback is stored as is and handed to whichever
     * handler the id selects.
     */
    public NavigationActionThunkDispatcher(int i, ComposeFunction0 composeFunction0) {
        this.$id = i;
        this.callback = composeFunction0;
    }

    @Override // functions.ComposeFunction0
    public final Object invoke() {
        // Ids 0 to 13 go to handlers nested inside particular composables. Ids 14 onward go to
        // top-level functions of each screen.
        switch (this.$id) {
            case 0:
                return CreateETTopBarKt$CreateETTopBar$1.invokeOnBackClick(this.callback);
            case 1:
                return CreateETTopBarKt$CreateETTopBar$1.invokeOnBackClickNested(this.callback);
            case 2:
                return CreateEventTypeLimitsAndBufferScreenKt$CreateEventTypeLimitsAndBufferScreenContent$2.invokeAction(this.callback);
            case 3:
                return CreateEventTypeLimitsAndBufferScreenKt$NumberOfMeetingsBottomSheetContent$1$1.invokeDismiss(this.callback);
            case 4:
                return CreateEventTypeLimitsAndBufferScreenKt$PeriodBottomSheetContent$1$1.onCancelClicked(this.callback);
            case 5:
                return CreateEventTypeOptionsScreenKt$CreateEventTypeOptionsScreen$8.invokeAction(this.callback);
            case 6:
                return CreateEventTypeOptionsScreenKt$CreateEventTypeOptionsScreen$9.runCallback(this.callback);
            case 7:
                return CreateEventTypeOptionsScreenKt$ETTopAppBar$2.onBackNavigate(this.callback);
            case 8:
                return CreateEventTypeOptionsScreenKt$ETTopAppBar$2.onNavigationIconClick(this.callback);
            case 9:
                return CreateEventTypeOptionsScreenKt$ETTopAppBar$2.onCloseClick(this.callback);
            case 10:
                return CreateEventTypeOptionsScreenKt$ETTopAppBar$3.invokeShowMore(this.callback);
            case 11:
                return CreateEventTypePermutationsScreenKt$CreateEventTypePermutationsScreenContent$1.runOnFinish(this.callback);
            case 12:
                return CreateEventTypePreviewScreenKt$CreateEventTypePreviewScreenContent$1$1.invokeOnClickClose(this.callback);
            case 13:
                return CreateEventTypeQuestionScreenKt$CreateEventTypeQuestionScreenContent$4.runDeleteQuestion(this.callback);
            // Ids 14 to 18 use top-level limits-and-buffer helpers. Ids 14 and 18 are both cancel
            // actions, one for the buffer-times row and one for the max-meetings row.
            case 14:
                return CreateEventTypeLimitsAndBufferScreenKt.invokeBufferTimesRowCancel(this.callback);
            case 15:
                return CreateEventTypeLimitsAndBufferScreenKt.invokeBufferTimesRowAction(this.callback);
            case 16:
                return CreateEventTypeLimitsAndBufferScreenKt.invokeMaxMeetingsEditAction(this.callback);
            case 17:
                return CreateEventTypeLimitsAndBufferScreenKt.invokeMaxMeetingsRowDismiss(this.callback);
            case 18:
                return CreateEventTypeLimitsAndBufferScreenKt.invokeMaxMeetingsRowCancel(this.callback);
            case 19:
                return CreateEventTypeOptionsScreenKt.onEventTypeOptionTapped(this.callback);
            case 20:
                return CreateEventTypeOptionsScreenKt.onConfirmClicked(this.callback);
            case 21:
                return CreateEventTypeOptionsScreenKt.onConfirmationDismissed(this.callback);
            case 22:
                return CreateEventTypeOptionsScreenKt.onColorCircleTapped(this.callback);
            case 23:
                return CreateEventTypeOptionsScreenKt.onColoredCircleClicked(this.callback);
            case 24:
                return CreateEventTypeOptionsScreenKt.onMenuManageClicked(this.callback);
            case 25:
                return CreateEventTypePermutationsScreenKt.onEventTypeItemClick(this.callback);
            case 26:
                return CreateEventTypePreviewScreenKt.forwardCloseCallbackLambda(this.callback);
            case 27:
                return CreateEventTypePreviewScreenKt.forwardInvokeCallback(this.callback);
            // Id 28 and every id not matched above reach MoreOptionsTabViewKt.invokeAction.
            default:
                return MoreOptionsTabViewKt.invokeAction(this.callback);
        }
    }
}
