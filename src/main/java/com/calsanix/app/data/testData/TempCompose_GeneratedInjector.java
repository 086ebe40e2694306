/*
 * Contract that the dependency component implements so the base fragment can inject a TempCompose
 * instance.
 */
package com.calsanix.app.data.testData;

public interface TempCompose_GeneratedInjector {
    void injectTempCompose(TempCompose tempCompose);
}
