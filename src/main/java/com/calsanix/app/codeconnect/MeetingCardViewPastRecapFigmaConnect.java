/*
 * Draws a meeting card inside CalsanixTheme from MeetingCardMocks.pastRecap data, the shared
 * figmaContact insight, the "45:00" text and a remembered click object. It uses the same card
 * arguments as MeetingCardViewPastHomeScreenRecapFigmaConnect, but its own group key,
 * ContentLambda index and restart tag. MeetingCardViewExample computes a dirty mask, lets V decide
 * between composing and calling Y, then stores a restart object in the lz7 from u. lambda$1
 * repeats the call with bit 0 of $changed set, and lambda$0 builds the card.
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

public final class MeetingCardViewPastRecapFigmaConnect {
    public static final int $stable = 0;

    public final void MeetingCardViewExample(Modifier modifier, Composer composer, int $changed, int $default) {
        Modifier modifier2;
        int $dirty;
        Modifier modifier3;
        h74 $composer3 = (h74) composer;
        $composer3.g0(1788793659);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            // Reached only when bit 0 of $default is clear and neither bit of mask 6 is set in
            // $changed; f then picks 4 or 2 to OR in.
            $dirty = ($composer3.f(modifier2) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        // The second V argument is whether bits 0–1 of $dirty differ from 2. For example, $dirty =
        // 6 gives 6 & 3 = 2, so false, while $dirty = 5 gives 1, so true.
        if ($composer3.V($dirty & 1, ($dirty & 3) != 2)) {
            Modifier it = ($default & 1) != 0 ? ue6.b : modifier2;
            CalsanixThemeKt.CalsanixTheme(false, in1.Z(-1046330152, new ContentLambda(it, 6), $composer3), $composer3, 54, 0);
            modifier3 = it;
        } else {
            $composer3.Y();
            modifier3 = modifier2;
        }
        lz7 endRestartGroup = $composer3.u();
        if (endRestartGroup != null) {
            // 20 is this class's tag; the original $changed and $default are kept so the mask is
            // rebuilt when lambda$1 runs.
            endRestartGroup.d = new ExperimentInfoArgs(this, modifier3, $changed, $default, 20);
        }
    }

    private static final cha MeetingCardViewExample$lambda$1(MeetingCardViewPastRecapFigmaConnect this$0, Modifier modifier, int $changed, int $default, Composer composer, int it) {
        this$0.MeetingCardViewExample(modifier, composer, m56.C($changed | 1), $default);
        return cha.a;
    }

    private static final cha MeetingCardViewExample$lambda$0(Modifier modifier, Composer composer, int $changed) {
        h74 $composer = (h74) composer;
        if ($composer.V($changed & 1, ($changed & 3) != 2)) {
            ScheduledMeetingUiData data = MeetingCardMocks.INSTANCE.pastRecap();
            ContactInsight insight = MeetingCardView_figmaKt.figmaContact;
            // The modifier resolved by the outer method gets m5b.p0 with 16.0F before it reaches
            // the card.
            Modifier padded = m5b.p0(modifier, 16.0F);
            // Remembered no-op callback for the card
            Object onClick = $composer.Q();
            // A new MeetingClickLambda(7) is built and passed to o0 only when Q returns oi1.a.
            if (onClick == oi1.a) {
                onClick = new MeetingClickLambda(7);
                $composer.o0(onClick);
            }
            MeetingCardKt.MeetingCardView(data, padded, insight, false, "45:00", null, false, null, (p54) onClick, null, $composer, 100688256, 744);
        } else {
            $composer.Y();
        }
        return cha.a;
    }

    private static final cha MeetingCardViewExample$lambda$0$0$0() {
        return cha.a;
    }

    // Entry points used by the generated lambda classes
    public static cha noOpClick() {
        return MeetingCardViewExample$lambda$0$0$0();
    }

    public static cha exampleContent(Modifier modifier, Composer composer, int $changed) {
        return MeetingCardViewExample$lambda$0(modifier, composer, $changed);
    }

    public static cha restartExample(MeetingCardViewPastRecapFigmaConnect this$0, Modifier modifier, int $changed, int $default, Composer composer, int it) {
        return MeetingCardViewExample$lambda$1(this$0, modifier, $changed, $default, composer, it);
    }
}
