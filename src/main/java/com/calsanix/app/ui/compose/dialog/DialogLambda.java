/*
 * Stateless zero-argument callback whose only data, selector, picks one of six fixed dialog
 * actions. 0 and 1 are the confirm dialog's confirm and dismiss, 2 and 3 the delete dialog's
 * cancel and delete, and 4 a dismiss for one input dialog.
 */
package com.calsanix.app.ui.compose.dialog;

import functions.ComposeFunction0;

public final class DialogLambda implements ComposeFunction0 {
    public final int selector;

    public DialogLambda(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch(this.selector) {
            case 0: {
                return ComposableSingletons$ConfirmDialogKt$lambda$1403160699$1.confirmAction();
            }
            case 1: {
                return ComposableSingletons$ConfirmDialogKt$lambda$1403160699$1.dismissAction();
            }
            case 2: {
                return ComposableSingletons$DeleteConfirmationDialogKt$1.cancelAction();
            }
            case 3: {
                return ComposableSingletons$DeleteConfirmationDialogKt$1.deleteAction();
            }
            case 4: {
            return ComposableSingletons$InputDialogKt$1.onDismiss();
        }
            // Values 5 and up, and negatives, reach the dismiss of the other input dialog
            // singleton.
            default: {
                return ComposableSingletons$InputDialogKt$lambda$713101457$1.onDismiss();
            }
        }
    }
}
