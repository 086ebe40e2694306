/*
 * Binds two untyped values to a one-argument callback. On invoke it casts them and the argument
 * according to mode, then forwards all three to one of three screen handlers. The types of model
 * and value are fixed for each mode, so the caller must pass values that match the mode, or invoke
 * fails with ClassCastException.
 */
package com.calsanix.app.singleUseLink.compose;

import bottombar.BottomBarState;

import state.ComposeViewState;

import com.calsanix.app.bookMeeting.LocationSharedViewModel;
import com.calsanix.app.data.entities.Location;
import com.calsanix.app.singleUseLink.AllSingleUseLinksViewModel;

import functions.ComposeFunction0;
import functions.ComposeFunction1;
import functions.ComposeFunction2;

/** One-argument callback bound to two values; {@code mode} selects the handler and their types. */
public final class SingleUseBinaryMapper implements ComposeFunction1 {

    public final int mode;
    /**
     * The first bound value; depending on mode it is a links view model, a two-argument callback
     * or a location view model.
     */
    public final Object model;
    /**
     * The second bound value; in the same mode order it is a view state, a BottomBarState or a
     * no-argument callback.
     */
    public final Object value;

    public SingleUseBinaryMapper(int mode, Object model, Object value) {
        this.mode = mode;
        this.model = model;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        // Mode 0 expects a String argument, mode 1 an Integer, and any other mode a Location.
        switch (this.mode) {
            case 0: {
                AllSingleUseLinksViewModel viewModel = (AllSingleUseLinksViewModel) this.model;
                ComposeViewState dismissActionSheet = (ComposeViewState) this.value;
                return AllSingleUseLinksScreenKt$AllSingleUseLinksScreen$4$2$2.fetchAndHideSheet(viewModel, dismissActionSheet, (String) arg);
            }
            case 1: {
                ComposeFunction2 nullCallback = (ComposeFunction2) this.model;
                BottomBarState bottomBarState = (BottomBarState) this.value;
                return CreateSingleUseScreenKt$DurationView$1.editDurationAt(nullCallback, bottomBarState, (Integer) arg);
            }
            default: {
                LocationSharedViewModel viewModel1 = (LocationSharedViewModel) this.model;
                ComposeFunction0 setFlag = (ComposeFunction0) this.value;
                return CreateSingleUseScreenKt.onLocationEditSelected(viewModel1, setFlag, (Location) arg);
            }
        }
    }
}
