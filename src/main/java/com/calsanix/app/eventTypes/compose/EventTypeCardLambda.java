/*
 * Captures an event type, a modifier, a callback and two flag words so a card can be composed
 * later. When invoked with a composer and an integer, it forwards everything to one of two card
 * functions, chosen by the integer given at construction.
 */
package com.calsanix.app.eventTypes.compose;

import com.calsanix.app.data.entities.EventType;
import com.calsanix.app.home.compose.EventTypeCardItemKt;

import functions.Function2;

import runtime.ComposeComposer;

import ui.ComposeModifier;

public final class EventTypeCardLambda implements Function2 {
    public final int classId;
    public final EventType eventType;
    public final ComposeModifier modifier;
    public final Function2 eventTypeCallback;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The last argument, i3, picks the target and is not a flag; i and i2 become changedFlags and
     * defaultFlags, in that order.
     */
    public EventTypeCardLambda(EventType eventType, ComposeModifier modifier, Function2 eventTypeCallback, int i, int i2, int i3) {
        this.classId = i3;
        this.eventType = eventType;
        this.modifier = modifier;
        this.eventTypeCallback = eventTypeCallback;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Zero routes to EventTypeListScreenKt.eventTypeCardContent; any other value routes to
        // EventTypeCardItemKt.invokeEventTypeCardItem with identical arguments.
        switch (this.classId) {
            case 0:
                {
                    ComposeComposer composer = (ComposeComposer) obj;
                    // Unboxing throws NullPointerException if the second argument is null, and the
                    // cast fails on a non-Integer.
                    int intValue = (Integer) obj2;
                    return EventTypeListScreenKt.eventTypeCardContent(this.eventType, this.modifier, this.eventTypeCallback, this.changedFlags, this.defaultFlags, composer, intValue);
                }
            default:
                {
                    ComposeComposer composer = (ComposeComposer) obj;
                    int intValue = (Integer) obj2;
                    return EventTypeCardItemKt.invokeEventTypeCardItem(this.eventType, this.modifier, this.eventTypeCallback, this.changedFlags, this.defaultFlags, composer, intValue);
                }
        }
    }
}
