/*
 * Supplies a no-argument callback pairing a screen-state object with a second value whose type
 * depends on the selector: a recap view model for 0, another callback for 1, an Android context
 * otherwise. invoke casts both fields as its case requires and forwards them to a static helper,
 * returning its result.
 */
package com.calsanix.app.trackedMeeting.compose;

import android.content.Context;

import c0.ComposeViewState;
import c0.ScreenState;

import com.calsanix.app.trackedMeeting.RecapViewModel;

import pb.ComposeFunction0;

public final class ContextSupplierDispatcher implements ComposeFunction0 {
    public final int selector;
    public final ScreenState context;
    public final Object state;

    /**
     * Fixes the selector at 2 so the stored Context always reaches the default branch, where its
     * cast holds.
     */
    public ContextSupplierDispatcher(ScreenState screenState, Context androidContext) {
        this.selector = 2;
        this.context = screenState;
        this.state = androidContext;
    }

    /**
     * The state value must match the selector, and for selector 1 the screen state must also be a
     * ComposeViewState, or invoke throws ClassCastException.
     */
    public ContextSupplierDispatcher(Object obj, ScreenState screenState, int i) {
        this.selector = i;
        this.state = obj;
        this.context = screenState;
    }

    @Override
    public final Object invoke() {
        // selector picks which lambda body this instance runs
        switch (this.selector) {
            case 0:
                return RecapScreenKt$RecapScreen$3$9$1.deleteRecapAndHideDialog((RecapViewModel) this.state, this.context);
            case 1:
                return ShareOptionsScreenKt$BottomBar$3.incrementClicksAndRun((ComposeFunction0) this.state, (ComposeViewState) this.context);
            default:
                return ShareOptionsScreenKt$ShareOptionsView$4$1$6.openVideoLink(this.context, (Context) this.state);
        }
    }
}
