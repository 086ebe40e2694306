/*
 * Provides two prebuilt FlagCallback composable lambdas that wrap ContentBody, and preview bodies
 * that render SnoozeMenuKt.SnoozeMenu. Each call passes true, an option callback, a click action
 * and null. Each preview body casts the Composer to h74, returns early when composerImpl.V rejects
 * the flags, and then gets its two callbacks through read-or-create steps against
 * ComposerEmpty.EMPTY in a fixed order. The two previews differ only in the numbers given to
 * SnoozeCallbackBody and OnClickBody, and the option-selected and dismiss bodies only return
 * cha.a.
 */
package com.calsanix.app.todaysfocus.compose;

import androidx.compose.runtime.Composer;

import com.calsanix.app.todaysfocus.SnoozeMenuOption;

import kotlin.jvm.functions.Function1;

import unnamed.ComposedLambda;
import unnamed.ComposerEmpty;
import unnamed.ContentBody;
import unnamed.FlagCallback;
import unnamed.OnClickAction;
import unnamed.OnClickBody;
import unnamed.SnoozeCallbackBody;
import unnamed.cha;
import unnamed.h74;

public final class ComposableSingletons$SnoozeMenuKt {

    public static final ComposableSingletons$SnoozeMenuKt INSTANCE = new ComposableSingletons$SnoozeMenuKt();

    /**
     * Both fields are created once at class initialisation. Each ComposedLambda key equals the
     * number in the field name, negative where the name carries an underscore.
     */
    private static FlagCallback lambda$204852999 = new ComposedLambda(204852999, new ContentBody(11), false);

    private static FlagCallback _lambda$_131326927 = new ComposedLambda(-131326927, new ContentBody(12), false);

    // Entry points through which the lambda body classes reach the private bodies below.
    public static cha snoozeMenuPreviewOptionSelected(SnoozeMenuOption snoozeMenuOption) {
        return snoozeMenuPreview$lambda$0$lambda$0(snoozeMenuOption);
    }

    public static cha snoozeMenuPreviewSecondary(Composer composer, int changed) {
        return snoozeMenuPreviewSecondary$lambda$0(composer, changed);
    }

    public static cha snoozeMenuPreviewDismiss() {
        return snoozeMenuPreview$lambda$0$lambda$1();
    }

    public static cha snoozeMenuPreview(Composer composer, int changed) {
        return snoozeMenuPreview$lambda$0(composer, changed);
    }

    public static cha snoozeMenuPreviewSecondaryDismiss() {
        return snoozeMenuPreviewSecondary$lambda$0$lambda$1();
    }

    public static cha snoozeMenuPreviewSecondaryOptionSelected(SnoozeMenuOption snoozeMenuOption) {
        return snoozeMenuPreviewSecondary$lambda$0$lambda$0(snoozeMenuOption);
    }

    /**
     * Secondary preview body. It follows the same flow as snoozeMenuPreview$lambda$0, but its
     * EMPTY paths build SnoozeCallbackBody(29) and OnClickBody(7).
     */
    private static final cha snoozeMenuPreviewSecondary$lambda$0(Composer composer, int changed) {
        h74 composerImpl = (h74) composer;
        // Skip the body when the composer reports nothing changed.
        if (!composerImpl.V(changed & 1, (changed & 3) != 2)) {
            composerImpl.Y();
            return cha.a;
        }
        // The first read-or-create yields the Function1 option callback; a new SnoozeCallbackBody
        // is made and passed to o0 only when Q() returns ComposerEmpty.EMPTY.
        Object objQ = composerImpl.Q();
        if (objQ == ComposerEmpty.EMPTY) {
            objQ = new SnoozeCallbackBody(29);
            composerImpl.o0(objQ);
        }
        Function1 function1 = (Function1) objQ;
        // The second read-or-create yields the OnClickAction, again built only on an EMPTY result;
        // the casts follow this order, with Function1 first and OnClickAction second.
        Object objQ2 = composerImpl.Q();
        if (objQ2 == ComposerEmpty.EMPTY) {
            objQ2 = new OnClickBody(7);
            composerImpl.o0(objQ2);
        }
        // The true flag, the option callback and the click action are the real arguments, and null
        // fills the fourth slot.
        SnoozeMenuKt.SnoozeMenu(true, function1, (OnClickAction) objQ2, null, composerImpl, 438, 8);
        return cha.a;
    }

    /**
     * Returns cha.a for any SnoozeMenuOption it receives, null included.
     */
    private static final cha snoozeMenuPreviewSecondary$lambda$0$lambda$0(SnoozeMenuOption snoozeMenuOption) {
        return cha.a;
    }

    private static final cha snoozeMenuPreviewSecondary$lambda$0$lambda$1() {
        return cha.a;
    }

    /**
     * The getters return the static fields unchanged, so each call yields the instance created at
     * class initialisation.
     */
    public final FlagCallback getLambda$_131326927$app_productionRelease() {
        return _lambda$_131326927;
    }

    public final FlagCallback getLambda$204852999$app_productionRelease() {
        return lambda$204852999;
    }

    /**
     * Primary preview body. Its EMPTY paths build SnoozeCallbackBody(28) and OnClickBody(6);
     * otherwise it matches the secondary body step for step.
     */
    private static final cha snoozeMenuPreview$lambda$0(Composer composer, int changed) {
        h74 composerImpl = (h74) composer;
        if (!composerImpl.V(changed & 1, (changed & 3) != 2)) {
            composerImpl.Y();
            return cha.a;
        }
        Object objQ = composerImpl.Q();
        if (objQ == ComposerEmpty.EMPTY) {
            objQ = new SnoozeCallbackBody(28);
            composerImpl.o0(objQ);
        }
        Function1 function1 = (Function1) objQ;
        Object objQ2 = composerImpl.Q();
        if (objQ2 == ComposerEmpty.EMPTY) {
            objQ2 = new OnClickBody(6);
            composerImpl.o0(objQ2);
        }
        SnoozeMenuKt.SnoozeMenu(true, function1, (OnClickAction) objQ2, null, composerImpl, 438, 8);
        return cha.a;
    }

    private static final cha snoozeMenuPreview$lambda$0$lambda$0(SnoozeMenuOption snoozeMenuOption) {
        return cha.a;
    }

    private static final cha snoozeMenuPreview$lambda$0$lambda$1() {
        return cha.a;
    }
}
