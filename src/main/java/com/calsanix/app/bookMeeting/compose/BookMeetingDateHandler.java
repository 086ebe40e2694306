/*
 * Routes a single-argument callback to one of two static handlers in
 * BookMeetingSelectTimeScreenKt$BookMeetingSelectTimeScreen$1$3$6. It passes along the view model
 * and state captured at construction. The selector is fixed once in the constructor and decides
 * both which handler runs and how the argument is cast.
 */
package com.calsanix.app.bookMeeting.compose;

import c0.Y_2;

import com.calsanix.app.bookMeeting.BookMeetingSelectTimeViewModel;

import java.time.LocalDate;

public final class BookMeetingDateHandler implements pb.c_2 {
    // Selects which callback this instance runs
    public final int selector;
    public final BookMeetingSelectTimeViewModel viewModel;
    public final Y_2 state;

    public BookMeetingDateHandler(BookMeetingSelectTimeViewModel viewModel, Y_2 state, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override // pb.c_2
    public final Object invoke(Object obj) {
        // Selector 0 casts the argument to String and calls a. Every other value, not just 1,
        // casts it to LocalDate and calls c, so a non-null argument of the other type throws
        // ClassCastException.
        switch (this.selector) {
            case 0:
                return BookMeetingSelectTimeScreenKt$BookMeetingSelectTimeScreen$1$3$6.a(this.viewModel, this.state, (String) obj);
            default:
                return BookMeetingSelectTimeScreenKt$BookMeetingSelectTimeScreen$1$3$6.c(this.viewModel, this.state, (LocalDate) obj);
        }
    }
}
