/*
 * Binds one captured object to a one-argument callback and casts it on each call to the type the
 * selected branch needs: q_2 for kind 0, a Function2 for kind 1, Y_2 for kind 2, and a Function0
 * for any other kind. The argument is cast too, then both go to a ContactsListFragmentKt,
 * CreateContactScreenKt or EditContactDetailsScreenKt helper.
 */
package com.calsanix.app.contacts;

import G.x_2;

import c0.Y_2;
import com.calsanix.app.data.entities.Contact;
import o0.q_2;
import pb.Function0;
import pb.Function1;
import pb.Function2;

public final class ContactsResultLambda implements Function1 {
    public final int kind;
    /**
     * Typed Object, so a mismatch between kind and the stored value only shows up as a
     * ClassCastException when invoke runs.
     */
    public final Object target;

    public ContactsResultLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                q_2 modifier = (q_2) this.target;
                x_2 actionSheetListener = (x_2) p1;
                return ContactsListFragmentKt.buildContactLoadingSections(modifier, actionSheetListener);
            }

            case 1: {
                Function2 onContactCreated = (Function2) this.target;
                Contact contact = (Contact) p1;
                return CreateContactScreenKt.onContactSelected(onContactCreated, contact);
            }

            case 2: {
                Y_2 viewState = (Y_2) this.target;
                String errorText = (String) p1;
                return CreateContactScreenKt.onPhoneNumberTyped(viewState, errorText);
            }

            default: {
                Function0 action = (Function0) this.target;
                Contact contact = (Contact) p1;
                return EditContactDetailsScreenKt.onContactSaved(action, contact);
            }
        }
    }
}
