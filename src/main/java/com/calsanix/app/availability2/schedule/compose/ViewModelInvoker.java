/*
 * No-argument action that holds one view model and, when invoked, calls onDoneClick for id 0 or
 * triggerSaveSchedule for any other id.
 */
package com.calsanix.app.availability2.schedule.compose;

import com.calsanix.app.architecture.BaseViewModel;
import com.calsanix.app.availability2.schedule.ApplyScheduleViewModel;
import com.calsanix.app.availability2.schedule.EventTypeScheduleViewModel;

import pb.a_2;

public final class ViewModelInvoker implements a_2 {

    public final BaseViewModel val$callback;
    /**
     * The constructor accepts any BaseViewModel, so id 0 needs an ApplyScheduleViewModel and other
     * ids an EventTypeScheduleViewModel, or the cast in invoke() fails.
     */
    public final int id;

    public ViewModelInvoker(BaseViewModel baseViewModel, int i) {
        this.id = i;
        this.val$callback = baseViewModel;
    }

    @Override // pb.a_2
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return ApplyScheduleScreenKt$ApplyScheduleScreen$2$1
                        .onDoneClick((ApplyScheduleViewModel) this.val$callback);
            default:
                return EventTypeScheduleScreenKt$EventTypeScheduleScreen$5$2
                        .triggerSaveSchedule((EventTypeScheduleViewModel) this.val$callback);
        }
    }
}
