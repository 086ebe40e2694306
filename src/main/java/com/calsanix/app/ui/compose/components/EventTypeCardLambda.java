package com.calsanix.app.ui.compose.components;

import com.calsanix.app.data.entities.EventType;

import pb.c_2;

import pb.e_2;

// Passes the selection state of an event type card on to the callback.
public final class EventTypeCardLambda implements c_2 {
  public final e_2 callback;
  public final EventType eventType;

  public EventTypeCardLambda(final EventType eventType, final e_2 callback) {
    this.callback = callback;
    this.eventType = eventType;
  }

  @Override
  public final Object invoke(final Object o) {
    // Unboxing throws NullPointerException on null; the card's event type is passed along with the
    // new selection state.
    final boolean b = (boolean) o;
    return EventTypeCardKt$EventTypeCard$3.selectionCallback(this.callback, eventType, b);
  }
}
