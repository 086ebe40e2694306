/*
 * Injection entry point that the activity component implements for LabsActivity.
 */
package com.calsanix.app.labs;

public interface LabsActivity_GeneratedInjector {
  void injectLabsActivity(LabsActivity labsActivity);
}
