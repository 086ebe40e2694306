/*
 * Adapts a stored Function0 to an Android click listener; each click passes the clicked view and
 * that action to EventTypeListScreenKt.onEmptyViewButtonClick.
 */
package com.calsanix.app.eventTypes.compose;

import android.view.View;

import functions.Function0;

public final class ClickListener implements View.OnClickListener {
    public final Function0 buttonAction;

    public ClickListener(Function0 buttonAction) {
        this.buttonAction = buttonAction;
    }

    @Override
    public final void onClick(View view) {
        EventTypeListScreenKt.onEmptyViewButtonClick(view, this.buttonAction);
    }
}
