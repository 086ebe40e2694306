/*
 * Adapts a Function2 call with two arguments into CreateContactScreenKt.noOpStringPair, casting
 * both arguments to String and returning its result.
 */
package com.calsanix.app.contacts;

import pb.Function2;

public final class ContactFieldPairLambda implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        String errorText = (String) p1;
        String emailError = (String) p2;
        return CreateContactScreenKt.noOpStringPair(errorText, emailError);
    }
}
