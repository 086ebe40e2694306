package com.calsanix.app.ui.pagerDialog;

/**
 * Listener for the multi-paged dialog (PagerDialog).
 */
public interface PagerDialogListener {
    /**
     * Called when the dialog moves to another page.
     */
    void pageChanged(int position);

    /**
     * Called when the left button is clicked.
     */
    void leftButtonClicked(int position);

    /**
     * Called when the right button is clicked.
     */
    void rightButtonClicked(int position);
}
