/*
 * Holds the arguments of one composable call so it can be replayed with a new m_2 and int. Each
 * constructor fixes kind and stores its arguments in shared fields. Invoke then forwards them to
 * ManageHolidaysScreenKt.restartHolidayItem, ScheduleScreenKt.restartActionBar or
 * CalsanixWeekCalendarKt.invokeDay. The field names fit only the first constructor, so
 * currentState, upcomingEvents and composable carry different types for each kind.
 */
package com.calsanix.app.availability2.holidays.compose;

import c0.m_2;

import com.calsanix.app.availability2.schedule.compose.ScheduleScreenKt;
import com.calsanix.app.scheduledEvents.listv2.WeekdayMeetingIndicators;
import com.calsanix.app.ui.compose.time.CalsanixWeekCalendarKt;

import java.time.LocalDate;

/**
 * Recompose callback for three composables; the constructor used decides which one
 * {@code kind} targets and how the captured values are interpreted.
 */
public final class ScreenContentLambda implements pb.e_2 {

    public final int kind;
    public final Object currentState;
    /**
     * Holds a String for kind 0, a pb.a_2 for kind 1 and a WeekdayMeetingIndicators for kind 2;
     * invoke casts it back to match.
     */
    public final Object upcomingEvents;
    public final boolean isSelected;
    public final Object composable;
    public final boolean isEnabled;
    /**
     * changedBits and otherBits are passed on unchanged as the two ints that come right before the
     * m_2 in every target call.
     */
    public final int changedBits;
    public final int otherBits;

    /**
     * Kind 0 is chosen over the next constructor whenever the second argument is a String, so
     * passing two strings always targets restartHolidayItem.
     */
    public ScreenContentLambda(
            String currentState,
            String upcomingEvents,
            boolean isSelected,
            pb.c_2 composable,
            boolean isEnabled,
            int changedBits,
            int otherBits
    ) {
        this.kind = 0;
        this.currentState = currentState;
        this.upcomingEvents = upcomingEvents;
        this.isSelected = isSelected;
        this.composable = composable;
        this.isEnabled = isEnabled;
        this.changedBits = changedBits;
        this.otherBits = otherBits;
    }

    /**
     * Kind 1: composable is the third parameter here and isSelected the fourth, the same order
     * restartActionBar receives them in invoke.
     */
    public ScreenContentLambda(
            String currentState,
            pb.a_2 upcomingEvents,
            pb.a_2 composable,
            boolean isSelected,
            boolean isEnabled,
            int changedBits,
            int otherBits
    ) {
        this.kind = 1;
        this.currentState = currentState;
        this.upcomingEvents = upcomingEvents;
        this.composable = composable;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.changedBits = changedBits;
        this.otherBits = otherBits;
    }

    /**
     * Kind 2: the LocalDate first parameter alone sets it apart from the other two constructors.
     */
    public ScreenContentLambda(
            LocalDate currentState,
            boolean isSelected,
            boolean isEnabled,
            WeekdayMeetingIndicators upcomingEvents,
            pb.c_2 composable,
            int changedBits,
            int otherBits
    ) {
        this.kind = 2;
        this.currentState = currentState;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.upcomingEvents = upcomingEvents;
        this.composable = composable;
        this.changedBits = changedBits;
        this.otherBits = otherBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                // Because kind is final and set only by a constructor, each cast below matches a
                // type that constructor already accepted. Only p1 and p2 can fail here, and a null
                // p2 fails on unboxing.
                m_2 composer = (m_2) p1;
                int changed = (Integer) p2;
                return ManageHolidaysScreenKt.restartHolidayItem((String) currentState, (String) upcomingEvents,
                        isSelected, (pb.c_2) composable, isEnabled, changedBits, otherBits, composer, changed);
            }
            case 1: {
                m_2 composer = (m_2) p1;
                int changed = (Integer) p2;
                return ScheduleScreenKt.restartActionBar((String) currentState, (pb.a_2) upcomingEvents,
                        (pb.a_2) composable, isSelected, isEnabled, changedBits, otherBits, composer, changed);
            }
            default: {
                m_2 composer = (m_2) p1;
                int changed = (Integer) p2;
                return CalsanixWeekCalendarKt.invokeDay((LocalDate) currentState, isSelected, isEnabled,
                        (WeekdayMeetingIndicators) upcomingEvents, (pb.c_2) composable, changedBits, otherBits,
                        composer, changed);
            }
        }
    }
}
