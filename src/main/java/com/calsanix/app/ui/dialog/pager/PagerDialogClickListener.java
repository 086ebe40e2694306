/*
 * Forwards clicks on the pager dialog's buttons to the left or right handler in
 * PagerDialogFragment$getMVIBehavior$1. Each call passes the fragment, the view state captured
 * when this listener was made, and the clicked view.
 */
package com.calsanix.app.ui.dialog.pager;

import android.view.View;

public final class PagerDialogClickListener implements View.OnClickListener {

    public final int kind;

    public final PagerDialogFragment dialogFragment;

    public final PagerDialogViewState viewState;

    public PagerDialogClickListener(PagerDialogFragment dialogFragment, PagerDialogViewState viewState, int kind) {
        this.kind = kind;
        this.dialogFragment = dialogFragment;
        this.viewState = viewState;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 means the left button; every other value falls through to the right-button
        // handler.
        switch (this.kind) {
            case 0:
                PagerDialogFragment$getMVIBehavior$1.leftButtonClick(this.dialogFragment, this.viewState, view);
                return;
            default:
                PagerDialogFragment$getMVIBehavior$1.rightButtonClick(this.dialogFragment, this.viewState, view);
                return;
        }
    }
}
