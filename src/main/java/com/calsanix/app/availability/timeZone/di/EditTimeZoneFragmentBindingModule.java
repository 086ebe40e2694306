/*
 * Declares the fragment binding for EditTimeZoneFragment. A nested interface maps the concrete
 * EditTimeZoneModel and EditTimeZonePresenter onto the contract's Model and Presenter types.
 */
package com.calsanix.app.availability.timeZone.di;

import com.calsanix.app.availability.timeZone.EditTimeZoneContract;
import com.calsanix.app.availability.timeZone.EditTimeZoneFragment;
import com.calsanix.app.availability.timeZone.EditTimeZoneModel;
import com.calsanix.app.availability.timeZone.EditTimeZonePresenter;

public interface EditTimeZoneFragmentBindingModule {
    EditTimeZoneFragment bindEditTimeZoneFragment();

    public interface EditTimeZoneContractBindingModule {
        /**
         * Requests for EditTimeZoneContract.Model resolve to EditTimeZoneModel, and the factory
         * for that model needs a TimeZonesRepository.
         */
        EditTimeZoneContract.Model bindEditTimeZoneModel(EditTimeZoneModel editTimeZoneModel);

        EditTimeZoneContract.Presenter bindEditTimeZonePresenter(EditTimeZonePresenter editTimeZonePresenter);
    }
}
