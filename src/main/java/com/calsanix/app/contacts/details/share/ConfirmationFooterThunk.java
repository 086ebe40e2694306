/*
 * Each invoke calls SendVc$lambda$9 and returns its result, holding no state.
 */
package com.calsanix.app.contacts.details.share;

public final class ConfirmationFooterThunk implements pb.a_2 {
    @Override
    public final Object invoke() {
        return ContactsShareConfirmationScreenKt.SendVc$lambda$9();
    }
}
