/*
 * Wraps a caller-supplied Function1 so that each new String value goes to one of three
 * CreateContactScreenKt$ContactDetails$5 handlers together with that wrapped function. Kind 0 goes
 * to nameChangeHandler, kind 1 goes to emailChangeHandler, and any other kind goes to
 * phoneChangeHandler.
 */
package com.calsanix.app.contacts;

import pb.Function1;

public final class ContactStringLambda implements Function1 {
    public final int kind;
    public final Function1 inner;

    /**
     * inner is only stored here; invoke passes it on to the chosen handler with each value.
     */
    public ContactStringLambda(Function1 inner, int kind) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                String newValue = (String) p1;
                Function1 callback = this.inner;
                return CreateContactScreenKt$ContactDetails$5.nameChangeHandler(newValue, callback);
            }

            case 1: {
                String newValue = (String) p1;
                Function1 callback = this.inner;
                return CreateContactScreenKt$ContactDetails$5.emailChangeHandler(newValue, callback);
            }

            default: {
                String newValue = (String) p1;
                Function1 callback = this.inner;
                return CreateContactScreenKt$ContactDetails$5.phoneChangeHandler(newValue, callback);
            }
        }
    }
}
