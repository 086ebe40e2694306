/*
 * Bundles three unrelated callbacks, each closing over an owner, a value and a flag. Kind 0
 * rebuilds an EditAvailabilityViewState from a list, kind 1 handles a note-taker toggle using a
 * callback and a toast, and any other kind finishes a copy-link step in ShareViewModel with the
 * string it receives.
 */
package com.calsanix.app.availability.edit;

import android.widget.Toast;

import com.calsanix.app.architecture.mvi.MVIViewModel;
import com.calsanix.app.scheduledEvents.v2.compose.EventDetailsScreenKt;
import com.calsanix.app.share.ShareViewModel;
import com.calsanix.app.share.ShareViewState;

import java.util.List;

import functions.ComposeFunction1;

public final class StateInvoker implements ComposeFunction1 {
    public final boolean flag;
    public final int kind;
    public final Object owner;
    public final Object value;

    /**
     * The general constructor types the owner as MVIViewModel, so kind 1, whose owner is a
     * callback, has its own constructor that fixes the kind at 1.
     */
    public StateInvoker(MVIViewModel viewModel, Object value, boolean flag, int kind) {
        this.kind = kind;
        this.owner = viewModel;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return EditAvailabilityViewModel.buildAvailabilityState((EditAvailabilityViewModel) this.owner, (List) this.value, this.flag, (EditAvailabilityViewState) obj);
            case 1:
                return EventDetailsScreenKt.onNoteTakerToggle(this.flag, (ComposeFunction1) this.owner, (Toast) this.value, ((Boolean) obj).booleanValue());
            default:
                return ShareViewModel.onCopyLinkReady((ShareViewModel) this.owner, (ShareViewState) this.value, this.flag, (String) obj);
        }
    }

    public StateInvoker(boolean flag, ComposeFunction1 callback, Toast toast) {
        this.kind = 1;
        this.flag = flag;
        this.owner = callback;
        this.value = toast;
    }
}
