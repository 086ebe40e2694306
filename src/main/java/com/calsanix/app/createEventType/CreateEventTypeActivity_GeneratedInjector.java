/*
 * The generated component implements this; Hilt_CreateEventTypeActivity calls it once to inject.
 */
package com.calsanix.app.createEventType;

public interface CreateEventTypeActivity_GeneratedInjector {
  void injectCreateEventTypeActivity(CreateEventTypeActivity createEventTypeActivity);
}
