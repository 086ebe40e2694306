/*
 * Holds a one-argument callback and a Country so that a no-argument invoke() can hand both to one
 * of two notifier helpers. Kind 0 uses the CountryItem notifySelected helper, and any other kind
 * uses CountrySelectionKt.notifyCountrySelected.
 */
package com.calsanix.app.availability2.compose;

import com.calsanix.app.data.model.response.v2.Country;

public final class CountryItemAction implements pb.a_2 {
    public final Country country;
    public final int kind;
    public final pb.c_2 onSelect;

    /**
     * The country is fixed at construction, so each instance reports the same Country every time
     * it is invoked.
     */
    public CountryItemAction(pb.c_2 onSelect, Country country, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.country = country;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CountrySelectionKt$CountryItem$2.notifySelected(this.onSelect, this.country);
            default:
                return CountrySelectionKt.notifyCountrySelected(this.onSelect, this.country);
        }
    }
}
