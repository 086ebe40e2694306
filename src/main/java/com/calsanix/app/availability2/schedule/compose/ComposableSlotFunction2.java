/*
 * A two-argument function object that forwards each call to one of thirty static functions, chosen
 * by the id fixed in the constructor. Every target receives the stored int value first, then the
 * two invoke arguments cast to ComposeComposer and Integer. Whatever the target returns is handed
 * back unchanged. The only state is the two final ints, and invoke only reads them.
 */
package com.calsanix.app.availability2.schedule.compose;

import com.calsanix.app.bookMeeting.compose.BookMeetingMonthKt;
import com.calsanix.app.bookMeeting.compose.BookMeetingSelectTimeScreenKt;
import com.calsanix.app.bookMeeting.compose.TimeZoneSelectionKt;
import com.calsanix.app.bookMeeting.compose.components.AvailableTimesKt;
import com.calsanix.app.bookMeeting.compose.components.BookMeetingWeekKt;
import com.calsanix.app.bookMeeting.compose.components.BottomBarKt;
import com.calsanix.app.bookMeeting.compose.confirmation.BookMeetingConfirmationAttendeesKt;
import com.calsanix.app.bookMeeting.compose.confirmation.BookMeetingConfirmationScreenKt;
import com.calsanix.app.bookMeeting.compose.confirmation.QuestionAnswerViewKt;

import runtime.ComposeComposer;
import functions.Function2;

public final class ComposableSlotFunction2 implements Function2 {
    // Selects which composable invoke() forwards to.
    public final int id;
    /**
     * Passed unchanged as the first argument to whichever target the id selects; invoke does
     * nothing else with it.
     */
    public final int value;

    /**
     * Takes value before id, the reverse of the field order, so new ComposableSlotFunction2(5, 13)
     * stores value 5 and id 13, and invoke later routes to timeZonesSelectionPreview with 5 as its
     * first argument.
     */
    public ComposableSlotFunction2(int value, int id) {
        this.id = id;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each case casts p0 to ComposeComposer and p1 to Integer; a non-null argument of another
        // type throws ClassCastException before the target runs, while null passes the cast. For
        // example, with id 8 and value 0, invoke(composer, 1) becomes
        // ScheduleScreenKt.schedulePreview(0, composer, 1).
        switch (this.id) {
            // Ids 0 to 10 reach functions in this package, and ids 11 to 28 plus the default reach
            // the book-meeting functions imported above.
            case 0:
                return DateSpecificHoursTimesKt.previewMeetingHoursDayTimes(this.value, (ComposeComposer) p0, (Integer) p1);
            case 1:
                return DateSpecificHoursViewKt.previewContent(this.value, (ComposeComposer) p0, (Integer) p1);
            case 2:
                return EventTypeScheduleScreenKt.previewScreen(this.value, (ComposeComposer) p0, (Integer) p1);
            case 3:
                return MeetingHoursViewKt.updateMeetingHoursViewPreview(this.value, (ComposeComposer) p0, (Integer) p1);
            case 4:
                return RemoveMultipleSchedulesBottomSheetKt.removeMultipleSchedulesBottomSheetPreview(this.value, (ComposeComposer) p0, (Integer) p1);
            case 5:
                return ReviewWithCustomScreenKt.ReviewWithCustomPreviewEntry(this.value, (ComposeComposer) p0, (Integer) p1);
            case 6:
                return ScheduleScreenKt.scheduleLoadingPreview(this.value, (ComposeComposer) p0, (Integer) p1);
            case 7:
                return ScheduleScreenKt.scheduleNoDaysPreview(this.value, (ComposeComposer) p0, (Integer) p1);
            case 8:
                return ScheduleScreenKt.schedulePreview(this.value, (ComposeComposer) p0, (Integer) p1);
            case 9:
                return SchedulesSelectionScreenKt.createLoadingPreviewEntry(this.value, (ComposeComposer) p0, (Integer) p1);
            case 10:
                return SchedulesSelectionScreenKt.viewPreviewEntry(this.value, (ComposeComposer) p0, (Integer) p1);
            case 11:
                return BookMeetingMonthKt.bookMeetingMonthPreviewEntry(this.value, (ComposeComposer) p0, (Integer) p1);
            case 12:
                return BookMeetingSelectTimeScreenKt.invokeBookMeetingSelectTimeScreenPreview(this.value, (ComposeComposer) p0, (Integer) p1);
            case 13:
                return TimeZoneSelectionKt.timeZonesSelectionPreview(this.value, (ComposeComposer) p0, (Integer) p1);
            case 14:
                return AvailableTimesKt.availableTimesLoadingPreview(this.value, (ComposeComposer) p0, (Integer) p1);
            case 15:
                return AvailableTimesKt.availableTimeError(this.value, (ComposeComposer) p0, (Integer) p1);
            case 16:
                return AvailableTimesKt.invokeAvailableTimesPreview(this.value, (ComposeComposer) p0, (Integer) p1);
            case 17:
                return AvailableTimesKt.invokeAvailableTimeLoading(this.value, (ComposeComposer) p0, (Integer) p1);
            case 18:
                return AvailableTimesKt.availableTimesNoResultsPreview(this.value, (ComposeComposer) p0, (Integer) p1);
            case 19:
                return AvailableTimesKt.availableTimeNoResults(this.value, (ComposeComposer) p0, (Integer) p1);
            case 20:
                return AvailableTimesKt.availableTimesErrorPreview(this.value, (ComposeComposer) p0, (Integer) p1);
            case 21:
                return BookMeetingWeekKt.invokeExample5PreviewContent(this.value, (ComposeComposer) p0, (Integer) p1);
            case 22:
                return BottomBarKt.bottomBarPreview(this.value, (ComposeComposer) p0, (Integer) p1);
            case 23:
                return BookMeetingConfirmationAttendeesKt.attendeesAndQuestionsPreview(this.value, (ComposeComposer) p0, (Integer) p1);
            case 24:
                return BookMeetingConfirmationScreenKt.showBookingMeetingConfirmationPreview(this.value, (ComposeComposer) p0, (Integer) p1);
            case 25:
                return BookMeetingConfirmationScreenKt.showBookingMeetingErrorPreview(this.value, (ComposeComposer) p0, (Integer) p1);
            case 26:
                return QuestionAnswerViewKt.multiChoicePreviewContent(this.value, (ComposeComposer) p0, (Integer) p1);
            case 27:
                return QuestionAnswerViewKt.dropDownRadioPreviewContent(this.value, (ComposeComposer) p0, (Integer) p1);
            case 28:
                return QuestionAnswerViewKt.stringPreviewContent(this.value, (ComposeComposer) p0, (Integer) p1);
            // Reached for id 29 and for every id outside 0 to 28, negatives included, so an
            // out-of-range id renders textPreviewContent rather than throwing.
            default:
                return QuestionAnswerViewKt.textPreviewContent(this.value, (ComposeComposer) p0, (Integer) p1);
        }
    }
}
