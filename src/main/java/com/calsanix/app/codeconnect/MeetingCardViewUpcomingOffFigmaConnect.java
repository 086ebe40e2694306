/*
 * Draws a meeting card inside CalsanixTheme from MeetingCardMocks.upcomingNotetakerOff data and
 * the shared figmaContact insight, with nulls in the time and click slots. MeetingCardViewExample
 * builds a dirty mask from $changed and $default, composes only when V accepts it and otherwise
 * calls Y. It then stores a restart object in the lz7 from u. lambda$1, reached through
 * restartExample, calls the method again with bit 0 of $changed set; lambda$0, reached through
 * exampleContent, builds the card.
 */
package com.calsanix.app.codeconnect;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calsanix.app.data.entities.ContactInsight;
import com.calsanix.app.scheduledEvents.ScheduledMeetingUiData;
import com.calsanix.app.ui.compose.components.meetingcard.MeetingCardKt;
import com.calsanix.app.ui.compose.components.meetingcard.MeetingCardMocks;
import com.calsanix.app.ui.compose.theme.CalsanixThemeKt;

import unnamed.ContentLambda;
import unnamed.ExperimentInfoArgs;
import unnamed.cha;
import unnamed.h74;
import unnamed.in1;
import unnamed.lz7;
import unnamed.m56;
import unnamed.m5b;
import unnamed.ue6;

public final class MeetingCardViewUpcomingOffFigmaConnect {
    public static final int $stable = 0;

    public final void MeetingCardViewExample(Modifier modifier, Composer composer, int $changed, int $default) {
        Modifier modifier2;
        int $dirty;
        Modifier modifier3;
        h74 $composer3 = (h74) composer;
        $composer3.g0(-919779307);
        if (($default & 1) != 0) {
            // A missing modifier forces 6 into the mask and skips f; with $changed = 0 that makes
            // $dirty & 3 equal 2, so V gets false as its second argument.
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = ($composer3.f(modifier2) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        if ($composer3.V($dirty & 1, ($dirty & 3) != 2)) {
            Modifier it = ($default & 1) != 0 ? ue6.b : modifier2;
            CalsanixThemeKt.CalsanixTheme(false, in1.Z(1830471282, new ContentLambda(it, 8), $composer3), $composer3, 54, 0);
            modifier3 = it;
        } else {
            $composer3.Y();
            // The raw argument is kept here for the restart object rather than ue6.b.
            modifier3 = modifier2;
        }
        lz7 endRestartGroup = $composer3.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ExperimentInfoArgs(this, modifier3, $changed, $default, 22);
        }
    }

    private static final cha MeetingCardViewExample$lambda$1(MeetingCardViewUpcomingOffFigmaConnect this$0, Modifier modifier, int $changed, int $default, Composer composer, int it) {
        this$0.MeetingCardViewExample(modifier, composer, m56.C($changed | 1), $default);
        return cha.a;
    }

    private static final cha MeetingCardViewExample$lambda$0(Modifier modifier, Composer composer, int $changed) {
        h74 $composer = (h74) composer;
        // lambda$0 applies its own V check to its own $changed, separate from the outer mask.
        if ($composer.V($changed & 1, ($changed & 3) != 2)) {
            ScheduledMeetingUiData data = MeetingCardMocks.INSTANCE.upcomingNotetakerOff();
            ContactInsight insight = MeetingCardView_figmaKt.figmaContact;
            // No remembered click object is made, so Q and o0 are not used here; the trailing ints
            // 384 and 1016 match MeetingCardViewPastOffFigmaConnect.
            MeetingCardKt.MeetingCardView(data, m5b.p0(modifier, 16.0F), insight, false, null, null, false, null, null, null, $composer, 384, 1016);
        } else {
            $composer.Y();
        }
        return cha.a;
    }

    // Entry points used by the generated lambda classes
    public static cha exampleContent(Modifier modifier, Composer composer, int $changed) {
        return MeetingCardViewExample$lambda$0(modifier, composer, $changed);
    }

    public static cha restartExample(MeetingCardViewUpcomingOffFigmaConnect this$0, Modifier modifier, int $changed, int $default, Composer composer, int it) {
        return MeetingCardViewExample$lambda$1(this$0, modifier, $changed, $default, composer, it);
    }
}
