/*
 * Draws a meeting card inside CalsanixTheme from MeetingCardMocks.pastRecap data, the shared
 * figmaContact insight, the text "45:00" and a remembered click object. MeetingCardViewExample
 * builds a dirty mask from $changed and $default. Only when V accepts that mask does it pass a
 * ContentLambda holding the resolved modifier to in1.Z, and lambda$0 builds the card itself.
 * Afterwards a restart object is stored in the lz7 returned by u, and lambda$1 calls the method
 * again with bit 0 of $changed set. The public static methods only forward to the private lambdas.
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

public final class MeetingCardViewPastHomeScreenRecapFigmaConnect {
    public static final int $stable = 0;

    public final void MeetingCardViewExample(Modifier modifier, Composer composer, int $changed, int $default) {
        Modifier modifier2;
        int $dirty;
        Modifier modifier3;
        h74 $composer3 = (h74) composer;
        $composer3.g0(-916349306);
        // No modifier was given, so 6 is ORed in and f is skipped. With $changed = 0 this yields
        // $dirty = 6, so $dirty & 3 is 2 and V receives (0, false).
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
        if ($composer3.V($dirty & 1, ($dirty & 3) != 2)) {
            Modifier it = ($default & 1) != 0 ? ue6.b : modifier2;
            CalsanixThemeKt.CalsanixTheme(false, in1.Z(-1144164381, new ContentLambda(it, 3), $composer3), $composer3, 54, 0);
            modifier3 = it;
        } else {
            $composer3.Y();
            modifier3 = modifier2;
        }
        lz7 endRestartGroup = $composer3.u();
        if (endRestartGroup != null) {
            // Keeps the original $changed and $default rather than $dirty, so the mask is rebuilt
            // on the next run; 17 is this class's tag.
            endRestartGroup.d = new ExperimentInfoArgs(this, modifier3, $changed, $default, 17);
        }
    }

    private static final cha MeetingCardViewExample$lambda$1(MeetingCardViewPastHomeScreenRecapFigmaConnect this$0, Modifier modifier, int $changed, int $default, Composer composer, int it) {
        this$0.MeetingCardViewExample(modifier, composer, m56.C($changed | 1), $default);
        return cha.a;
    }

    private static final cha MeetingCardViewExample$lambda$0(Modifier modifier, Composer composer, int $changed) {
        h74 $composer = (h74) composer;
        if ($composer.V($changed & 1, ($changed & 3) != 2)) {
            ScheduledMeetingUiData data = MeetingCardMocks.INSTANCE.pastRecap();
            ContactInsight insight = MeetingCardView_figmaKt.figmaContact;
            Modifier padded = m5b.p0(modifier, 16.0F);
            // Remembered no-op callback for the card
            Object onClick = $composer.Q();
            // A new MeetingClickLambda(5) is built and passed to o0 only when Q returns the oi1.a
            // sentinel; any other object is reused and cast to p54.
            if (onClick == oi1.a) {
                onClick = new MeetingClickLambda(5);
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

    public static cha restartExample(MeetingCardViewPastHomeScreenRecapFigmaConnect this$0, Modifier modifier, int $changed, int $default, Composer composer, int it) {
        return MeetingCardViewExample$lambda$1(this$0, modifier, $changed, $default, composer, it);
    }
}
