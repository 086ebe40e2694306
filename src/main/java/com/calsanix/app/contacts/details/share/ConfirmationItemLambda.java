/*
 * Casts each invoke argument to String and passes it, with the stored inner value, to
 * invoke$lambda$0, returning that result.
 */
package com.calsanix.app.contacts.details.share;

public final class ConfirmationItemLambda implements pb.c_2 {
    public ConfirmationItemLambda(final pb.c_2 inner) {
        this.inner = inner;
    }

    @Override
    public final Object invoke(final Object o) {
        return ContactsShareConfirmationScreenKt$ConfirmationView$1$1$1$3.invoke$lambda$0((String) o, this.inner);
    }

    public final pb.c_2 inner;
}
