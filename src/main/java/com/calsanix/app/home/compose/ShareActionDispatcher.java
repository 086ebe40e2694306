/*
 * Delays a call that needs two captured values. invoke casts first and second to the types the
 * case needs and passes them to a copy, close or open-details helper.
 */
package com.calsanix.app.home.compose;

import android.content.Context;

import com.calsanix.app.data.model.response.v2.EventType;
import com.calsanix.app.data.model.response.v2.ScheduledEventDTO;
import com.calsanix.app.share.ShareViewModelV2;

import pb.Function0;

/**
 * No-arg action holding two captured values that are passed to one static method.
 * Dispatches on {@link #classId}.
 */
public final class ShareActionDispatcher implements Function0 {
    public final int classId;
    public final Object first;
    public final Object second;

    /**
     * The index comes first. The values in first and second must match it, because the casts only
     * run at invoke. Case 0 needs EventType and ShareViewModelV2, case 1 needs two Function0, and
     * any other index needs Context and ScheduledEventDTO.
     */
    public ShareActionDispatcher(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return EventTypeBottomSheetKt$EventTypeBottomSheet$3.copySingleUseAction((EventType) this.first, (ShareViewModelV2) this.second);
            case 1:
                return MoreShareOptionsBottomSheetKt.runBothCloseActions((Function0) this.first, (Function0) this.second);
            default:
                return SnapshotCardItemKt.openScheduledEventDetails((Context) this.first, (ScheduledEventDTO) this.second);
        }
    }
}
