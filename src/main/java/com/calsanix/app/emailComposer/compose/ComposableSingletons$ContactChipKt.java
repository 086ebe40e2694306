/*
 * Builds three composable wrappers once, in the static initializer, and hands them out through
 * getters whose names carry the int each me1 was built with. Each private body casts the Composer
 * to h74 and asks V whether to run. If V returns true, it renders one fixed sample: a contact
 * chip, an email chip, or an nr4.a call with the gmail drawable and the remove string. If V
 * returns false, it calls Y instead. The public run methods forward to the private bodies and
 * return their cha.a.
 */
package com.calsanix.app.emailComposer.compose;

import androidx.compose.runtime.Composer;

import com.calsanix.app.R;

import unnamed.ChipActionLambda;
import unnamed.ContactItem;
import unnamed.PreviewFactory;
import unnamed.cha;
import unnamed.e64;
import unnamed.ea1;
import unnamed.h74;
import unnamed.i39;
import unnamed.me1;
import unnamed.nr4;
import unnamed.oi1;
import unnamed.p54;
import unnamed.q56;
import unnamed.ue6;
import unnamed.ug6;

public final class ComposableSingletons$ContactChipKt {
    public static final ComposableSingletons$ContactChipKt INSTANCE = new ComposableSingletons$ContactChipKt();
    /**
     * All three fields are assigned only in the static block below and never reassigned in this
     * class.
     */
    private static e64 contactChipPreviewLambda;
    private static e64 emailChipPreviewLambda;
    private static e64 gmailIconPreviewLambda;

    static {
        // Each factory gets its own int, and each me1 gets its own key. A getter name repeats that
        // key with an underscore for a minus sign, so -808999546 is returned by
        // getLambda$_808999546.
        PreviewFactory lambda = new PreviewFactory(22);
        gmailIconPreviewLambda = new me1(-808999546, lambda, false);
        PreviewFactory lambda2 = new PreviewFactory(23);
        contactChipPreviewLambda = new me1(2116301821, lambda2, false);
        PreviewFactory lambda3 = new PreviewFactory(24);
        emailChipPreviewLambda = new me1(819143865, lambda3, false);
    }

    /**
     * These forwarders let code outside the class reach the private bodies; they add no logic of
     * their own.
     */
    public static cha runEmailChipPreviewContent(Composer composer, int i) {
        return emailChipPreviewContent(composer, i);
    }

    public static cha runContactChipPreviewContent(Composer composer, int i) {
        return contactChipPreviewContent(composer, i);
    }

    public static cha runGmailIconPreviewContent(Composer composer, int i) {
        return gmailIconPreviewContent(composer, i);
    }

    public static cha runContactChipPreviewAction() {
        return contactChipPreviewAction();
    }

    public final e64 getLambda$2116301821$app_productionRelease() {
        return contactChipPreviewLambda;
    }

    private static final cha contactChipPreviewContent(Composer composer, int i) {
        h74 composerImpl = (h74) composer;
        // Worked case: i = 3 passes 1 and true to V, while i = 2 passes 0 and false because (2 &
        // 3) equals 2. The chip is emitted only on a true result.
        if (composerImpl.V(i & 1, (i & 3) != 2)) {
            ContactItem contact = new ContactItem(null, null, "john.doe@example.com", null, "John Doe", 4190079);
            // A new ChipActionLambda is built only when Q returns the oi1.a marker, and it is then
            // given to o0. Any other value from Q is cast to p54 directly, so a wrong stored type
            // would fail at that cast.
            Object objRememberedValue = composerImpl.Q();
            if (objRememberedValue == oi1.a) {
                objRememberedValue = new ChipActionLambda(21);
                composerImpl.o0(objRememberedValue);
            }
            ContactChipKt.ContactChip(contact, null, (p54) objRememberedValue, composerImpl, 384, 2);
        } else {
            composerImpl.Y();
        }
        return cha.a;
    }

    private static final cha contactChipPreviewAction() {
        return cha.a;
    }

    public final e64 getLambda$819143865$app_productionRelease() {
        return emailChipPreviewLambda;
    }

    private static final cha emailChipPreviewContent(Composer composer, int i) {
        h74 composerImpl = (h74) composer;
        if (composerImpl.V(i & 1, (i & 3) != 2)) {
            ContactChipKt.EmailChip("john.doe@example.com", null, composerImpl, 6, 2);
        } else {
            composerImpl.Y();
        }
        return cha.a;
    }

    public final e64 getLambda$_808999546$app_productionRelease() {
        return gmailIconPreviewLambda;
    }

    private static final cha gmailIconPreviewContent(Composer composer, int i) {
        h74 composerImpl = (h74) composer;
        if (composerImpl.V(i & 1, (i & 3) != 2)) {
            nr4.a(ug6.x(R.drawable.gmail, composerImpl, 6), q56.V(composerImpl, R.string.remove), i39.p(ue6.b, 16.0F), ea1.i, composerImpl, 3456, 0);
        } else {
            composerImpl.Y();
        }
        return cha.a;
    }
}
