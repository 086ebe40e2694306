/*
 * Puts thirty single-argument callbacks behind one class, each instance storing only an integer
 * selector. invoke casts its argument to the type the chosen target expects and returns that
 * target's result. The targets are composable singleton lambdas for the month view, select-time
 * screen and time-zone selection, plus static functions of BookMeetingNavGraphKt. Instances hold
 * no other state, so two with the same selector behave alike.
 */
package com.calsanix.app.bookMeeting.compose;

import com.calsanix.app.data.entities.Location;

import java.time.LocalDate;

public final class BookMeetingNavGraphDispatcher implements pb.c_2 {
    // Selects which callback this instance runs
    public final int selector;

    public BookMeetingNavGraphDispatcher(int selector) {
        this.selector = selector;
    }

    @Override // pb.c_2
    public final Object invoke(Object obj) {
        // Cases 0 to 5 cast to LocalDate, Location, String or Integer for the composable
        // singletons. Cases 6 to 28 and the default cast to y3.g_2 or y.i_2 for
        // BookMeetingNavGraphKt. The caller must pair each selector with the matching argument
        // type, or the cast throws ClassCastException.
        switch (this.selector) {
            case 0:
                return ComposableSingletons$BookMeetingMonthKt$lambda$1481889961$1.a((LocalDate) obj);
            case 1:
                return ComposableSingletons$BookMeetingSelectTimeScreenKt$lambda$1241794340$1.a((LocalDate) obj);
            case 2:
                return ComposableSingletons$BookMeetingSelectTimeScreenKt$lambda$395855662$1.c((Location) obj);
            case 3:
                return ComposableSingletons$BookMeetingSelectTimeScreenKt$lambda$395855662$1.a((String) obj);
            case 4:
                return ComposableSingletons$BookMeetingSelectTimeScreenKt$lambda$395855662$1.d((Integer) obj);
            case 5:
                return ComposableSingletons$TimeZoneSelectionKt$lambda$1754246876$1.c((String) obj);
            case 6:
                return BookMeetingNavGraphKt.e((y3.g_2) obj);
            case 7:
                return BookMeetingNavGraphKt.h((y3.g_2) obj);
            case 8:
                return BookMeetingNavGraphKt.F((y3.g_2) obj);
            case 9:
                return BookMeetingNavGraphKt.n((y3.g_2) obj);
            case 10:
                return BookMeetingNavGraphKt.i((y3.g_2) obj);
            case 11:
                return BookMeetingNavGraphKt.y((y3.g_2) obj);
            case 12:
                return BookMeetingNavGraphKt.b((y3.g_2) obj);
            case 13:
                return BookMeetingNavGraphKt.p((y3.g_2) obj);
            case 14:
                return BookMeetingNavGraphKt.E((y3.g_2) obj);
            case 15:
                // Cases 15, 16, 26 and 27 are the only ones that cast to y.i_2 instead of y3.g_2.
                return BookMeetingNavGraphKt.d((y.i_2) obj);
            case 16:
                return BookMeetingNavGraphKt.m((y.i_2) obj);
            case 17:
                return BookMeetingNavGraphKt.I((y3.g_2) obj);
            case 18:
                return BookMeetingNavGraphKt.s((y3.g_2) obj);
            case 19:
                return BookMeetingNavGraphKt.f((y3.g_2) obj);
            case 20:
                return BookMeetingNavGraphKt.q((y3.g_2) obj);
            case 21:
                return BookMeetingNavGraphKt.g((y3.g_2) obj);
            case 22:
                return BookMeetingNavGraphKt.K((y3.g_2) obj);
            case 23:
                return BookMeetingNavGraphKt.J((y3.g_2) obj);
            case 24:
                return BookMeetingNavGraphKt.H((y3.g_2) obj);
            case 25:
                return BookMeetingNavGraphKt.o((y3.g_2) obj);
            case 26:
                return BookMeetingNavGraphKt.l((y.i_2) obj);
            case 27:
                return BookMeetingNavGraphKt.c((y.i_2) obj);
            case 28:
                return BookMeetingNavGraphKt.r((y3.g_2) obj);
            default:
                // Any selector outside 0 to 28, including negative ones, lands here and calls G.
                return BookMeetingNavGraphKt.G((y3.g_2) obj);
        }
    }
}
