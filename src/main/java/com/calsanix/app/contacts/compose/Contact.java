/*
 * Holds two string keys, a details argument and a contact-changed result key, behind one INSTANCE
 * created through a private constructor.
 */
package com.calsanix.app.contacts.compose;

public final class Contact {
    public static final Contact INSTANCE = new Contact();
    public static final String DETAILS_ARGUMENT = "contactUuid";
    public static final String CONTACT_CHANGED_RESULT_KEY = "contactChangedResultKey";

    private Contact() {
    }
}
