/*
 * Draws a meeting card inside CalsanixTheme from MeetingCardMocks.pastRecapError data, the shared
 * figmaContact insight and a remembered click object, with null in the time slot.
 * MeetingCardViewExample builds a dirty mask from $changed and $default. Only when V accepts that
 * mask does it hand a ContentLambda with the resolved modifier to in1.Z, and lambda$0 builds the
 * card. A restart object stored in the lz7 from u leads back through restartExample to lambda$1,
 * which calls the method again with bit 0 of $changed set.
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
import unnamed.MeetingClickLambda;
import unnamed.cha;
import unnamed.h74;
import unnamed.in1;
import unnamed.lz7;
import unnamed.m56;
import unnamed.m5b;
import unnamed.oi1;
import unnamed.p54;
import unnamed.ue6;

public final class MeetingCardViewPastRecapErrorFigmaConnect {
    public static final int $stable = 0;

    public final void MeetingCardViewExample(Modifier modifier, Composer composer, int $changed, int $default) {
        Modifier modifier2;
        int $dirty;
        Modifier modifier3;
        h74 $composer3 = (h74) composer;
        $composer3.g0(-1679626103);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = ($composer3.f(modifier2) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        // When V returns false, Y is called, and modifier2 (the raw argument) goes into the
        // restart object instead of ue6.b.
        if ($composer3.V($dirty & 1, ($dirty & 3) != 2)) {
            Modifier it = ($default & 1) != 0 ? ue6.b : modifier2;
            CalsanixThemeKt.CalsanixTheme(false, in1.Z(239532300, new ContentLambda(it, 5), $composer3), $composer3, 54, 0);
            modifier3 = it;
        } else {
            $composer3.Y();
            modifier3 = modifier2;
        }
        lz7 endRestartGroup = $composer3.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ExperimentInfoArgs(this, modifier3, $changed, $default, 19);
        }
    }

    private static final cha MeetingCardViewExample$lambda$1(MeetingCardViewPastRecapErrorFigmaConnect this$0, Modifier modifier, int $changed, int $default, Composer composer, int it) {
        // m56.C receives $changed | 1; the trailing it argument is not used.
        this$0.MeetingCardViewExample(modifier, composer, m56.C($changed | 1), $default);
        return cha.a;
    }

    private static final cha MeetingCardViewExample$lambda$0(Modifier modifier, Composer composer, int $changed) {
        h74 $composer = (h74) composer;
        if ($composer.V($changed & 1, ($changed & 3) != 2)) {
            ScheduledMeetingUiData data = MeetingCardMocks.INSTANCE.pastRecapError();
            ContactInsight insight = MeetingCardView_figmaKt.figmaContact;
            Modifier padded = m5b.p0(modifier, 16.0F);
            // Remembered no-op callback for the card
            Object onClick = $composer.Q();
            // Q is read first, and MeetingClickLambda(6) is built and passed to o0 only on the
            // oi1.a sentinel; otherwise the returned object is reused.
            if (onClick == oi1.a) {
                onClick = new MeetingClickLambda(6);
                $composer.o0(onClick);
            }
            // Same call shape as the past-recap card, except the fifth argument is null instead of
            // "45:00" and the last int is 760 instead of 744; the click object goes in ninth
            // place.
            MeetingCardKt.MeetingCardView(data, padded, insight, false, null, null, false, null, (p54) onClick, null, $composer, 100663680, 760);
        } else {
            $composer.Y();
        }
        return cha.a;
    }

    /**
     * Returns cha.a with no other effect; noOpClick is its only caller here.
     */
    private static final cha MeetingCardViewExample$lambda$0$0$0() {
        return cha.a;
    }

    // Entry points used by the generated lambda classes
    public static cha exampleContent(Modifier modifier, Composer composer, int $changed) {
        return MeetingCardViewExample$lambda$0(modifier, composer, $changed);
    }

    public static cha restartExample(MeetingCardViewPastRecapErrorFigmaConnect this$0, Modifier modifier, int $changed, int $default, Composer composer, int it) {
        return MeetingCardViewExample$lambda$1(this$0, modifier, $changed, $default, composer, it);
    }

    public static cha noOpClick() {
        return MeetingCardViewExample$lambda$0$0$0();
    }
}
