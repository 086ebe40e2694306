/*
 * Keeps every argument of an event details button layout so the layout can be run again once a
 * Composer is supplied. invoke takes the Composer and an Integer of flags, adds them after the
 * captured fields and calls one of two restart functions in EventDetailsButtonsKt, chosen by
 * variant. Nothing is computed here; the chosen function's result is returned as is.
 */
package com.calsanix.app.scheduledEvents.v2.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calsanix.app.scheduledEvents.v2.EventDetailsViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition entry for the event details button layouts.
public final class ButtonsRowCallback implements Function2 {
    /**
     * Selects the layout: 0 gives the row, and any other value, such as 1 or -3, gives the stacked
     * layout.
     */
    public final int variant;
    public final EventDetailsViewModel.PrimaryButtonState primaryState;
    public final EventDetailsViewModel.SecondaryButtonState secondaryState;
    public final Function1 onPrimaryClick;
    public final Function1 onSecondaryClick;
    public final Modifier modifier;
    /**
     * changed and defaults are passed through untouched, after modifier and before the Composer,
     * in the same order for both layouts.
     */
    public final int changed;
    public final int defaults;

    public ButtonsRowCallback(EventDetailsViewModel.PrimaryButtonState primaryState,
            EventDetailsViewModel.SecondaryButtonState secondaryState, Function1 onPrimaryClick,
            Function1 onSecondaryClick, Modifier modifier, int changed, int defaults, int variant) {
        this.variant = variant;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Unboxing throws a NullPointerException if the flags argument is null, and
                    // the casts throw a ClassCastException if another type is passed.
                    int flags = (Integer) flagsArg;
                    return EventDetailsButtonsKt.buttonsRowRestart(primaryState, secondaryState, onPrimaryClick,
                            onSecondaryClick, modifier, changed, defaults, composer, flags);
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    return EventDetailsButtonsKt.stackedButtonsRestart(primaryState, secondaryState, onPrimaryClick,
                            onSecondaryClick, modifier, changed, defaults, composer, flags);
                }
        }
    }
}
