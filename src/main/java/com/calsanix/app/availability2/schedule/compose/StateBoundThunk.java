/*
 * A zero-argument action that captures a date, a source object and five state holders and, when
 * run, passes them in that order to one of two DateSpecificHoursTimesKt functions chosen by id.
 */
package com.calsanix.app.availability2.schedule.compose;

import runtime.ComposeViewState;

import java.time.LocalDate;
import java.util.List;

import timeframe.ArgPair;
import functions.ComposeFunction0;

public final class StateBoundThunk implements ComposeFunction0 {
    public final LocalDate date;
    // Selects which function invoke() forwards to.
    public final int id;
    public final ComposeViewState stateA;
    public final ComposeViewState stateB;
    public final ComposeViewState stateC;
    public final ComposeViewState stateD;
    public final ComposeViewState stateE;
    public final Object source;

    /**
     * The source must match the id: an ArgPair for id 0 and a List for any other id. The cast
     * happens only when invoke runs, so a mismatch shows up there as ClassCastException rather
     * than here.
     */
    public StateBoundThunk(LocalDate date, Object source, ComposeViewState stateA, ComposeViewState stateB, ComposeViewState stateC, ComposeViewState stateD, ComposeViewState stateE, int id) {
        this.id = id;
        this.date = date;
        this.source = source;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    @Override
    public final Object invoke() {
        // Id 0 forwards to openEditTimeFrameSheet and every other id to prepareNewTimeFrame, with
        // stateA to stateE reaching both in the same positions.
        switch (this.id) {
            case 0:
                return DateSpecificHoursTimesKt.openEditTimeFrameSheet(this.date, (ArgPair) this.source, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE);
            default:
                return DateSpecificHoursTimesKt.prepareNewTimeFrame(this.date, (List) this.source, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE);
        }
    }
}
