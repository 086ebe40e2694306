/*
 * Declares the one method that injects dependencies into a ContactDetailsActivity.
 */
package com.calsanix.app.contacts.details;

public interface ContactDetailsActivity_GeneratedInjector {
    void injectContactDetailsActivity(ContactDetailsActivity activity);
}
