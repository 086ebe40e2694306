/*
 * Routes a single argument to one of five callbacks chosen by kind, casting it to the type that
 * callback takes.
 */
package com.calsanix.app.availability2.meetingHours.compose;

import android.content.Context;

import com.calsanix.app.availability2.meetingHours.MeetingHoursViewModel;

import functions.ComposeFunction1;

public final class MeetingHoursFunction1 implements ComposeFunction1 {
    public final int kind;

    public MeetingHoursFunction1(int kind) {
        this.kind = kind;

    }

    @Override
    public Object invoke(Object p0) {
        final int kind = this.kind;
        Object object;
        // Kinds 0, 1 and 2 take an AvailableDay, kind 3 a Context, and any other value, such as 4,
        // a Boolean for noOpToggle; the default is listed first but only runs when no case
        // matches. A mismatched argument throws ClassCastException.
        switch (kind) {
            default:
                object = MeetingHoursScreenKt.noOpToggle((Boolean)p0);
                break;
            case 3:
                object = ApplyHoursKt.onContextAction((Context)p0);
                break;
            case 2:
                object = MeetingHoursScreenKt$MeetingHoursScreenPreviewNoDays$1$1.onDaySelected((MeetingHoursViewModel.AvailableDay)p0);
                break;
            case 1:
                object = MeetingHoursScreenKt$MeetingHoursScreenPreview$1$1.onDaySelected((MeetingHoursViewModel.AvailableDay)p0);
                break;
            case 0:
                object = ComposableSingletons$MeetingHoursDaysKt$1.onDayClicked((MeetingHoursViewModel.AvailableDay)p0);
                break;
        }
        return object;
    }
}
