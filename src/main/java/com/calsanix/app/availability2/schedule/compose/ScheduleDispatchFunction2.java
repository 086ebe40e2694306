/*
 * Packs three two-argument callbacks into one pb.e_2. The constructor stores a captured object and
 * a selector. invoke() casts the captured object and both arguments to the types the chosen target
 * method expects, then forwards them.
 */
package com.calsanix.app.availability2.schedule.compose;

import com.calsanix.app.availability2.meetingHours.MeetingHoursViewModel;
import com.calsanix.app.availability2.schedule.EventTypeScheduleViewModel;

import java.time.LocalDate;

public final class ScheduleDispatchFunction2 implements pb.e_2 {
  // Selects which lambda body invoke() runs.
  public final int $switch_field;
  public final Object captured;

  public ScheduleDispatchFunction2(Object obj, int i2) {
    this.$switch_field = i2;
    this.captured = obj;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Object result;
    switch (this.$switch_field) {
      case 0:
        // Selector 0 treats captured as a DateSpecificHoursViewListener and obj as a LocalDate; a
        // mismatched type throws ClassCastException here, before the target runs.
        result = DateSpecificHoursViewKt$DateSpecificHoursView$2.DateSpecificHoursView$lambda$2$lambda$1$0((DateSpecificHoursViewListener) this.captured, (LocalDate) obj, (bb.j_2) obj2);
        break;
      case 1:
        result = EventTypeScheduleScreenKt$EventTypeScheduleScreen$5$3.onSelectSchedule$lambda$2((EventTypeScheduleViewModel) this.captured, (Boolean) obj, (String) obj2);
        break;
      // Any selector other than 0 or 1, including negatives, reaches the meeting-hours target,
      // with captured cast to pb.f_2.
      default:
        result = MeetingHoursViewKt$MeetingHoursView$4.MeetingHoursView$lambda$20$lambda$19$0((pb.f_2) this.captured, (MeetingHoursViewModel.AvailableDay) obj, (bb.j_2) obj2);
        break;
    }
    return result;
  }
}
