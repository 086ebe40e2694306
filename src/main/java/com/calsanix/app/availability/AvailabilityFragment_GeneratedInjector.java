package com.calsanix.app.availability;

/**
 * Single-method interface that Hilt_AvailabilityFragment casts its generated component to in order
 * to inject the fragment.
 */
public interface AvailabilityFragment_GeneratedInjector {
    void injectAvailabilityFragment(AvailabilityFragment availabilityFragment);
}
