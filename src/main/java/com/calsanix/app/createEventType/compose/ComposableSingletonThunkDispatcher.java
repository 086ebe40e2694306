/*
 * Routes a zero-argument callback to one of thirty static targets, chosen by an integer id fixed
 * at construction, across the buffer-time, description, invitee-question, limits, options,
 * permutations and preview screens. Nothing is passed in, and the chosen target's return value is
 * handed back unchanged. Ids 0 to 28 have explicit cases, and any other id falls through to the
 * default.
 */
package com.calsanix.app.createEventType.compose;

import functions.ComposeFunction0;

public final class ComposableSingletonThunkDispatcher implements ComposeFunction0 {
    // Selects which lambda body invoke() runs.
    public final int $id;

    /**
     * Each instance keeps one id for its whole life, so repeated calls to invoke always reach the
     * same target.
     */
    public ComposableSingletonThunkDispatcher(int i) {
        this.$id = i;
    }

    @Override // functions.ComposeFunction0
    public final Object invoke() {
        // No branch reads any state besides the id, so instances built with the same id behave
        // identically.
        switch ($id) {
            case 0:
                return ComposableSingletons$CreateEventTypeBufferTimeScreenKt$1.noOpAction();
            case 1:
                return ComposableSingletons$CreateEventTypeDescriptionScreenKt$1.noOpAction();
            case 2:
                return ComposableSingletons$CreateEventTypeInviteeQuestionsScreenKt$2.noOpAction();
            case 3:
                return ComposableSingletons$CreateEventTypeLimitsAndBufferScreenKt$1.noOpAction();
            case 4:
                return ComposableSingletons$CreateEventTypeLimitsAndBufferScreenKt$1.noOpAction2();
            case 5:
                return ComposableSingletons$CreateEventTypeLimitsAndBufferScreenKt$4.noOpAction();
            case 6:
                return ComposableSingletons$CreateEventTypeLimitsAndBufferScreenKt$5.noOpAction();
            case 7:
                return ComposableSingletons$CreateEventTypeLimitsAndBufferScreenKt$6.noOpAction();
            case 8:
                // Ids 8 and 9 call noOpAction then noOpAction2 on one holder. Ids 10 and 11
                // reverse that order on another holder, so the name suffix does not follow the id
                // order.
                return ComposableSingletons$CreateEventTypeOptionsScreenKt$3.noOpAction();
            case 9:
                return ComposableSingletons$CreateEventTypeOptionsScreenKt$3.noOpAction2();
            case 10:
                return ComposableSingletons$CreateEventTypeOptionsScreenKt$4.noOpAction2();
            case 11:
                return ComposableSingletons$CreateEventTypeOptionsScreenKt$4.noOpAction();
            case 12:
                return ComposableSingletons$CreateEventTypeOptionsScreenKt$7.noOp();
            case 13:
                return ComposableSingletons$CreateEventTypeOptionsScreenKt$lambda$1600921167$1.onBackClick();
            case 14:
                return ComposableSingletons$CreateEventTypeOptionsScreenKt$lambda$1600921167$1.onConfirmClick();
            case 15:
                return ComposableSingletons$CreateEventTypeOptionsScreenKt$lambda$1600921167$1.onDismissRequest();
            case 16:
                return ComposableSingletons$CreateEventTypeOptionsScreenKt$lambda$1816888792$1.onPositiveClick();
            case 17:
                return ComposableSingletons$CreateEventTypeOptionsScreenKt$lambda$1816888792$1.onNegativeClick();
            case 18:
                return ComposableSingletons$CreateEventTypePermutationsScreenKt$lambda$981986201$1.invokeUnit();
            // Ids 19 to 29 all target preview-screen holders. Each holder has up to three actions
            // named by position (first, second, third), and the ids step through them in that
            // order.
            case 19:
                return ComposableSingletons$CreateEventTypePreviewScreenKt$3.emptyActionFirst();
            case 20:
                return ComposableSingletons$CreateEventTypePreviewScreenKt$3.emptyActionSecond();
            case 21:
                return ComposableSingletons$CreateEventTypePreviewScreenKt$5.unitAction();
            case 22:
                return ComposableSingletons$CreateEventTypePreviewScreenKt$lambda$1929175731$1.emptyActionFirst();
            case 23:
                return ComposableSingletons$CreateEventTypePreviewScreenKt$lambda$1929175731$1.emptyActionSecond();
            case 24:
                return ComposableSingletons$CreateEventTypePreviewScreenKt$lambda$1929175731$1.emptyActionThird();
            case 25:
                return ComposableSingletons$CreateEventTypePreviewScreenKt$lambda$2101570125$1.emptyActionFirst();
            case 26:
                return ComposableSingletons$CreateEventTypePreviewScreenKt$lambda$2101570125$1.emptyActionSecond();
            case 27:
                return ComposableSingletons$CreateEventTypePreviewScreenKt$lambda$2101570125$1.emptyActionThird();
            case 28:
                return ComposableSingletons$CreateEventTypePreviewScreenKt$lambda$2137094023$1.emptyActionFirst();
            // Id 29 and every id not listed above reach emptyActionSecond.
            // PreviewAndOptionsThunkDispatcher reaches the third and fourth actions of this same
            // holder.
            default:
                return ComposableSingletons$CreateEventTypePreviewScreenKt$lambda$2137094023$1.emptyActionSecond();
        }
    }
}
