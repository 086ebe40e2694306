/*
 * Holds one target object plus a kind selector so one class can act as two no-argument callbacks.
 * invoke() casts the target to the type that the chosen handler expects.
 */
package com.calsanix.app.home.compose;

import com.calsanix.app.eventTypes.search.EventTypesSearchViewModel;

public final class EventTypeSearchLambda implements pb.a_2 {
    public final int kind;
    public final Object target;

    public EventTypeSearchLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // The target's runtime type must match the kind: a view model for kind 0, a pb.e_2 for any
        // other kind. A mismatch fails with ClassCastException at invoke time, not at
        // construction.
        switch (this.kind) {
            case 0:
                return HomeScreenKt$HomeScreen$7.refreshSearchResults((EventTypesSearchViewModel) this.target);
            default:
                return HomeScreenKt$HomeScreen$7.invokeEmptyEvent((pb.e_2) this.target);
        }
    }
}
