/*
 * Captures what an event-type list needs: list scroll state, view-model UI state, an event-type
 * callback, a plain callback, a label, a modifier and two flag words, so the list can be composed
 * later. When invoked with a composer and an integer, it forwards all of them to one of two list
 * functions, chosen by the constructor's last argument.
 */
package com.calsanix.app.eventTypes.compose;

import com.calsanix.app.eventTypes.EventTypeListViewModel;

import foundation.ListState;

import functions.Function0;
import functions.Function2;

import runtime.ComposeComposer;

import ui.ComposeModifier;

public final class ScreenContentLambda implements Function2 {
    public final int classId;
    public final ListState listState;
    public final EventTypeListViewModel.UiState uiState;
    public final Function2 eventTypeCallback;
    public final Function0 callback;
    public final String label;
    public final ComposeModifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Argument order matters here: changedFlags and defaultFlags come before i, and only i selects
     * the target.
     */
    public ScreenContentLambda(ListState listState, EventTypeListViewModel.UiState uiState, Function2 eventTypeCallback, Function0 callback, String label, ComposeModifier modifier, int changedFlags, int defaultFlags, int i) {
        this.classId = i;
        this.listState = listState;
        this.uiState = uiState;
        this.eventTypeCallback = eventTypeCallback;
        this.callback = callback;
        this.label = label;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Zero calls EventTypeListKt.eventTypeListWrapper; any other value calls
        // EventTypeListWithComposeKt.eventTypeListWithCompose with the same arguments in the same
        // order.
        switch (this.classId) {
            case 0:
                {
                    ComposeComposer composer = (ComposeComposer) obj;
                    // Throws NullPointerException on a null second argument, before either list
                    // function runs.
                    int intValue = (Integer) obj2;
                    return EventTypeListKt.eventTypeListWrapper(this.listState, this.uiState, this.eventTypeCallback, this.callback, this.label, this.modifier, this.changedFlags, this.defaultFlags, composer, intValue);
                }
            default:
                {
                    ComposeComposer composer = (ComposeComposer) obj;
                    int intValue = (Integer) obj2;
                    return EventTypeListWithComposeKt.eventTypeListWithCompose(this.listState, this.uiState, this.eventTypeCallback, this.callback, this.label, this.modifier, this.changedFlags, this.defaultFlags, composer, intValue);
                }
        }
    }
}
