/*
 * Single-argument callback bound to a BookMeetingSelectTimeViewModel. It forwards the view model
 * and the incoming value to a select-time screen function chosen by the selector.
 */
package com.calsanix.app.bookMeeting.compose;

import com.calsanix.app.bookMeeting.BookMeetingSelectTimeViewModel;

import java.time.LocalDate;

public final class BookMeetingSelectTimeHandler implements pb.c_2 {
    // Selects which callback this instance runs
    public final int selector;
    public final BookMeetingSelectTimeViewModel viewModel;

    public BookMeetingSelectTimeHandler(BookMeetingSelectTimeViewModel viewModel, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
    }

    @Override // pb.c_2
    public final Object invoke(Object obj) {
        // Selector 0 expects a LocalDate and calls the $1$3 handler a. Any other value expects an
        // h.a_2 and calls BookMeetingSelectTimeScreenKt.f.
        switch (this.selector) {
            case 0:
                return BookMeetingSelectTimeScreenKt$BookMeetingSelectTimeScreen$1$3.a(this.viewModel, (LocalDate) obj);
            default:
                return BookMeetingSelectTimeScreenKt.f(this.viewModel, (h.a_2) obj);
        }
    }
}
