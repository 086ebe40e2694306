/*
 * Composable bodies for the delete-contact flow. One draws the cancel label, one renders
 * DeleteContactView with two handler objects cached in the composer, and one passes the stored
 * content lambda to yk9.a. Three static me1 values are built in the static block and returned by
 * getters. Two further bodies only return cha.a.
 */
package com.calsanix.app.contacts.create.compose;

import androidx.compose.runtime.Composer;

import com.calsanix.app.R;

import kotlin.jvm.functions.Function3;

import unnamed.ComposeBlockH;
import unnamed.ComposeBlockI;
import unnamed.ComposeBlockK;
import unnamed.bfa;
import unnamed.cha;
import unnamed.e64;
import unnamed.efa;
import unnamed.gx9;
import unnamed.h74;
import unnamed.hd8;
import unnamed.me1;
import unnamed.oi1;
import unnamed.p54;
import unnamed.pa1;
import unnamed.q56;
import unnamed.sa1;
import unnamed.yk9;

public final class ComposableSingletons$DeleteContactViewKt {
    /**
     * These fields stay null until the static block at the end of the class assigns them.
     */
    private static Function3 cancelButtonLabelLambda;
    private static e64 deleteContactButtonLambda;
    private static e64 deleteContactViewContentLambda;
    public static final ComposableSingletons$DeleteContactViewKt INSTANCE = new ComposableSingletons$DeleteContactViewKt();

    private static final cha cancelButtonLabelBody(hd8 buttonScope, Composer composer, int i) {
        // getClass rejects a null scope with NullPointerException. The change test then compares i
        // & 17 against 16, as the other scoped label body does.
        buttonScope.getClass();
        h74 composerImpl = (h74) composer;
        if (!composerImpl.V(i & 1, (i & 17) != 16)) {
            composerImpl.Y();
        } else {
            // Color s and text style m are read through j from sa1.a and efa.a before the cancel
            // string is drawn.
            gx9.d(q56.V(composerImpl, R.string.common_cancel), null, ((pa1) composerImpl.j(sa1.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((bfa) composerImpl.j(efa.a)).m, composerImpl, 0, 0, 131066);
        }
        return cha.a;
    }

    private static final cha deleteContactButtonBody(Composer composer, int i) {
        h74 composerImpl = (h74) composer;
        if (!composerImpl.V(i & 1, (i & 3) != 2)) {
            composerImpl.Y();
        } else {
            // Reads deleteContactViewContentLambda when called. The static block has assigned it
            // by then, because static initialization finishes before any body here can be invoked.
            yk9.a(null, null, 0L, 0L, 0.0f, 0.0f, null, deleteContactViewContentLambda, composerImpl, 12582912, 127);
        }
        return cha.a;
    }

    private static final cha deleteContactViewContentBody(Composer composer, int i) {
        h74 composerImpl = (h74) composer;
        if (!composerImpl.V(i & 1, (i & 3) != 2)) {
            composerImpl.Y();
        } else {
            // ComposeBlockH(19) and ComposeBlockH(20) are built and stored with o0 only when Q
            // yields the oi1.a sentinel; otherwise the value from Q is used. They become the first
            // two DeleteContactView arguments, followed by null and false.
            Object rememberedValue = composerImpl.Q();
            if (rememberedValue == oi1.a) {
                rememberedValue = new ComposeBlockH(19);
                composerImpl.o0(rememberedValue);
            }
            p54 onClickAction = (p54) rememberedValue;
            Object rememberedValue2 = composerImpl.Q();
            if (rememberedValue2 == oi1.a) {
                rememberedValue2 = new ComposeBlockH(20);
                composerImpl.o0(rememberedValue2);
            }
            DeleteContactViewKt.DeleteContactView(onClickAction, (p54) rememberedValue2, null, false, composerImpl, 54, 12);
        }
        return cha.a;
    }

    // Entry points used by the generated lambda classes.
    public static cha invokeDeleteContactViewContent(Composer composer, int i) {
        return deleteContactViewContentBody(composer, i);
    }

    public static cha invokeCancelButtonLabel(hd8 buttonScope, Composer composer, int i) {
        return cancelButtonLabelBody(buttonScope, composer, i);
    }

    public static cha invokeNoOpDismissHandler() {
        return noOpDismissHandlerBody();
    }

    public static cha invokeNoOpClickHandler() {
        return noOpClickHandlerBody();
    }

    public static cha invokeDeleteContactButton(Composer composer, int i) {
        return deleteContactButtonBody(composer, i);
    }

    /**
     * This body and noOpDismissHandlerBody have no side effects; both only return cha.a.
     */
    private static final cha noOpClickHandlerBody() {
        return cha.a;
    }

    private static final cha noOpDismissHandlerBody() {
        return cha.a;
    }

    /**
     * Getter names carry the me1 key, such as 1224868856 for cancelButtonLabelLambda.
     */
    public final Function3 getLambda$1224868856$app_productionRelease() {
        return cancelButtonLabelLambda;
    }

    public final e64 getLambda$1285182552$app_productionRelease() {
        return deleteContactButtonLambda;
    }

    public final e64 getLambda$183030749$app_productionRelease() {
        return deleteContactViewContentLambda;
    }

    static {
        // The Function3 field receives a ComposeBlockI value. The two e64 fields receive
        // ComposeBlockK values built with 18 and 19.
        me1 composableLambda = new me1(1224868856, new ComposeBlockI(8), false);
        cancelButtonLabelLambda = composableLambda;
        deleteContactViewContentLambda = new me1(183030749, new ComposeBlockK(18), false);
        deleteContactButtonLambda = new me1(1285182552, new ComposeBlockK(19), false);
    }
}
