/*
 * Two values, one callback and a change mask are captured for three small selection composables,
 * then replayed when a composer and the caller's mask arrive. The code chosen at construction
 * decides how the stored values are cast and which function receives them.
 */
package com.calsanix.app.availability2.compose;

import callbacks.DateRangeCallbacks;

import com.calsanix.app.availability2.meetingHours.compose.MeetingHoursScreenKt;
import com.calsanix.app.bookMeeting.compose.edit.LocationSelectionActionSheetKt;
import com.calsanix.app.data.entities.Location;
import com.calsanix.app.data.model.response.v1.IntegrationsDto;
import com.calsanix.app.data.model.response.v2.Country;

import functions.ComposeFunction0;
import functions.ComposeFunction1;
import functions.Function2;
import runtime.ComposeComposer;

// Shared (composer, changed) lambda for selection sheets taking two values and a callback.
public final class ComposeSelectionLambda 
implements Function2 {
    /**
     * Declared as DateRangeCallbacks, yet each case casts it to ComposeFunction1 or
     * ComposeFunction0. The stored object must also implement the interface its case expects, or
     * invoke throws ClassCastException.
     */
    public final DateRangeCallbacks callback;
    public final int changedBits;
    public final int selector;
    public final Object value;
    public final Object secondaryValue;

    public ComposeSelectionLambda(Object value, Object secondaryValue, DateRangeCallbacks callback, int changedBits, int selector) {
        this.selector = selector;
        this.value = value;
        this.secondaryValue = secondaryValue;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i2 = this.selector;
        Object object = this.value;
        Object object1 = this.secondaryValue;
        DateRangeCallbacks object2 =  this.callback;
        ComposeComposer object3 = (ComposeComposer) composer;
        int i = ((Integer) changed).intValue();
        // Code 0 expects a String and a Country, code 1 a String and a no-argument callback, and
        // code 2 or any other code a Location and an IntegrationsDto.
        switch (i2) {
            case 0:
                return CountrySelectionKt.d((String) object, (Country) object1, (ComposeFunction1) object2, this.changedBits, object3, i);
            case 1:
                return MeetingHoursScreenKt.u((String) object, (ComposeFunction0) object1, (ComposeFunction0) object2, this.changedBits, object3, i);
            default:
                return LocationSelectionActionSheetKt.e((Location) object, (IntegrationsDto) object1, (ComposeFunction1) object2, this.changedBits, object3, i);
        }
    }
}
