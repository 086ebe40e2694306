/*
 * Click actions for six create options. Each instance keeps a context, a callback and an index,
 * and invoke passes the context and callback to the chosen static method.
 */
package com.calsanix.app.home.compose;

import android.content.Context;

import pb.Function0;

/**
 * No-arg actions of {@code GlobalCreateBottomSheetKt} that capture a {@link Context} and a
 * callback and pass both to one static method. Dispatches on {@link #classId}.
 */
public final class GlobalCreateDispatcher implements Function0 {
    public final Context context;
    public final Function0 action;
    public final int classId;

    /**
     * The index comes last. Indexes 0 to 4 are book meeting, one-on-one event type, one-off
     * meeting, poll and contact.
     */
    public GlobalCreateDispatcher(Context context, Function0 composeFunction0, int i) {
        this.classId = i;
        this.context = context;
        this.action = composeFunction0;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return GlobalCreateBottomSheetKt$GlobalCreateBottomSheet$1.bookMeeting(this.context, this.action);
            case 1:
                return GlobalCreateBottomSheetKt$GlobalCreateBottomSheet$1.createOneOnOneEventType(this.context, this.action);
            case 2:
                return GlobalCreateBottomSheetKt$GlobalCreateBottomSheet$1.createOneOffMeeting(this.context, this.action);
            case 3:
                return GlobalCreateBottomSheetKt$GlobalCreateBottomSheet$1.createPoll(this.context, this.action);
            case 4:
                return GlobalCreateBottomSheetKt$GlobalCreateBottomSheet$1.createContact(this.context, this.action);
            // Manage availability answers index 5 and every index outside 0 to 4.
            default:
                return GlobalCreateBottomSheetKt$GlobalCreateBottomSheet$1.manageAvailability(this.context, this.action);
        }
    }
}
