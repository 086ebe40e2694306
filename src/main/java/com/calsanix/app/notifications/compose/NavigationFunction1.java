/*
 * Combines one stored object with a String argument into one of three calls. Selectors 0 and 1
 * cast the stored object to Context and call openContactDetails or openScheduledEventDetails. Any
 * other selector casts it to NotificationsViewModel for trackAndFetchActionsData. If the stored
 * type does not fit the selector, ClassCastException is thrown when invoke runs, not at
 * construction.
 */
package com.calsanix.app.notifications.compose;

import android.content.Context;

import com.calsanix.app.notifications.NotificationsViewModel;

import kotlinfunctions.Function1;

public final class NavigationFunction1 implements Function1 {
    public final int selector;
    // A Context for the navigation cases, the view model otherwise.
    public final Object context;

    public NavigationFunction1(Object obj, int i) {
        this.selector = i;
        this.context = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (selector) {
            case 0:
                return NotificationNavigationKt$notifications$3.openContactDetails((Context) context, (String) obj);
            case 1:
                return NotificationNavigationKt$notifications$7.openScheduledEventDetails((Context) context, (String) obj);
            default:
                return NotificationsScreenKt.trackAndFetchActionsData((NotificationsViewModel) context, (String) obj);
        }
    }
}
