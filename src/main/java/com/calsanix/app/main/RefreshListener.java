/*
 * Single callback for implementers to reload their content when a refresh is requested.
 */
package com.calsanix.app.main;

public interface RefreshListener {
    void onRefresh();
}
