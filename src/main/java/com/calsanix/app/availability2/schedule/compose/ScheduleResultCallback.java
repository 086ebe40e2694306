/*
 * One-argument callback that binds a BaseViewModel and two further values, then on invoke hands
 * them, together with the incoming event, to one of four static helpers. The id decides both which
 * helper runs and how the fields and the event are cast: a Schedule for ids 0 and 1, a String for
 * 2, and a ScheduleUi otherwise. The view model field is typed only as BaseViewModel, so each
 * branch narrows it to the concrete subclass it needs.
 */
package com.calsanix.app.availability2.schedule.compose;

import c0.Y_2;

import com.calsanix.app.architecture.BaseViewModel;
import com.calsanix.app.availability2.schedule.ApplyScheduleViewModel;
import com.calsanix.app.availability2.schedule.ReviewWithCustomViewModel;
import com.calsanix.app.availability2.schedule.ScheduleViewModel;
import com.calsanix.app.createEventType.AvailabilitySharedViewModel;
import com.calsanix.app.data.model.response.v2.Schedule;

import pb.a_2;

public final class ScheduleResultCallback implements pb.c_2 {

    public final BaseViewModel val$callback;
    public final Object val$callback1;
    public final Object val$callback2;
    /**
     * 0 calls applySelectedSchedule, 1 calls onScheduleSelected on the review screen, 2 calls
     * createSchedule with a String, and any other value calls schedulesScreenItemClick.
     */
    public final int id;

    public ScheduleResultCallback(BaseViewModel baseViewModel, Object first, Object second, int i) {
        this.id = i;
        this.val$callback = baseViewModel;
        this.val$callback1 = first;
        this.val$callback2 = second;
    }

    @Override // pb.c_2
    public final Object invoke(Object event) {
        switch (this.id) {
            case 0:
                return ApplyScheduleScreenKt$ApplyScheduleScreen$2$3
                        .applySelectedSchedule((ApplyScheduleViewModel) this.val$callback,
                                (Y_2) this.val$callback1,
                                (Y_2) this.val$callback2, (Schedule) event);
            case 1:
                // This branch passes val$callback1 ahead of the view model, unlike branch 0. That
                // is why the dedicated constructor below stores its leading Y_2 argument in
                // val$callback1.
                return ReviewWithCustomScreenKt.onScheduleSelected((Y_2) this.val$callback1,
                        (ReviewWithCustomViewModel) this.val$callback,
                        (Y_2) this.val$callback2, (Schedule) event);
            case 2:
                return ScheduleScreenKt
                        .createSchedule((ScheduleViewModel) this.val$callback, (Y_2) this.val$callback1,
                                (Y_2) this.val$callback2, (String) event);
            default:
                // Here the two extra values are cast to a_2 and c_2 rather than Y_2, so the
                // general constructor has to receive objects of those types for this branch to
                // cast successfully.
                return SchedulesSelectionScreenKt.schedulesScreenItemClick((AvailabilitySharedViewModel) this.val$callback,
                        (a_2) this.val$callback1, (pb.c_2) this.val$callback2,
                        (AvailabilitySharedViewModel.ScheduleUi) event);
        }
    }

    /**
     * Fixes id at 1 and takes its arguments in the same order that onScheduleSelected receives
     * them.
     */
    public ScheduleResultCallback(Y_2 firstState, ReviewWithCustomViewModel reviewWithCustomViewModel, Y_2 secondState) {
        id = 1;
        this.val$callback1 = firstState;
        this.val$callback = reviewWithCustomViewModel;
        this.val$callback2 = secondState;
    }
}
