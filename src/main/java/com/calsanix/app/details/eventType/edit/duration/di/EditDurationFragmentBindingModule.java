/*
 * Declares a single method that supplies an EditDurationFragment instance.
 */
package com.calsanix.app.details.eventType.edit.duration.di;

import com.calsanix.app.details.eventType.edit.duration.EditDurationFragment;

public interface EditDurationFragmentBindingModule {

    EditDurationFragment bindEditDurationFragment();
}
