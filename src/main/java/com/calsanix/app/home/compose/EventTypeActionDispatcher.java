package com.calsanix.app.home.compose;

import com.calsanix.app.data.model.response.v2.EventType;

import bb.Function;
import pb.Function0;
import pb.Function1;
import pb.Function2;

/**
 * No-arg action holding a captured function in {@link #host} and two more captured values in
 * {@link #payload} and {@link #callback}; each case casts them to what its target method takes.
 * Dispatches on {@link #classId}.
 */
public final class EventTypeActionDispatcher implements Function0 {
    public final int classId;
    /**
     * This is a Function0 in cases 0, 1 and the default, but a Function2 in case 2.
     */
    public final Function host;
    public final Object payload;
    public final Object callback;

    public EventTypeActionDispatcher(Function host, Object payload, Object callback, int classId) {
        this.classId = classId;
        this.host = host;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Case 0 passes host first, while case 1 passes payload first and host second.
                return EventTypeBottomSheetKt$EventTypeBottomSheet$3.createSingleUseAction((Function0) this.host, (EventType) this.payload, (Function1) this.callback);
            case 1:
                return EventTypeBottomSheetKt$EventTypeBottomSheet$3.toggleFavoriteAction((EventType) this.payload, (Function0) this.host, (Function2) this.callback);
            case 2:
                // This case expects the entities EventType rather than the response model
                // EventType used by cases 0 and 1.
                return EventTypeCardItemKt.onEventTypeOpenClicked((Function2) this.host, (com.calsanix.app.data.entities.EventType) this.payload, (String) this.callback);
            default:
                // The default covers 3 and any other id. All three captured values must be
                // Function0 here.
                return HomeScreenKt.runReloads((Function0) this.host, (Function0) this.payload, (Function0) this.callback);
        }
    }

    /**
     * This constructor always builds case 1. Its parameters are ordered event type, action,
     * callback, unlike the general constructor.
     */
    public EventTypeActionDispatcher(EventType eventType, Function0 action, Function2 callback) {
        this.classId = 1;
        this.payload = eventType;
        this.host = action;
        this.callback = callback;
    }
}
