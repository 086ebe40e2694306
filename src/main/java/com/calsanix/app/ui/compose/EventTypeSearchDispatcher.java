/*
 * Two-argument callback that casts its arguments to EventType and String and forwards them by id.
 * Id 0 goes to EventTypeSearchListKt.onEventTypeSearchNoop and id 1 to ignoreEventTypeSelection.
 */
package com.calsanix.app.ui.compose;

import com.calsanix.app.data.model.response.v2.EventType;

import pb.e_2;

public final class EventTypeSearchDispatcher implements e_2 {
    public final int id;

    public EventTypeSearchDispatcher(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                return EventTypeSearchListKt.onEventTypeSearchNoop((EventType) obj, (String) obj2);
            case 1:
                return EventTypesSearchBarKt.ignoreEventTypeSelection((EventType) obj, (String) obj2);
            // Every other id reaches ignoreEventTypeClick. An argument of the wrong type throws
            // ClassCastException at the cast.
            default:
                return EventTypesSearchBarKt.ignoreEventTypeClick((EventType) obj, (String) obj2);
        }
    }
}
