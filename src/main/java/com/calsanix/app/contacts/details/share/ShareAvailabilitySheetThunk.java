/*
 * Holds four values for a sheet and, on invoke, passes them to one of two ShareAvailabilitySheet
 * helpers. The choice depends on which constructor was used, since each constructor fixes variant.
 * Both helpers receive the fields in the same order: title, sheetState, subtitle, message,
 * callback.
 */
package com.calsanix.app.contacts.details.share;

import f.h_2;

public final class ShareAvailabilitySheetThunk implements pb.a_2 {
    /**
     * The constructors are told apart only by parameter types. Here callback comes second and
     * sheetState fourth, which selects variant 0.
     */
    public ShareAvailabilitySheetThunk(final String title, final pb.a_2 callback, final String subtitle, final h_2 sheetState, final String message) {
        this.variant = 0;
        this.title = title;
        this.callback = callback;
        this.subtitle = subtitle;
        this.sheetState = sheetState;
        this.message = message;
    }

    /**
     * Here sheetState comes second and callback last, which selects variant 1. Swapping arguments
     * between the two constructors changes which helper runs.
     */
    public ShareAvailabilitySheetThunk(final String title, final h_2 sheetState, final String subtitle, final String message, final pb.a_2 callback) {
        this.variant = 1;
        this.title = title;
        this.sheetState = sheetState;
        this.subtitle = subtitle;
        this.message = message;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Variant can only be 0 or 1, because only the two constructors set it. So default here
        // means variant 1 and calls invoke$lambda$1.
        switch (this.variant) {
            case 0:
                return ContactsShareConfirmationScreenKt$ShareAvailabilitySheet$3.invoke$lambda$0(this.title, this.sheetState, this.subtitle, this.message, this.callback);
            default:
                return ContactsShareConfirmationScreenKt$ShareAvailabilitySheet$3.invoke$lambda$1(this.title, this.sheetState, this.subtitle, this.message, this.callback);
        }
    }

    public final int variant;
    public final String title;
    public final pb.a_2 callback;
    public final String subtitle;
    public final h_2 sheetState;
    public final String message;
}
