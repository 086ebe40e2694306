/*
 * Binds one contact to a click handler: whatever string the row callback receives is ignored, and
 * the stored handler is called with the stored contact instead.
 */
package com.calsanix.app.emailComposer.compose;

import kotlin.jvm.functions.Function1;

import unnamed.ContactItem;
import kotlin.Unit;

final class ContactRowClickAdapter implements Function1 {
    final ContactItem contact;
    final Function1 onContactClick;

    public ContactRowClickAdapter(Function1 onContactClick, ContactItem contact) {
        this.onContactClick = onContactClick;
        this.contact = contact;
    }

    public final void invoke(String unused) {
        this.onContactClick.invoke(this.contact);
    }

    @Override
    public Object invoke(Object object) {
        // The argument is cast to String, so a non-String argument throws ClassCastException and
        // the handler never runs.
        this.invoke((String) object);
        return Unit.INSTANCE;
    }
}
