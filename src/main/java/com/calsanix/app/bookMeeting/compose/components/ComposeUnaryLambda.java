/*
 * Implements ComposeFunction1 by routing its single argument to one of thirteen static handlers
 * chosen by the selector. Selectors 0 to 8 go to BottomBarKt$BottomBar$2, 9 to
 * ComposableSingletons$BookMeetingWeekKt$1, and the rest to
 * ComposableSingletons$BottomBarKt$lambda$873760307$1. Each branch casts the argument to its
 * handler's type, Location, Integer, String or LocalDate, so callers must pass the type that
 * matches the selector they built with.
 */
package com.calsanix.app.bookMeeting.compose.components;

import com.calsanix.app.data.entities.Location;

import java.time.LocalDate;

import functions.ComposeFunction1;

/**
 * One-argument lambda; the selector picks which body runs.
 */
public final class ComposeUnaryLambda implements ComposeFunction1 {
    public final int selector;

    public ComposeUnaryLambda(int switchId) {
        this.selector = switchId;
    }

    @Override
    public final Object invoke(Object value) {
        switch (selector) {
            case 0:
                return BottomBarKt$BottomBar$2.ignoreLocationSelection((Location) value);
            case 1:
                return BottomBarKt$BottomBar$2.ignoreDurationSelection((Integer) value);
            case 2:
                return BottomBarKt$BottomBar$2.ignoreLocationClick((Location) value);
            // For example, selector 3 given an Integer throws ClassCastException here, because
            // this branch casts to String.
            case 3:
                return BottomBarKt$BottomBar$2.ignoreTitle((String) value);
            case 4:
                return BottomBarKt$BottomBar$2.ignoreCustomName((String) value);
            case 5:
                return BottomBarKt$BottomBar$2.ignoreDurationChange((Integer) value);
            case 6:
                return BottomBarKt$BottomBar$2.ignoreLocationChange((Location) value);
            case 7:
                return BottomBarKt$BottomBar$2.ignoreEventName((String) value);
            case 8:
                return BottomBarKt$BottomBar$2.ignoreDuration((Integer) value);
            case 9:
                return ComposableSingletons$BookMeetingWeekKt$1.noOpDateSelected((LocalDate) value);
            case 10:
                return ComposableSingletons$BottomBarKt$lambda$873760307$1.noOpLocationSelected((Location) value);
            case 11:
                return ComposableSingletons$BottomBarKt$lambda$873760307$1.noOpTextChanged((String) value);
            // Selector 12 and any other unlisted value land here.
            default:
                return ComposableSingletons$BottomBarKt$lambda$873760307$1.noOpIndexSelected((Integer) value);
        }
    }
}
