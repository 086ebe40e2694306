/*
 * Supplies the text shown when availability fails to load.
 */
package com.calsanix.app.availability;

public interface StringResourceProvider {
    String getAvailabilityLoadingError();
}
