/*
 * Adapts one Function1 to one of two key selectors over an EventType, picked by the integer fixed
 * at construction; each call casts its argument to EventType and delegates.
 */
package com.calsanix.app.eventTypes;

import com.calsanix.app.data.entities.EventType;

import functions.Function1;

public final class EventTypeFlowLambda implements Function1 {
    public final int classId;

    public EventTypeFlowLambda(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        EventType value = (EventType) obj;
        // Zero selects notFavoriteKey; every other value, negatives included, falls to
        // positionKey.
        switch (i) {
            case 0:
                return EventTypeListViewModel$startETCollectionFlow$1$1.notFavoriteKey(value);
            default:
                return EventTypeListViewModel$startETCollectionFlow$1$1.positionKey(value);
        }
    }
}
