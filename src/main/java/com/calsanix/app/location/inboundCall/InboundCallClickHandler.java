/*
 * Passes a view click to one of two static InboundCallFragment handlers, chosen by a selector
 * fixed at construction.
 */
package com.calsanix.app.location.inboundCall;

import android.view.View;

public final class InboundCallClickHandler implements View.OnClickListener {

    // Picks which fragment click handler onClick() runs.
    public final int selector;
    public final InboundCallFragment fragment;

    public InboundCallClickHandler(InboundCallFragment fragment, int i) {
        this.selector = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Selector 0 runs onAdditionalPromptClick; any other value, such as 1 or -5, falls through
        // to onCountryCodeClick.
        switch (selector) {
            case 0:
                InboundCallFragment.onAdditionalPromptClick(fragment, view);
                return;
            default:
                InboundCallFragment.onCountryCodeClick(fragment, view);
                return;
        }
    }
}
