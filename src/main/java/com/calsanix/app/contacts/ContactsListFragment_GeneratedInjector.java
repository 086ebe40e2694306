/*
 * Injection hook that Hilt_ContactsListFragment.inject calls once on its component.
 */
package com.calsanix.app.contacts;

public interface ContactsListFragment_GeneratedInjector {
  void injectContactsListFragment(ContactsListFragment contactsListFragment);
}
