/*
 * Holds five arguments for one of two submit actions. Variant 0 calls the invitee-questions
 * save-and-navigate-back with a pb.f_2, a pb.a_2 and three c0.Y_2 states. Any other variant calls
 * the options screen's create-or-update with two view models, an event type kind and two K0
 * values. The first three fields are untyped and cast in invoke(), so their types must match the
 * stored variant.
 */
package com.calsanix.app.createEventType.compose;

import c0.K0;

import com.calsanix.app.createEventType.AvailabilitySharedViewModel;
import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel;
import com.calsanix.app.data.Constants;

public final class ViewModelThunk implements pb.a_2 {
    // Selects which call invoke() forwards to; the argument types depend on it.
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The constructor stores c0.Y_2 values in these K0 fields. Case 0 casts them back to c0.Y_2,
     * while the default case passes them on as K0.
     */
    public final K0 fourth;
    public final K0 fifth;

    public ViewModelThunk(Object first, Object second, Object third, c0.Y_2 fourth, c0.Y_2 fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CreateEventTypeInviteeQuestionsScreenKt$CreateEventTypeInviteeQuestionsScreenContent$1.saveAndNavigateBack((pb.f_2) this.first, (pb.a_2) this.second, (c0.Y_2) this.third, (c0.Y_2) this.fourth, (c0.Y_2) this.fifth);
            default:
                return CreateEventTypeOptionsScreenKt.onCreateOrUpdateClicked((CreateEventTypeActivityViewModel) this.first, (AvailabilitySharedViewModel) this.second, (Constants.EventTypeKind) this.third, this.fourth, this.fifth);
        }
    }
}
