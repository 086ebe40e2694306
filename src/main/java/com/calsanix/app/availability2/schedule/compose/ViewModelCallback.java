/*
 * One-argument callback that binds a view model, typed only as BaseViewModel, and routes the event
 * by id to switchDay, enableAllDaysSameHour or selectAllEventTypes.
 */
package com.calsanix.app.availability2.schedule.compose;

import com.calsanix.app.architecture.BaseViewModel;
import com.calsanix.app.availability2.schedule.ApplyScheduleViewModel;
import com.calsanix.app.availability2.schedule.ScheduleViewModel;

public final class ViewModelCallback implements pb.c_2 {

    public final BaseViewModel val$callback;
    /**
     * 0 and 1 need a ScheduleViewModel, and any other value needs an ApplyScheduleViewModel. The
     * cast in invoke() is the only check, so a mismatched pairing fails there with
     * ClassCastException.
     */
    public final int id;

    public ViewModelCallback(BaseViewModel baseViewModel, int i) {
        this.id = i;
        this.val$callback = baseViewModel;
    }

    @Override // pb.c_2
    public final Object invoke(Object event) {
        switch (this.id) {
            case 0:
                return ScheduleScreenKt$ScheduleScreen$3$3.switchDay((ScheduleViewModel) this.val$callback,
                        (com.calsanix.app.availability2.meetingHours.MeetingHoursViewModel.AvailableDay) event);
            case 1:
                return ScheduleScreenKt$ScheduleScreen$3$3.enableAllDaysSameHour((ScheduleViewModel) this.val$callback,
                        (Boolean) event);
            default:
                return ApplyScheduleScreenKt$ApplyScheduleScreen$2$3.selectAllEventTypes((ApplyScheduleViewModel) this.val$callback,
                        (Boolean) event);
        }
    }
}
