/*
 * Holds one captured object and an id, and on invoke casts the object to the type the selected
 * static call needs and returns that call's result.
 */
package com.calsanix.app.bookMeeting.compose.edit;

import c0.Y_2;

import y3.p_2;

/** No-argument callback over a captured value; the body is selected by {@code id}. */
public final class EditComposeThunk implements pb.a_2 {
    public final int id;
    public final Object target;

    /**
     * The captured object comes first and the id second, the reverse of field order.
     */
    public EditComposeThunk(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // The target's runtime type must fit the branch: Y_2 for id 0, p_2 for id 1, pb.c_2
        // otherwise. A mismatch throws ClassCastException.
        switch (this.id) {
            case 0:
                return EditLocationInformationScreenKt.createStateCopy((Y_2) this.target);
            case 1:
                return EditTimeScreenKt.invokeOnBack((p_2) this.target);
            default:
                return LocationSelectionActionSheetKt.notifyLocationCleared((pb.c_2) this.target);
        }
    }
}
