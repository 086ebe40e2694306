/*
 * Four event type actions share this class. The index picks the bottom sheet's book, view or edit
 * action, or the share sheet's customize-and-share helper. The captured fields are read only when
 * invoke runs.
 */
package com.calsanix.app.home.compose;

import android.content.Context;

import com.calsanix.app.data.model.response.v2.EventType;

import pb.Function0;

/**
 * No-arg action that passes a {@link Context}, an {@link EventType} and a callback to one
 * static method. Dispatches on {@link #classId}.
 */
public final class ContextEventTypeDispatcher implements Function0 {
    /**
     * Values 0 to 2 have their own cases; any other value reaches customize and share.
     */
    public final int classId;
    public final Context context;
    public final Function0 action;
    public final EventType eventType;

    /**
     * The three-argument form fixes classId at 3. That value has no case of its own and reaches
     * the default, so instances built this way always open customize and share.
     */
    public ContextEventTypeDispatcher(Context context, EventType eventType, Function0 action) {
        this.classId = 3;
        this.context = context;
        this.action = action;
        this.eventType = eventType;
    }

    /**
     * Arguments arrive as context, event type, action, index. Cases 0 to 2 are book meeting, view
     * booking page and edit event type.
     */
    public ContextEventTypeDispatcher(Context context, EventType eventType, Function0 action, int classId) {
        this.classId = classId;
        this.context = context;
        this.eventType = eventType;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                EventType eventType = this.eventType;
                Function0 action = this.action;
                return EventTypeBottomSheetKt$EventTypeBottomSheet$3.bookMeetingAction(context, eventType, action);
            }
            case 1: {
                EventType eventType = this.eventType;
                Function0 action = this.action;
                return EventTypeBottomSheetKt$EventTypeBottomSheet$3.viewBookingPageAction(context, eventType, action);
            }
            case 2: {
                EventType eventType = this.eventType;
                Function0 action = this.action;
                return EventTypeBottomSheetKt$EventTypeBottomSheet$3.editEventTypeAction(context, eventType, action);
            }
            // Catches 3 and any other value outside 0 to 2.
            default: {
                Function0 action = this.action;
                EventType eventType = this.eventType;
                return MoreShareOptionsBottomSheetKt$MoreShareOptionsBottomSheet$1.openCustomizeAndShare(context, eventType, action);
            }
        }
    }
}
