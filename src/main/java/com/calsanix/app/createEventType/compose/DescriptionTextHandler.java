/*
 * Adapts a text-change event. invoke() casts its argument to String and forwards it, with the
 * stored mapper, to the question-name handler for variant 0 or to the invitees-limit handler
 * otherwise.
 */
package com.calsanix.app.createEventType.compose;

public final class DescriptionTextHandler implements pb.c_2 {
    // Selects which call invoke() forwards to.
    public final int variant;
    public final pb.c_2 mapper;

    public DescriptionTextHandler(pb.c_2 mapper, int variant) {
        this.variant = variant;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object text) {
        switch (this.variant) {
            case 0:
                return CreateEventTypeQuestionScreenKt$CreateEventTypeQuestionScreenContent$6$1$1$1.onQuestionNameChanged((String) text, this.mapper);
            default:
                return MeetingDetailsTabViewKt$MeetingDetailsTabView$1$1$3.onInviteesLimitTextChanged((String) text, this.mapper);
        }
    }
}
