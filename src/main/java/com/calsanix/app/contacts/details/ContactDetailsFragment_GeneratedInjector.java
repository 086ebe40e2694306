/*
 * Declares the one method that injects dependencies into a ContactDetailsFragment.
 */
package com.calsanix.app.contacts.details;

public interface ContactDetailsFragment_GeneratedInjector {
    void injectContactDetailsFragment(ContactDetailsFragment fragment);
}
