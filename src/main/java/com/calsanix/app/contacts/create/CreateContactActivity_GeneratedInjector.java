package com.calsanix.app.contacts.create;

/* Hilt-generated component interface for CreateContactActivity. */
public interface CreateContactActivity_GeneratedInjector {
    /**
     * Called once per activity, from Hilt_CreateContactActivity.inject.
     */
    void injectCreateContactActivity(CreateContactActivity createContactActivity);
}
