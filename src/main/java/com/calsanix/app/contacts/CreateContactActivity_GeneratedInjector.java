/*
 * Injection hook that Hilt_CreateContactActivity.inject invokes once on its component.
 */
package com.calsanix.app.contacts;

public interface CreateContactActivity_GeneratedInjector {
  void injectCreateContactActivity(CreateContactActivity createContactActivity);
}
