/*
 * Maps an id fixed at construction to one of two static no-argument calls and returns that call's
 * result unchanged, so the id alone decides what runs.
 */
package com.calsanix.app.bookMeeting.compose.edit;

/** No-argument callback whose body is selected by {@code id}. */
public final class EditComposeFunction0 implements pb.a_2 {
    public final int id;

    public EditComposeFunction0(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return ComposableSingletons$EditTimeScreenKt$lambda$1010965697$1.onDone();
            // Every id except 0 lands here, negative ones included, so an unmatched id runs this
            // call rather than failing.
            default:
                return EditLocationInformationScreenKt.createBooleanState();
        }
    }
}
