/*
 * Routes a one-argument callback to one of fifteen static targets, chosen by an integer id fixed
 * at construction. The targets are meeting-detail handlers, a location check, seven
 * navigation-event handlers, a preview callback and two locked-attribute checks. Each branch casts
 * the argument to its target's type and returns the target's result as is.
 */
package com.calsanix.app.createEventType.compose;

import com.calsanix.app.data.entities.Location;
import com.calsanix.app.data.model.response.v2.EventType;

import functions.ComposeFunction1;

import navigation.NavigationEvent;

import result.CallbackArgument;

public final class MeetingLocationDispatcher implements ComposeFunction1 {
    // Selects which lambda body invoke() runs.
    public final int $id;

    public MeetingLocationDispatcher(int i) {
        this.$id = i;
    }

    @Override // functions.ComposeFunction1
    public final Object invoke(Object p) {
        // Null arguments are not unboxed here and pass through to the target. A wrong type throws
        // ClassCastException.
        switch ($id) {
            case 0:
                return ComposableSingletons$MeetingDetailsTabViewKt$lambda$930428948$1.isAttributeLocked((EventType.LockedAttributes) p);
            case 1:
                return ComposableSingletons$MeetingDetailsTabViewKt$lambda$930428948$1.onIndexChanged((Integer) p);
            case 2:
                return ComposableSingletons$MeetingDetailsTabViewKt$lambda$930428948$1.onIntegerChanged((Integer) p);
            case 3:
                return ComposableSingletons$MeetingDetailsTabViewKt$lambda$930428948$1.onToggleChanged((Boolean) p);
            case 4:
                return MeetingDetailsTabViewKt$MeetingDetailsTabView$1$1$7.checkLocation((Location) p);
            // Ids 5 to 11 each take a NavigationEvent and call the navigation handlers in the
            // order of their name suffixes, first through seventh.
            case 5:
                return CreateEventTypeNavigationKt.handleNavigationFirst((NavigationEvent) p);
            case 6:
                return CreateEventTypeNavigationKt.handleNavigationSecond((NavigationEvent) p);
            case 7:
                return CreateEventTypeNavigationKt.handleNavigationThird((NavigationEvent) p);
            case 8:
                return CreateEventTypeNavigationKt.handleNavigationFourth((NavigationEvent) p);
            case 9:
                return CreateEventTypeNavigationKt.handleNavigationFifth((NavigationEvent) p);
            case 10:
                return CreateEventTypeNavigationKt.handleNavigationSixth((NavigationEvent) p);
            case 11:
                return CreateEventTypeNavigationKt.handleNavigationSeventh((NavigationEvent) p);
            case 12:
                return CreateEventTypePreviewScreenKt.ignoreUnusedCallbackArgument((CallbackArgument) p);
            case 13:
                return MoreOptionsTabViewKt.previewNoOpWithText((String) p);
            // Id 14 and any id outside 0 to 13 land here, so the argument must then be an
            // EventType.LockedAttributes, the same type id 0 takes.
            default:
                return MoreOptionsTabViewKt.isAttributeEditable((EventType.LockedAttributes) p);
        }
    }
}
