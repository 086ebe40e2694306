/*
 * Lets Hilt_EditAvailabilityFragment.inject hand its fragment over for injection, reached by
 * casting the result of generatedComponent() to this type.
 */
package com.calsanix.app.availability.edit;

public interface EditAvailabilityFragment_GeneratedInjector {
    void injectEditAvailabilityFragment(EditAvailabilityFragment editAvailabilityFragment);
}
