/*
 * Wraps one of four static InboundCallFragment callbacks as a no-argument function, chosen by
 * selector, and returns that callback's result.
 */
package com.calsanix.app.location.inboundCall;

import functions.ComposeFunction0;

public final class InboundCallStateProvider implements ComposeFunction0 {

    // Picks which fragment callback invoke() runs.
    public final int selector;
    public final InboundCallFragment fragment;

    public InboundCallStateProvider(InboundCallFragment fragment, int i) {
        this.selector = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Values 0, 1 and 2 pick the first three cases; any other value, such as 3 or -1, runs
        // onCloseConfirmed.
        switch (selector) {
            case 0:
                return InboundCallFragment.requireParentViewModelOwner(fragment);
            case 1:
                return InboundCallFragment.onSaveClick(fragment);
            case 2:
                return InboundCallFragment.onCloseClick(fragment);
            default:
                return InboundCallFragment.onCloseConfirmed(fragment);
        }
    }
}
