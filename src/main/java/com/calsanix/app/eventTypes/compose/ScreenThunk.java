/*
 * Zero-argument action over one untyped target whose real type depends on the selector: 0 expects
 * a Function2 for dismissBottomSheet, and any other value expects an EventTypeListViewModel for
 * onRefresh.
 */
package com.calsanix.app.eventTypes.compose;

import com.calsanix.app.eventTypes.EventTypeListViewModel;

import functions.Function0;
import functions.Function2;

public final class ScreenThunk implements Function0 {
    public final int classId;
    public final Object target;

    public ScreenThunk(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        Object obj = this.target;
        switch (i) {
            case 0:
                // A target of the wrong type for its selector fails this cast with
                // ClassCastException only when the action is invoked, not at construction.
                return AllMeetingTypesScreenKt$AllMeetingTypesScreen$3.dismissBottomSheet((Function2) obj);
            default:
                return AllMeetingTypesScreenKt.onRefresh((EventTypeListViewModel) obj);
        }
    }
}
