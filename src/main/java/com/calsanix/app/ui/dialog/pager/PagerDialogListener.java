/*
 * Callbacks for the pager dialog's left button, right button and page changes, each taking a
 * single int.
 */
package com.calsanix.app.ui.dialog.pager;

public interface PagerDialogListener {
    void leftButtonClicked(int i);

    void pageChanged(int i);

    void rightButtonClicked(int i);
}
