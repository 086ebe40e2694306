/*
 * Declares the entry point through which the component injects EditSchedulesFragment.
 */
package com.calsanix.app.eventTypes.details.edit.availability.schedules;

public interface EditSchedulesFragment_GeneratedInjector {
    void injectEditSchedulesFragment(EditSchedulesFragment editSchedulesFragment);
}
