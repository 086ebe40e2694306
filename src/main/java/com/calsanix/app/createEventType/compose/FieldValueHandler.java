/*
 * Routes a single field value into a shared c0.Y_2 state. invoke() casts the value to the type the
 * chosen variant expects (String for 0, Boolean for 1 and 2, Location otherwise) and passes it
 * with the state to the matching update function.
 */
package com.calsanix.app.createEventType.compose;

import com.calsanix.app.data.entities.Location;

public final class FieldValueHandler implements pb.c_2 {
    // Selects which call invoke() forwards to.
    public final int variant;
    public final c0.Y_2 state;

    public FieldValueHandler(c0.Y_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                return CreateEventTypeDescriptionScreenKt$CreateEventTypeDescriptionScreenContent$2.updateDescription(this.state, (String) value);
            case 1:
                // booleanValue() unboxes here, so a null value throws NullPointerException instead
                // of reaching the toggle; case 2 behaves the same.
                return CreateEventTypeInviteeQuestionsScreenKt$CreateEventTypeInviteeQuestionsScreenContent$3$1$1$1.toggleAutofillSwitch(this.state, ((Boolean) value).booleanValue());
            case 2:
                return CreateEventTypeInviteeQuestionsScreenKt$CreateEventTypeInviteeQuestionsScreenContent$3$1$1$1.toggleGuestAllowed(this.state, ((Boolean) value).booleanValue());
            default:
                // Any variant above 2, or below 0, treats the value as a Location.
                return CreateEventTypeOptionsScreenKt.onLocationPicked(this.state, (Location) value);
        }
    }
}
