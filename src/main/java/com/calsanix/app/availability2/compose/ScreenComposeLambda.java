/*
 * Carries two blocks, a modifier and two int values into a two-argument invoke() that casts its
 * arguments to c0.m_2 and Integer, then calls one of five screen functions selected by kind. Every
 * branch passes the same seven arguments in the same order, so the five targets share one
 * parameter shape. The five-argument constructor fixes kind at 4, which routes to
 * CreateEventTypePreviewScreenKt.forwardBottomButtons, while the six-argument constructor takes
 * kind explicitly.
 */
package com.calsanix.app.availability2.compose;

import com.calsanix.app.availability2.meetingHours.compose.MeetingHoursScreenKt;
import com.calsanix.app.bookMeeting.compose.TimeZoneSelectionKt;
import com.calsanix.app.contacts.details.share.ContactsShareConfirmationScreenKt;
import com.calsanix.app.createEventType.compose.CreateEventTypePreviewScreenKt;

public final class ScreenComposeLambda implements pb.e_2 {
    /**
     * changed and changedFlags are never altered here; each forwarded call receives them as its
     * fourth and fifth arguments.
     */
    public final int changed;
    public final int changedFlags;
    public final pb.a_2 contentBlock;
    public final pb.a_2 footerBlock;
    // Selects which screen function invoke() forwards to.
    public final int kind;
    public final o0.q_2 modifier;

    /**
     * Parameter order differs between the constructors: here the modifier comes second and
     * footerBlock third, while the six-argument constructor takes footerBlock second and modifier
     * third.
     */
    public ScreenComposeLambda(pb.a_2 contentBlock, o0.q_2 modifier, pb.a_2 footerBlock, int changed, int changedFlags) {
        this.kind = 4;
        this.contentBlock = contentBlock;
        this.modifier = modifier;
        this.footerBlock = footerBlock;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    public ScreenComposeLambda(pb.a_2 contentBlock, pb.a_2 footerBlock, o0.q_2 modifier, int changed, int changedFlags, int kind) {
        this.kind = kind;
        this.contentBlock = contentBlock;
        this.footerBlock = footerBlock;
        this.modifier = modifier;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        // Any kind outside 0 to 3 takes the default branch, including the 4 set by the
        // five-argument constructor.
        switch (this.kind) {
            case 0: {
                c0.m_2 composerArg = (c0.m_2) composer;
                return CountrySelectionKt.renderTopBar(this.contentBlock, this.modifier, this.footerBlock, this.changed, this.changedFlags, composerArg, (Integer) p1);
            }
            case 1: {
                c0.m_2 composerArg = (c0.m_2) composer;
                return MeetingHoursScreenKt.recomposeApplyBottomSheet(this.contentBlock, this.modifier, this.footerBlock, this.changed, this.changedFlags, composerArg, (Integer) p1);
            }
            case 2: {
                c0.m_2 composerArg = (c0.m_2) composer;
                return TimeZoneSelectionKt.invokeTopBar(this.contentBlock, this.modifier, this.footerBlock, this.changed, this.changedFlags, composerArg, (Integer) p1);
            }
            case 3: {
                c0.m_2 composerArg = (c0.m_2) composer;
                return ContactsShareConfirmationScreenKt.bottomButtonsRow(this.contentBlock, this.modifier, this.footerBlock, this.changed, this.changedFlags, composerArg, (Integer) p1);
            }
            default: {
                c0.m_2 composerArg = (c0.m_2) composer;
                return CreateEventTypePreviewScreenKt.forwardBottomButtons(this.contentBlock, this.modifier, this.footerBlock, this.changed, this.changedFlags, composerArg, (Integer) p1);
            }
        }
    }
}
