/*
 * Defers a call that takes two pb.a_2 actions, passing first then second when the no-argument
 * invoke runs. Kind 0 picks an options-content handler, while kind 1 and any other value pick two
 * different preview-screen handlers.
 */
package com.calsanix.app.createEventType.compose;

public final class PairedScreenLambda implements pb.a_2 {
    // selects which lambda body invoke runs
    public final int kind;
    public final pb.a_2 first;
    public final pb.a_2 second;

    /**
     * Both slots are typed, so no cast can fail, and any kind works with any two actions.
     */
    public PairedScreenLambda(pb.a_2 first, pb.a_2 second, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override // pb.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CreateEventTypeOptionsScreenKt.OptionsScreenContent$lambda$33$lambda$32(this.first, this.second);
            case 1:
                return CreateEventTypePreviewScreenKt.EventTypePreviewScreen$lambda$11$lambda$10(this.first, this.second);
            default:
                return CreateEventTypePreviewScreenKt.EventTypePreviewScreen$lambda$16$lambda$15$lambda$12$lambda$11(this.first, this.second);
        }
    }
}
