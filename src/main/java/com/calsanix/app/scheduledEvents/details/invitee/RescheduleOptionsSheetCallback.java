/*
 * No-argument Compose callback whose caller picks the action by kind. invoke() passes the same
 * four stored values to shareViaAction when kind is 0, and to copyLinkAction for any other kind.
 */
package com.calsanix.app.scheduledEvents.details.invitee;

import sheet.SheetState;

import functions.ComposeFunction0;
import functions.ComposeFunction1;

public final class RescheduleOptionsSheetCallback implements ComposeFunction0 {

    // Selects which bottom sheet action invoke() runs.
    public final int kind;
    public final ComposeFunction1 callback;
    public final SheetState sheetState;
    public final String shareText;
    public final String linkText;

    /**
     * kind is not checked. For example, kind 1 and kind 7 both lead to copyLinkAction.
     */
    public RescheduleOptionsSheetCallback(ComposeFunction1 callback, SheetState sheetState, String shareText,
            String linkText, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.sheetState = sheetState;
        this.shareText = shareText;
        this.linkText = linkText;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return RescheduleOptionsBottomSheetKt$RescheduleOptionsBottomSheet$2.shareViaAction(callback, sheetState, shareText, linkText);
            // Covers every non-zero kind.
            default:
                return RescheduleOptionsBottomSheetKt$RescheduleOptionsBottomSheet$2.copyLinkAction(callback, sheetState, shareText, linkText);
        }
    }
}
