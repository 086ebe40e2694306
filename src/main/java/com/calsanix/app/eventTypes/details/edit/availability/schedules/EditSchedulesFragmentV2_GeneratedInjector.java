/*
 * Declares the entry point through which the component injects EditSchedulesFragmentV2.
 */
package com.calsanix.app.eventTypes.details.edit.availability.schedules;

public interface EditSchedulesFragmentV2_GeneratedInjector {
    void injectEditSchedulesFragmentV2(EditSchedulesFragmentV2 editSchedulesFragmentV2);
}
