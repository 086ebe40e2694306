/*
 * Contract that Hilt_LocationListFragment.inject casts its component to, in order to fill the
 * fragment's fields.
 */
package com.calsanix.app.location.list;

public interface LocationListFragment_GeneratedInjector {
    void injectLocationListFragment(LocationListFragment ListFragment);
}
