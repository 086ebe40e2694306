/*
 * Implements Function2 as a contact row renderer: it captures a Contact, a ComposeModifier, an
 * index and a total, and on invoke forwards them with the ComposeComposer and int it receives to
 * one of two list-item methods.
 */
package com.calsanix.app.bookMeeting.compose.confirmation;

import com.calsanix.app.contacts.compose.ContactsListKt;
import com.calsanix.app.data.entities.Contact;

import functions.Function2;
import runtime.ComposeComposer;
import ui.ComposeModifier;

/**
 * Composable contact row lambda; the selector picks which list renders it.
 */
public final class AttendeeListBinaryLambda implements Function2 {
    public final int index;
    public final int selector;
    public final int total;
    public final Contact contact;
    public final ComposeModifier state;

    public AttendeeListBinaryLambda(Contact contact, ComposeModifier state, int index, int total, int switchId) {
        this.selector = switchId;
        this.contact = contact;
        this.state = state;
        this.index = index;
        this.total = total;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The second argument is unboxed with intValue, so a null there throws
        // NullPointerException; selector 0 uses the attendees version, every other value the
        // contacts-list version.
        switch (this.selector) {
            default:
                return ContactsListKt.invokeContactListItem(this.contact, this.state, this.index, this.total, (ComposeComposer) arg1, ((Integer) arg2).intValue());
            case 0:
                return BookMeetingConfirmationAttendeesKt.contactListItem(this.contact, this.state, this.index, this.total, (ComposeComposer) arg1, ((Integer) arg2).intValue());
        }
    }
}
