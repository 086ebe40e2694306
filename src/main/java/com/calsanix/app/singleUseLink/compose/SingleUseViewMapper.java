/*
 * Binds a view state into a one-argument callback. invoke passes the state and the cast argument
 * to a handler chosen by mode. Modes 0 and 1 take a FocusStatus for focus changes, and any other
 * mode takes a Location for toggleLocationPicker.
 */
package com.calsanix.app.singleUseLink.compose;

import state.ComposeViewState;

import com.calsanix.app.data.entities.Location;

import functions.ComposeFunction1;

import focus.FocusStatus;

/** One-argument callback over a view state; {@code mode} selects the handler. */
public final class SingleUseViewMapper implements ComposeFunction1 {

    public final int mode;
    public final ComposeViewState state;

    public SingleUseViewMapper(ComposeViewState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {

        // A wrong argument type for the chosen mode throws ClassCastException at invoke.
        switch (this.mode) {
            case 0:
                return AllSingleUseLinksScreenKt$AllSingleUseLinksScreen$3.onSearchFocusChanged(this.state, (FocusStatus) arg);
            case 1:
                return CreateSingleUseScreenKt$NameView$1.handleFocusChanged(this.state, (FocusStatus) arg);
            default:
                return CreateSingleUseScreenKt.toggleLocationPicker(this.state, (Location) arg);
        }
    }
}
