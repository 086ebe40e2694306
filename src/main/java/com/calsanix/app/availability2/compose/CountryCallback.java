/*
 * Wraps a Y_2 value so that a one-argument invoke() can pass it, along with the incoming value, to
 * a helper picked by kind. Kinds 0 and 1 treat the argument as a Country, and every other kind
 * treats it as a Boolean.
 */
package com.calsanix.app.availability2.compose;

import c0.Y_2;

import com.calsanix.app.data.model.response.v2.Country;

public final class CountryCallback implements pb.c_2 {
    public final int kind;
    public final Y_2 state;

    public CountryCallback(Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return CountrySelectionKt$CountrySelection$1.storeCountry(this.state, (Country) value);
            case 1:
                return CountrySelectionKt$CountrySelection$1.applyCountry(this.state, (Country) value);
            default:
                // The argument is unboxed with booleanValue(), so a null here throws a
                // NullPointerException and a non-Boolean throws a ClassCastException before
                // setToggleState runs.
                return EditTimeBottomSheetKt$EditTimeBottomSheet$5.setToggleState(this.state, ((Boolean) value).booleanValue());
        }
    }
}
