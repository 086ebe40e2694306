/*
 * Stores the arguments of one of two composable calls and replays them from a two-argument
 * invoke() that receives a c0.m_2 and an Integer. The first constructor sets kind 0 and fills the
 * fields with a time, a label and an error for EditTimeBottomSheetKt.TimeTabUpdate. The second
 * sets kind 1 and reuses the same Object fields for
 * MultipleDurationScreenKt.recomposeMultipleDurationView. Each branch casts those fields back to
 * the types its constructor stored.
 */
package com.calsanix.app.availability2.compose;

import com.calsanix.app.ui.compose.screens.MultipleDurationScreenKt;

import java.time.LocalTime;

public final class TimeSlotComposeLambda implements pb.e_2 {
    public final int changed;
    public final int changedFlags;
    public final boolean enabled;
    public final Object error;
    public final boolean flag;
    public final pb.a_2 block;
    /**
     * time, label and error are shared slots. Kind 0 keeps a LocalTime, a String and an
     * EditTimeFrameError in them, while kind 1 keeps an Ab.b_2 value, a pb.e_2 content function
     * and an Integer count.
     */
    public final Object time;
    public final Object label;
    public final int index;
    public final int kind;
    public final o0.q_2 modifier;

    public TimeSlotComposeLambda(LocalTime time, String label, boolean enabled, int index, o0.q_2 modifier, boolean flag, EditTimeFrameError error, pb.a_2 block, int changed, int changedFlags) {
        this.kind = 0;
        this.time = time;
        this.label = label;
        this.enabled = enabled;
        this.index = index;
        this.modifier = modifier;
        this.flag = flag;
        this.error = error;
        this.block = block;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * The count is stored as a nullable Integer in error and passed on without unboxing, so a null
     * count reaches the forwarded call as null.
     */
    public TimeSlotComposeLambda(boolean enabled, Ab.b_2 bottomBarState, int index, pb.e_2 content, pb.a_2 block, o0.q_2 modifier, Integer count, boolean flag, int changed, int changedFlags) {
        this.kind = 1;
        this.enabled = enabled;
        this.time = bottomBarState;
        this.index = index;
        this.label = content;
        this.block = block;
        this.modifier = modifier;
        this.error = count;
        this.flag = flag;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object updateFlags) {
        switch (this.kind) {
            case 0: {
                LocalTime localTime = (LocalTime) this.time;
                String str = (String) this.label;
                EditTimeFrameError editTimeFrameError = (EditTimeFrameError) this.error;
                return EditTimeBottomSheetKt.TimeTabUpdate(localTime, str, this.enabled, this.index, this.modifier, this.flag, editTimeFrameError, this.block, this.changed, this.changedFlags, (c0.m_2) composer, (Integer) updateFlags);
            }
            default: {
                Ab.b_2 bottomBarState = (Ab.b_2) this.time;
                pb.e_2 content = (pb.e_2) this.label;
                Integer num = (Integer) this.error;
                return MultipleDurationScreenKt.recomposeMultipleDurationView(this.enabled, bottomBarState, this.index, content, this.block, this.modifier, num, this.flag, this.changed, this.changedFlags, (c0.m_2) composer, (Integer) updateFlags);
            }
        }
    }
}
