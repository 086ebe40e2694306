/*
 * Draws a NotificationCard with fixed texts, the ic_calendar_plus icon, colour ja1.i, a remembered
 * click object and a read status picked from the read field. NotificationCardExample builds a
 * dirty mask from both the modifier and this instance. It composes only when V accepts that mask
 * and calls Y otherwise, then stores a restart object in the lz7 from u. lambda$1, reached through
 * restartExample, calls the method again with bit 0 of $changed set.
 */
package com.calsanix.app.codeconnect;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calsanix.app.R;
import com.calsanix.app.data.Constants;
import com.calsanix.app.ui.compose.components.NotificationCardKt;

import unnamed.ExperimentInfoArgs;
import unnamed.NotificationClickLambda;
import unnamed.cha;
import unnamed.h74;
import unnamed.ja1;
import unnamed.lz7;
import unnamed.m56;
import unnamed.m5b;
import unnamed.oi1;
import unnamed.p25;
import unnamed.p54;
import unnamed.qq;
import unnamed.ue6;

public final class NotificationCardFigmaConnect {
    public static final int $stable = 0;
    /**
     * Fixed at "Y"; it is only read, by the status choice in NotificationCardExample and by
     * getRead.
     */
    private final String read = "Y";

    public static void getRead$annotations() {
    }

    public final void NotificationCardExample(Modifier modifier, Composer composer, int $changed, int $default) {
        Modifier modifier2;
        int $dirty;
        Modifier modifier3;
        h74 $composer3 = (h74) composer;
        $composer3.g0(-44358375);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = $changed | ($composer3.f(modifier2) ? 4 : 2);
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        // Unlike the meeting files, the instance also enters the mask: when bits 4–5 of $changed
        // are clear, f on this ORs in 32 or 16.
        if (($changed & 48) == 0) {
            $dirty |= $composer3.f(this) ? 32 : 16;
        }
        // Mask 19 covers bits 0, 1 and 4. For example, $default = 1, $changed = 0 and f(this)
        // false give $dirty = 22, and 22 & 19 = 18, so V gets (0, false). With f(this) true,
        // $dirty = 38 and 38 & 19 = 2, so V gets true.
        if ($composer3.V($dirty & 1, ($dirty & 19) != 18)) {
            Modifier it = ($default & 1) != 0 ? ue6.b : modifier2;
            int icon = R.drawable.ic_calendar_plus;
            long color = ja1.i;
            qq notificationCopy = new qq("Notification copy");
            // Remembered no-op callback for the card action
            Object onClick = $composer3.Q();
            // NotificationClickLambda(12) is built and passed to o0 only when Q returns oi1.a.
            if (onClick == oi1.a) {
                onClick = new NotificationClickLambda(12);
                $composer3.o0(onClick);
            }
            // The status is READ when p25.h(read, "Y") is true and UNREAD otherwise; the trailing
            // ints 14377350, 0 and 7680 are passed as given.
            NotificationCardKt.NotificationCard_LjegJe0("New event scheduled", icon, "Scheduled", color, "30m", notificationCopy, "View contact", (p54) onClick, m5b.p0(it, 16.0F), false, null, null, false, p25.h(this.read, "Y") ? Constants.NotificationReadStatus.READ : Constants.NotificationReadStatus.UNREAD, $composer3, 14377350, 0, 7680);
            modifier3 = it;
        } else {
            $composer3.Y();
            modifier3 = modifier2;
        }
        lz7 endRestartGroup = $composer3.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ExperimentInfoArgs(this, modifier3, $changed, $default, 25);
        }
    }

    private static final cha NotificationCardExample$lambda$1(NotificationCardFigmaConnect this$0, Modifier modifier, int $changed, int $default, Composer composer, int it) {
        this$0.NotificationCardExample(modifier, composer, m56.C($changed | 1), $default);
        return cha.a;
    }

    private static final cha NotificationCardExample$lambda$0$0() {
        return cha.a;
    }

    // Entry points used by the generated lambda classes
    public static cha noOpClick() {
        return NotificationCardExample$lambda$0$0();
    }

    public static cha restartExample(NotificationCardFigmaConnect this$0, Modifier modifier, int $changed, int $default, Composer composer, int it) {
        return NotificationCardExample$lambda$1(this$0, modifier, $changed, $default, composer, it);
    }

    public final String getRead() {
        return this.read;
    }
}
