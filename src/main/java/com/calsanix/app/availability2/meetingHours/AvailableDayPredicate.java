/*
 * Adapts a stored function into a Predicate whose test delegates to a view model's matchesFilter,
 * with kind choosing the view model and the cast applied to the stored function.
 */
package com.calsanix.app.availability2.meetingHours;

import calendar.compose.ActionDispatcher;

import com.calsanix.app.location.inboundCall.countryCodes.CountryCodesViewModel;

import java.util.function.Predicate;

import functions.ComposeFunction1;

public final class AvailableDayPredicate implements Predicate {
    public final int kind;
    public final ComposeFunction1 function;

    public AvailableDayPredicate(ComposeFunction1 function1, int kind) {
        this.kind = kind;
        this.function = function1;
    }

    @Override
    public final boolean test(Object obj) {
        // Kind 0 needs the stored function to be an AvailabilityTimeFilter and any other kind an
        // ActionDispatcher; a mismatch fails with ClassCastException when test runs, not at
        // construction.
        switch (this.kind) {
            case 0:
                return MeetingHoursViewModel.matchesFilter((AvailabilityTimeFilter) this.function, obj);
            default:
                return CountryCodesViewModel.matchesFilter((ActionDispatcher) this.function, obj);
        }
    }
}
