/*
 * Holds one captured object and forwards the single invoke argument, with that object, to one of
 * two static functions. Id 0 feeds a newly selected time into a W state, and any other id updates
 * a temporary location on a LocationSharedViewModel.
 */
package com.calsanix.app.bookMeeting.compose.edit;

import c0.W;

import com.calsanix.app.bookMeeting.LocationSharedViewModel;
import com.calsanix.app.data.entities.Location;

/** Single-argument callback over a captured value; the body is selected by {@code id}. */
public final class EditTimeLocationCallback implements pb.c_2 {
    public final int id;
    public final Object target;

    /**
     * The captured object comes first and the id second.
     */
    public EditTimeLocationCallback(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            // Argument order flips between branches: here the invoke argument precedes the target,
            // while the default branch passes the target first.
            case 0:
                return EditTimeScreenKt$EditTimeContent$2.onNewTimeSelected((Integer) obj, (W) this.target);
            default:
                return EditLocationInformationScreenKt.updateTemporaryLocation((LocationSharedViewModel) this.target, (Location) obj);
        }
    }
}
