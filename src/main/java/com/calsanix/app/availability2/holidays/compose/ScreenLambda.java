/*
 * Stores the arguments of an action-row composable so it can be called again with a fresh m_2 and
 * int. Invoke passes scaffoldValue, composable, modifier, isVisible, changedBits and otherBits,
 * then the call's own two arguments, to restartActionRow. The target is ManageHolidaysScreenKt for
 * kind 0, MeetingHoursDaysKt for kind 1 and CreateEventTypeActivityKt for any other kind.
 */
package com.calsanix.app.availability2.holidays.compose;

import c0.m_2;

import com.calsanix.app.availability2.meetingHours.compose.MeetingHoursDaysKt;
import com.calsanix.app.createEventType.CreateEventTypeActivityKt;

import o0.q_2;

/**
 * Recompose callback for composables taking a label, an action, a modifier and a flag;
 * {@code kind} selects which screen's composable is restarted.
 */
public final class ScreenLambda implements pb.e_2 {

    public final int kind;
    public final String scaffoldValue;
    public final pb.a_2 composable;
    public final q_2 modifier;
    public final boolean isVisible;
    public final int changedBits;
    public final int otherBits;

    /**
     * Always yields kind 0, so instances for the other screens must use the second constructor.
     */
    public ScreenLambda(
        String scaffoldValue,
        pb.a_2 composable,
        q_2 modifier,
        boolean isVisible,
        int changedBits,
        int otherBits
    ) {
        this.kind = 0;
        this.scaffoldValue = scaffoldValue;
        this.composable = composable;
        this.modifier = modifier;
        this.isVisible = isVisible;
        this.changedBits = changedBits;
        this.otherBits = otherBits;
    }

    /**
     * Kind is taken as given: 0 here also targets ManageHolidaysScreenKt, and any value other than
     * 0 or 1 reaches CreateEventTypeActivityKt. isVisible comes second in this parameter list,
     * unlike the first constructor, but fills the same field.
     */
    public ScreenLambda(
        String scaffoldValue,
        boolean isVisible,
        pb.a_2 composable,
        q_2 modifier,
        int changedBits,
        int otherBits,
        int kind
    ) {
        this.kind = kind;
        this.scaffoldValue = scaffoldValue;
        this.isVisible = isVisible;
        this.composable = composable;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.otherBits = otherBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                // A p1 that is not an m_2, or a p1 that is null or not an Integer, fails before
                // the target runs.
                m_2 composer = (m_2) p0;
                int changed = (Integer) p1;
                return ManageHolidaysScreenKt.restartActionRow(scaffoldValue, composable, modifier, isVisible,
                        changedBits, otherBits, composer, changed);
            }
            case 1: {
                m_2 composer = (m_2) p0;
                int changed = (Integer) p1;
                return MeetingHoursDaysKt.restartActionRow(scaffoldValue, composable, modifier, isVisible,
                        changedBits, otherBits, composer, changed);
            }
            default: {
                m_2 composer = (m_2) p0;
                int changed = (Integer) p1;
                return CreateEventTypeActivityKt.restartActionRow(scaffoldValue, composable, modifier, isVisible,
                        changedBits, otherBits, composer, changed);
            }
        }
    }
}
