/*
 * Gives access to an EventTypeDetailsStore.
 */
package com.calsanix.app.details.eventType;

public interface EventTypeDetailsStoreProvider {
    EventTypeDetailsStore getDetailsStore();
}
