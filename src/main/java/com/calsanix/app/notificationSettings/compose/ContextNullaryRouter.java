/*
 * Bundles one captured object with an integer selector so that one no-argument callback type can
 * run either of two actions. invoke casts the held object to the type that the chosen handler
 * expects.
 */
package com.calsanix.app.notificationSettings.compose;

import android.content.Context;

import layout.CardContentScope;

import functions.ComposeFunction0;

public final class ContextNullaryRouter implements ComposeFunction0 {
    public final int selector;
    public final Object holder;

    public ContextNullaryRouter(Object obj, int i) {
        this.selector = i;
        this.holder = obj;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return MeetingDigestCardKt$MeetingDigestCard$1.toggleExpanded((CardContentScope) holder);
            // Every nonzero selector lands here and casts holder to Context, so holder must be one
            // or the cast throws ClassCastException.
            default:
                return NotificationSettingsScreenKt.openDeviceSettings((Context) holder);
        }
    }
}
