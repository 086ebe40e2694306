/*
 * Stores a label, a q_2 value, a flag and two integers, then on each invoke passes them, with the
 * two call-time arguments, to one of three static functions: the sticky header, the empty day view
 * or the passcode share option. The second argument is unboxed from Integer, so a null there
 * throws NullPointerException.
 */
package com.calsanix.app.scheduledEvents.listv2;

import c0.m_2;

import com.calsanix.app.trackedMeeting.compose.ShareOptionsScreenKt;

import o0.q_2;

/** Composable restart callback with captured arguments, chosen by {@code caseIndex}. */
public final class ScheduledEventsCardFunction implements pb.e_2 {
    public final int caseIndex;
    public final int endIndex;
    public final String label;
    public final boolean selected;
    public final q_2 style;
    public final int startIndex;

    public ScheduledEventsCardFunction(String label, q_2 style, boolean selected, int startIndex, int endIndex, int caseIndex) {
        this.caseIndex = caseIndex;
        this.label = label;
        this.style = style;
        this.selected = selected;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.caseIndex) {
            case 0:
                // All three targets take the captured values in the same order, followed by the
                // cast composer and the unboxed int.
                return ScheduledEventCardItemKt.restartScheduledEventStickyHeader(this.label, this.style, this.selected, this.startIndex, this.endIndex, (m_2) composer, ((Integer) changed).intValue());
            case 1:
                return ScheduledEventsDayScreenKt.recomposeDayEmpty(this.label, this.style, this.selected, this.startIndex, this.endIndex, (m_2) composer, ((Integer) changed).intValue());
            default:
                return ShareOptionsScreenKt.passcodeOptionLambda(this.label, this.style, this.selected, this.startIndex, this.endIndex, (m_2) composer, ((Integer) changed).intValue());
        }
    }

    /**
     * Shorter form that always selects case 2, the passcode option; its arguments arrive in a
     * different order from the six-argument constructor, with the flag first.
     */
    public ScheduledEventsCardFunction(boolean selected, String label, q_2 style, int startIndex, int endIndex) {
        this.caseIndex = 2;
        this.selected = selected;
        this.label = label;
        this.style = style;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
