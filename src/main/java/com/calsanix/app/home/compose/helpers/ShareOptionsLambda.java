/*
 * Stores two loosely typed objects and a boolean and turns them into a no-argument callback for
 * screens in three packages. The snapshot picker, the tracked-meeting share options and the
 * multiple-duration screen each use a different kind. invoke() casts owner and value to whatever
 * the chosen handler needs.
 */
package com.calsanix.app.home.compose.helpers;

import O0.m0_2;

import c0.Y_2;

import com.calsanix.app.data.model.response.v2.ScheduledEventDTO;
import com.calsanix.app.trackedMeeting.compose.ShareOptionsScreenKt;
import com.calsanix.app.ui.compose.screens.MultipleDurationScreenKt;
import com.calsanix.app.ui.compose.screens.MultipleDurationTimeLength;

public final class ShareOptionsLambda implements pb.a_2 {
    public final boolean enabled;
    public final int kind;
    public final Object owner;
    public final Object value;

    /**
     * General constructor and the only route to kinds 2 and 3 or above. For kind 2, owner must be
     * an m0_2 and value a String. For higher kinds, owner must be a pb.e_2 and value a
     * MultipleDurationTimeLength.
     */
    public ShareOptionsLambda(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.enabled = z;
        this.owner = obj;
        this.value = obj2;
    }

    /**
     * Fixes kind 1. Java overload resolution picks this constructor over the next one by the
     * static type of the second argument, Y_2 versus ScheduledEventDTO.
     */
    public ShareOptionsLambda(pb.c_2 composeFunction1, Y_2 composeViewState, boolean z) {
        this.kind = 1;
        this.enabled = z;
        this.value = composeViewState;
        this.owner = composeFunction1;
    }

    /**
     * Fixes kind 0, used to send an event together with the flag.
     */
    public ShareOptionsLambda(pb.c_2 composeFunction1, ScheduledEventDTO scheduledEventDTO, boolean z) {
        this.kind = 0;
        this.owner = composeFunction1;
        this.value = scheduledEventDTO;
        this.enabled = z;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The boolean is passed last for kinds 0 and 1, but first for kind 2 and the
                // default. The handler signatures differ, so the fields cannot be passed in one
                // order.
                return SnapShotButtonPickerKt.sendEventWithFlag((pb.c_2) this.owner, (ScheduledEventDTO) this.value, this.enabled);
            case 1:
                return ShareOptionsScreenKt.shareOptionToggleLambda((pb.c_2) this.owner, (Y_2) this.value, this.enabled);
            case 2:
                return ShareOptionsScreenKt.passcodeOptionCopyLambda(this.enabled, (m0_2) this.owner, (String) this.value);
            default:
                return MultipleDurationScreenKt.onRadioButtonSelected(this.enabled, (pb.e_2) this.owner, (MultipleDurationTimeLength) this.value);
        }
    }
}
