/*
 * Defers a done or save action. It keeps a mapper, an onClick callback and a c0.W state, and
 * invoke() passes all three unchanged to the buffer-time screen's save-and-go-back handler for
 * variant 0 and to the number-of-meetings sheet's done handler otherwise.
 */
package com.calsanix.app.createEventType.compose;

public final class BufferTimeOrMeetingsThunk implements pb.a_2 {
    // Selects which call invoke() forwards to.
    public final int variant;
    public final pb.c_2 mapper;
    public final pb.a_2 onClick;
    public final c0.W state;

    public BufferTimeOrMeetingsThunk(pb.c_2 mapper, pb.a_2 onClick, c0.W state, int variant) {
        this.variant = variant;
        this.mapper = mapper;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CreateEventTypeBufferTimeScreenKt$CreateEventTypeBufferTimeScreenContent$1.saveAndGoBack(this.mapper, this.onClick, this.state);
            // Only 0 is matched explicitly, so any nonzero variant runs the meetings-sheet
            // handler.
            default:
                return CreateEventTypeLimitsAndBufferScreenKt$NumberOfMeetingsBottomSheetContent$1$2.onDoneClicked(this.mapper, this.onClick, this.state);
        }
    }
}
