/*
 * Wraps one of six composable calls by index; each call takes a single value, two int flag words,
 * the composer and the changed flags. The value is cast to a modifier for indices 0 to 4 and to a
 * Membership for any other index, so a mismatched value fails with ClassCastException on invoke.
 */
package com.calsanix.app.trackedMeeting.compose;

import com.calsanix.app.bookMeeting.compose.confirmation.BookMeetingConfirmationAttendeesKt;
import com.calsanix.app.data.entities.Membership;
import com.calsanix.app.ui.compose.components.loading.LoadingBodyBlockKt;
import com.calsanix.app.ui.compose.components.loading.LoadingSideBySideRowKt;
import com.calsanix.app.ui.compose.components.loading.LoadingTitleAndContentKt;
import com.calsanix.app.whatsNew.WhatsNewScreenKt;

import functions.Function2;

import runtime.ComposeComposer;

import ui.ComposeModifier;

public final class ComposeParamFunction2 implements Function2 {
    // Selects which lambda body invoke runs.
    public final int index;
    public final int flagsA;
    public final int flagsB;
    public final Object value;

    /**
     * Arguments arrive as value, flagsA, flagsB, then index. For example, new
     * ComposeParamFunction2(mod, 5, 0, 2) calls invokeSideBySideRow(mod, 5, 0, composer, changed).
     */
    public ComposeParamFunction2(Object obj, int i, int i2, int i3) {
        this.index = i3;
        this.value = obj;
        this.flagsA = i;
        this.flagsB = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch unboxes the second argument as an Integer, so null there throws
        // NullPointerException.
        switch (this.index) {
            case 0:
                ComposeComposer $composer = (ComposeComposer) obj;
                int $changed = ((Integer) obj2).intValue();
                return RecapScreenKt.screenLoadingViewUpdate((ComposeModifier) this.value, this.flagsA, this.flagsB, $composer, $changed);
            case 1:
                ComposeComposer composeComposer = (ComposeComposer) obj;
                int $changed2 = ((Integer) obj2).intValue();
                return LoadingBodyBlockKt.invokeBodyBlock((ComposeModifier) this.value, this.flagsA, this.flagsB, composeComposer, $changed2);
            case 2:
                ComposeComposer composeComposer2 = (ComposeComposer) obj;
                int $changed3 = ((Integer) obj2).intValue();
                return LoadingSideBySideRowKt.invokeSideBySideRow((ComposeModifier) this.value, this.flagsA, this.flagsB, composeComposer2, $changed3);
            case 3:
                ComposeComposer composeComposer3 = (ComposeComposer) obj;
                int $changed4 = ((Integer) obj2).intValue();
                return LoadingTitleAndContentKt.invokeTitleAndContent((ComposeModifier) this.value, this.flagsA, this.flagsB, composeComposer3, $changed4);
            case 4:
                ComposeComposer composeComposer4 = (ComposeComposer) obj;
                int $changed5 = ((Integer) obj2).intValue();
                return WhatsNewScreenKt.composeWhatsNewView((ComposeModifier) this.value, this.flagsA, this.flagsB, composeComposer4, $changed5);
            default:
                ComposeComposer composeComposer5 = (ComposeComposer) obj;
                int $changed6 = ((Integer) obj2).intValue();
                return BookMeetingConfirmationAttendeesKt.hostListItem((Membership) this.value, this.flagsA, this.flagsB, composeComposer5, $changed6);
        }
    }
}
