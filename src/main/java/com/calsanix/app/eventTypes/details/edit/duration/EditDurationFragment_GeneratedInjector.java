/*
 * Declares the entry point through which the component injects EditDurationFragment.
 */
package com.calsanix.app.eventTypes.details.edit.duration;

public interface EditDurationFragment_GeneratedInjector {
    void injectEditDurationFragment(EditDurationFragment editDurationFragment);
}
