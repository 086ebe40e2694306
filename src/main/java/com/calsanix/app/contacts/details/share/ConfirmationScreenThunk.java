/*
 * Holds one source value and, on each invoke, passes it to one of three
 * ContactsShareConfirmationScreenKt helpers. Variant 0 goes to ShareButton, 1 to trackAndCopy, and
 * any other value, such as 2 or -1, to the SharePicker helper.
 */
package com.calsanix.app.contacts.details.share;

public final class ConfirmationScreenThunk implements pb.a_2 {
    public ConfirmationScreenThunk(final int variant, final pb.a_2 source) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ContactsShareConfirmationScreenKt.ShareButton$lambda$4$lambda$2(this.source);
            case 1:
                return ContactsShareConfirmationScreenKt.trackAndCopy$lambda$3(this.source);
            default:
                return ContactsShareConfirmationScreenKt.SharePicker$lambda$30$lambda$16$lambda$12$lambda$8$lambda$11(this.source);
        }
    }

    public final int variant;
    public final pb.a_2 source;
}
