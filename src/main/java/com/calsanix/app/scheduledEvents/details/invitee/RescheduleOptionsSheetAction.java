/*
 * A no-argument Compose callback for the reschedule options sheet that holds one of two actions.
 * The first constructor sets kind 0 and stores a Context and ShareInfo for shareLinkAction. The
 * second sets kind 1 and stores a SheetState and an event URI string for sendEmailAction. The two
 * differing arguments share the contextOrSheetState and shareInfoOrText fields. invoke() casts
 * them back by kind and forwards all stored values to the matching static action.
 */
package com.calsanix.app.scheduledEvents.details.invitee;

import share.ShareInfo;

import android.content.Context;

import sheet.SheetState;

import functions.ComposeFunction0;
import functions.ComposeFunction1;

public final class RescheduleOptionsSheetAction implements ComposeFunction0 {

    // Selects which bottom sheet action invoke() runs; set by the chosen constructor.
    public final int kind;
    /**
     * Passed as the first argument to both actions.
     */
    public final ComposeFunction1 callback;
    // Holds a Context for kind 0 and a SheetState for kind 1.
    public final Object contextOrSheetState;
    // Holds a ShareInfo for kind 0 and a String for kind 1.
    public final Object shareInfoOrText;
    /**
     * Forwarded unchanged to both actions.
     */
    public final String text;
    /**
     * Forwarded to both actions as the close step.
     */
    public final ComposeFunction0 closeSheetAction;

    public RescheduleOptionsSheetAction(ComposeFunction1 callback, Context context, ShareInfo shareInfo, String text,
            ComposeFunction0 closeSheetAction) {
        kind = 0;
        this.callback = callback;
        this.contextOrSheetState = context;
        this.shareInfoOrText = shareInfo;
        this.text = text;
        this.closeSheetAction = closeSheetAction;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Context context = (Context) contextOrSheetState;
                    ShareInfo shareInfo = (ShareInfo) shareInfoOrText;
                    // These casts hold only because kind 0 is set only by the constructor that
                    // stores a Context and a ShareInfo.
                    return RescheduleOptionsBottomSheetKt$RescheduleOptionsBottomSheet$2.shareLinkAction(callback, context, shareInfo, text, closeSheetAction);
                }
            // Any kind other than 0 reaches this branch. Only the second constructor sets kind, to
            // 1.
            default:
                {
                    SheetState sheetState = (SheetState) contextOrSheetState;
                    String scheduledEventUri = (String) shareInfoOrText;
                    // The argument order differs from the share-link call: text and the close
                    // action come before the sheet state and URI.
                    return RescheduleOptionsBottomSheetKt$RescheduleOptionsBottomSheet$2.sendEmailAction(callback, text, closeSheetAction, sheetState, scheduledEventUri);
                }
        }
    }

    /**
     * Stores the sheet state and URI in the shared fields that the default branch of invoke()
     * casts back.
     */
    public RescheduleOptionsSheetAction(ComposeFunction1 callback, String text, ComposeFunction0 closeSheetAction,
            SheetState sheetState, String scheduledEventUri) {
        kind = 1;
        this.callback = callback;
        this.text = text;
        this.closeSheetAction = closeSheetAction;
        this.contextOrSheetState = sheetState;
        this.shareInfoOrText = scheduledEventUri;
    }
}
