/*
 * Routes a click on a ConfirmationDialogFragment view to one of two static handlers on that
 * fragment, chosen by kind.
 */
package com.calsanix.app.ui.dialog;

import android.view.View;

public final class ConfirmationDialogClickListener implements View.OnClickListener {

    public final int kind;

    public final ConfirmationDialogFragment dialog;

    public ConfirmationDialogClickListener(ConfirmationDialogFragment dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ConfirmationDialogFragment.handleConfirmClick(this.dialog, view);
                break;
            // Any kind other than 0, not only 1, is treated as the close action, so a typo in kind
            // silently closes.
            default:
                ConfirmationDialogFragment.handleCloseClick(this.dialog, view);
                break;
        }
    }
}
