/*
 * Keeps a callback and a boolean so that a later no-argument invoke() can run one of three screen
 * handlers with them, chosen by variant. The two-argument constructor fixes variant 2 and stores a
 * pb.a_2. The three-argument constructor stores a pb.c_2 and takes its variant from the caller.
 */
package com.calsanix.app.createEventType.compose;

public final class BooleanFlagThunk implements pb.a_2 {
    // Selects which call invoke() forwards to.
    public final int variant;
    // A pb.c_2 for variants 0 and 1, a pb.a_2 otherwise.
    public final bb.c_2 callback;
    public final boolean flag;

    public BooleanFlagThunk(boolean flag, pb.a_2 callback) {
        this.variant = 2;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // invoke() casts the callback to pb.c_2 for 0 and 1 and to pb.a_2 for any other value, so
        // the stored object must match the variant.
        switch (this.variant) {
            case 0:
                return MeetingDetailsTabViewKt$MeetingDetailsTabView$3.toggleInviteesLimit((pb.c_2) this.callback, this.flag);
            case 1:
                return CreateEventTypeOptionsScreenKt.onToggleEnabledClicked((pb.c_2) this.callback, this.flag);
            default:
                boolean value = this.flag;
                return CreateEventTypeOptionsScreenKt.onMenuToggleClicked((pb.a_2) this.callback, value);
        }
    }

    public BooleanFlagThunk(pb.c_2 callback, boolean flag, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.flag = flag;
    }
}
