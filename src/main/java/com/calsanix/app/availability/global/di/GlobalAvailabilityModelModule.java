/*
 * Declares a method that takes a GlobalAvailabilityModel and hands it out as an
 * EditAvailabilityModel, so dependents can ask for the edit type.
 */
package com.calsanix.app.availability.global.di;

import com.calsanix.app.availability.edit.EditAvailabilityModel;
import com.calsanix.app.availability.global.GlobalAvailabilityModel;

public interface GlobalAvailabilityModelModule {
    EditAvailabilityModel bindEditAvailabilityModel(GlobalAvailabilityModel model);
}
