/*
 * Captures the arguments of a twelve-hour time picker function and replays them on invoke, adding
 * the two invoke arguments last. Id 0 runs the edit-time version and any other id runs the
 * MultipleDurationScreenKt version.
 */
package com.calsanix.app.bookMeeting.compose.edit;

import com.calsanix.app.ui.compose.screens.MultipleDurationScreenKt;

import o0.q_2;

/** Composable restart callback for the twelve hour time pickers; the target is selected by {@code id}. */
public final class EditDurationContentLambda implements pb.e_2 {
    public final int id;
    public final Integer value;
    public final q_2 modifier;
    public final pb.c_2 onChange;
    public final int changed;
    public final int defaults;

    /**
     * The id is the last parameter, after changed and defaults.
     */
    public EditDurationContentLambda(Integer num, q_2 composeModifier, pb.c_2 function1, int i, int i2, int i3) {
        this.id = i3;
        this.value = num;
        this.modifier = composeModifier;
        this.onChange = function1;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches take an identical argument list in identical order, so the captured fields
        // serve either target unchanged.
        switch (this.id) {
            case 0:
                return EditTimeScreenKt.restartTwelveHourTimePicker(this.value, this.modifier, this.onChange, this.changed, this.defaults, (c0.m_2) obj, ((Integer) obj2).intValue());
            default:
                return MultipleDurationScreenKt.recomposeTwelveHourTimePicker(this.value, this.modifier, this.onChange, this.changed, this.defaults, (c0.m_2) obj, ((Integer) obj2).intValue());
        }
    }
}
