/*
 * Routes a zero-argument callback to one of eighteen static targets, chosen by a fixed id, spread
 * across preview, question, meeting-details and more-options holders. Each target takes no input,
 * and its result is returned unchanged. Ids 0 to 16 have explicit cases, and any other id falls
 * through to previewBack.
 */
package com.calsanix.app.createEventType.compose;

import functions.ComposeFunction0;

public final class PreviewAndOptionsThunkDispatcher implements ComposeFunction0 {
    // Selects which lambda body invoke() runs.
    public final int $id;

    public PreviewAndOptionsThunkDispatcher(int i) {
        this.$id = i;
    }

    @Override // functions.ComposeFunction0
    public final Object invoke() {
        switch ($id) {
            // Ids 0 and 1 reach the third and fourth actions of the preview holder whose first and
            // second actions ComposableSingletonThunkDispatcher reaches at id 28 and at its
            // default.
            case 0:
                return ComposableSingletons$CreateEventTypePreviewScreenKt$lambda$2137094023$1.emptyActionThird();
            case 1:
                return ComposableSingletons$CreateEventTypePreviewScreenKt$lambda$2137094023$1.emptyActionFourth();
            case 2:
                return ComposableSingletons$CreateEventTypeQuestionScreenKt$lambda$597372153$1.ignoreVoid21();
            case 3:
                return ComposableSingletons$CreateEventTypeQuestionScreenKt$lambda$597372153$1.ignoreVoid23();
            case 4:
                return ComposableSingletons$CreateEventTypeQuestionScreenKt$lambda$597372153$1.ignoreVoid25();
            case 5:
                return ComposableSingletons$MeetingDetailsTabViewKt$lambda$930428948$1.onDismiss();
            case 6:
                return ComposableSingletons$MeetingDetailsTabViewKt$lambda$930428948$1.onSecondaryAction();
            case 7:
                return ComposableSingletons$MeetingDetailsTabViewKt$lambda$930428948$1.onPrimaryAction();
            // Ids 8 and 9 call createEditIntState and createLocalIntState. Their results are
            // returned like any other target's, so the caller receives whatever object those
            // functions build.
            case 8:
                return CreateEventTypeOptionsScreenKt.createEditIntState();
            case 9:
                return CreateEventTypeOptionsScreenKt.createLocalIntState();
            case 10:
                return MoreOptionsTabViewKt.previewDone();
            case 11:
                return MoreOptionsTabViewKt.previewCancel();
            case 12:
                return MoreOptionsTabViewKt.previewSkip();
            case 13:
                return MoreOptionsTabViewKt.previewIgnore();
            case 14:
                return MoreOptionsTabViewKt.previewClose();
            case 15:
                return MoreOptionsTabViewKt.previewReset();
            case 16:
                return MoreOptionsTabViewKt.previewNoOp();
            // Id 17 and any id outside 0 to 16 fall through to previewBack.
            default:
                return MoreOptionsTabViewKt.previewBack();
        }
    }
}
