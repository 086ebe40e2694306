/*
 * Routes a view click to one of two static handlers on NameLinkDurationComponent, chosen by the
 * integer given at construction. A selector of 0 sends the component and the clicked view to the
 * name-and-link handler, and any other value, such as 1, sends them to the duration handler.
 */
package com.calsanix.app.eventTypes.details.components;

import android.view.View;

public final class NameLinkDurationClickListener implements View.OnClickListener {
    public final int selector;
    public final NameLinkDurationComponent component;

    public NameLinkDurationClickListener(NameLinkDurationComponent component, int n) {
        this.selector = n;
        this.component = component;
    }

    @Override
    public final void onClick(View object) {
        switch (this.selector) {
            case 0: {
                NameLinkDurationComponent.onNameLinkClick(this.component, object);
                return;
            }
            default: {
                NameLinkDurationComponent.onDurationClick(this.component, object);
                return;
            }
        }
    }
}
