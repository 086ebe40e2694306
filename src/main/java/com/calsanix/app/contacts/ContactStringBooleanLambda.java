/*
 * Forwards a Function3 call with two Strings and a Boolean to noOpPhoneChange for kind 0, or to
 * noOpContactChange for any other kind.
 */
package com.calsanix.app.contacts;

import pb.Function3;

public final class ContactStringBooleanLambda implements Function3 {
    public final int kind;

    public ContactStringBooleanLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        String str1 = (String) p1;
        String str2 = (String) p2;
        // Casting happens before the switch, so a wrong argument type or a null Boolean throws
        // whatever the kind is.
        boolean contained = (Boolean) p3;
        switch (this.kind) {
            case 0: {
                return CreateContactScreenKt.noOpPhoneChange(str1, str2, contained);
            }

            default: {
                return CreateContactScreenKt.noOpContactChange(str1, str2, contained);
            }
        }
    }
}
