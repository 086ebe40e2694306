/*
 * Holds nine composable wrappers built once in the static initializer and exposed through getters
 * named after each wrapper's me1 int. Seven bodies take only a Composer and an int, cast the
 * Composer to h74, and draw a fixed sample form, row, field or app bar. They call Y when V returns
 * false. Two bodies take an extra content argument, compute extra bits in i before calling V, and
 * pass content on with i & 14. Two other bodies nest sibling wrappers: the text-field one reads
 * emailFieldRowPreviewLambda and the subject one reads followUpComposerPreviewLambda. The many
 * small action methods only reject null arguments and return cha.a.
 */
package com.calsanix.app.emailComposer.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calsanix.app.emailComposer.RecipientField;
import com.calsanix.app.emailComposer.UiData;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.ClickLambda;
import unnamed.ComposeBodyFactory;
import unnamed.ContactItem;
import unnamed.FunctionBodyLambda;
import unnamed.ValueLambda;
import unnamed.a63;
import unnamed.ab1;
import unnamed.ae7;
import unnamed.cb1;
import unnamed.cha;
import unnamed.e64;
import unnamed.h74;
import unnamed.he5;
import unnamed.hi1;
import unnamed.i39;
import unnamed.m5b;
import unnamed.me1;
import unnamed.ms0;
import unnamed.o49;
import unnamed.oi1;
import unnamed.p25;
import unnamed.p36;
import unnamed.p54;
import unnamed.pa1;
import unnamed.qj6;
import unnamed.sa1;
import unnamed.sr5;
import unnamed.ue6;
import unnamed.vgb;
import unnamed.vz;
import unnamed.yi4;
import unnamed.yk9;

public final class ComposableSingletons$EmailComposerScreenKt {
    public static final ComposableSingletons$EmailComposerScreenKt INSTANCE = new ComposableSingletons$EmailComposerScreenKt();
    /**
     * All nine fields are assigned in the static block, before any body can read them.
     */
    private static e64 composerFormPreviewLambda;
    private static e64 emailFieldRowPreviewLambda;
    private static e64 emailSubjectPreviewLambda;
    private static e64 followUpComposerPreviewLambda;
    private static e64 recipientFieldPreviewLambda;
    private static e64 textFieldPreviewLambda;
    /**
     * Typed Function3 rather than e64 because these bodies receive a content argument ahead of the
     * Composer and int.
     */
    private static Function3 themedContentPreviewLambda;
    private static e64 topAppBarPreviewLambda;
    private static Function3 wrapContentSlotLambda;

    static {
        // The factory ints are tags, not keys. The key that appears in a getter name is the first
        // me1 argument, for example 1710709950 for getLambda$1710709950.
        FunctionBodyLambda lambda = new FunctionBodyLambda(12);
        themedContentPreviewLambda = new me1(1710709950, lambda, false);
        FunctionBodyLambda lambda2 = new FunctionBodyLambda(13);
        wrapContentSlotLambda = new me1(-1844011316, lambda2, false);
        ComposeBodyFactory lambda3 = new ComposeBodyFactory(22);
        topAppBarPreviewLambda = new me1(362263222, lambda3, false);
        ComposeBodyFactory lambda4 = new ComposeBodyFactory(23);
        emailFieldRowPreviewLambda = new me1(-1934560490, lambda4, false);
        ComposeBodyFactory lambda5 = new ComposeBodyFactory(15);
        textFieldPreviewLambda = new me1(1158932753, lambda5, false);
        ComposeBodyFactory lambda6 = new ComposeBodyFactory(16);
        recipientFieldPreviewLambda = new me1(21674440, lambda6, false);
        ComposeBodyFactory lambda7 = new ComposeBodyFactory(17);
        composerFormPreviewLambda = new me1(-196552171, lambda7, false);
        ComposeBodyFactory lambda8 = new ComposeBodyFactory(18);
        followUpComposerPreviewLambda = new me1(-439215779, lambda8, false);
        ComposeBodyFactory lambda9 = new ComposeBodyFactory(19);
        emailSubjectPreviewLambda = new me1(320467778, lambda9, false);
    }

    /**
     * Public forwarders with no logic of their own; each returns what its private counterpart
     * returns.
     */
    public static cha runRecipientFieldPreviewFirstTextChange(String s) {
        return recipientFieldPreviewFirstTextChange(s);
    }

    public static cha runFollowUpComposerPreviewFirstTextChange(String s) {
        return followUpComposerPreviewFirstTextChange(s);
    }

    public static cha runEmailSubjectPreviewContent(Composer composer, int i) {
        return emailSubjectPreviewContent(composer, i);
    }

    public static cha runComposerFormPreviewFieldTextChange(RecipientField field, String s) {
        return composerFormPreviewFieldTextChange(field, s);
    }

    public static cha runFollowUpComposerPreviewFieldTextChange(RecipientField field, String s) {
        return followUpComposerPreviewFieldTextChange(field, s);
    }

    public static cha runTopAppBarPreviewSecondAction() {
        return topAppBarPreviewSecondAction();
    }

    public static cha runRecipientFieldPreviewSecondAction() {
        return recipientFieldPreviewSecondAction();
    }

    public static cha runRecipientFieldPreviewContent(Composer composer, int i) {
        return recipientFieldPreviewContent(composer, i);
    }

    public static cha runWrapContentSlotContent(e64 innerContent, Composer composer, int i) {
        return wrapContentSlotContent(innerContent, composer, i);
    }

    public static cha runEmailFieldRowPreviewTextChange(String s) {
        return emailFieldRowPreviewTextChange(s);
    }

    public static cha runComposerFormPreviewFirstTextChange(String s) {
        return composerFormPreviewFirstTextChange(s);
    }

    public static cha runEmailFieldRowPreviewContent(Composer composer, int i) {
        return emailFieldRowPreviewContent(composer, i);
    }

    public static cha runTopAppBarPreviewContent(Composer composer, int i) {
        return topAppBarPreviewContent(composer, i);
    }

    public static cha runFollowUpComposerPreviewContent(Composer composer, int i) {
        return followUpComposerPreviewContent(composer, i);
    }

    public static cha runComposerFormPreviewSecondTextChange(String s) {
        return composerFormPreviewSecondTextChange(s);
    }

    public static cha runComposerFormPreviewAction() {
        return composerFormPreviewAction();
    }

    public static cha runTextFieldPreviewContent(Composer composer, int i) {
        return textFieldPreviewContent(composer, i);
    }

    public static cha runThemedContentPreviewContent(o49 content, Composer composer, int i) {
        return themedContentPreviewContent(content, composer, i);
    }

    public static cha runFollowUpComposerPreviewAction() {
        return followUpComposerPreviewAction();
    }

    public static cha runRecipientFieldPreviewFirstAction() {
        return recipientFieldPreviewFirstAction();
    }

    public static cha runComposerFormPreviewContent(Composer composer, int i) {
        return composerFormPreviewContent(composer, i);
    }

    public static cha runComposerFormPreviewFieldAction(RecipientField field) {
        return composerFormPreviewFieldAction(field);
    }

    public static cha runFollowUpComposerPreviewSecondTextChange(String s) {
        return followUpComposerPreviewSecondTextChange(s);
    }

    public static cha runRecipientFieldPreviewSecondTextChange(String s) {
        return recipientFieldPreviewSecondTextChange(s);
    }

    public static cha runFollowUpComposerPreviewFieldAction(RecipientField field) {
        return followUpComposerPreviewFieldAction(field);
    }

    public static cha runFollowUpComposerPreviewSectionChange(ExpandedSection section) {
        return followUpComposerPreviewSectionChange(section);
    }

    public static cha runTopAppBarPreviewFirstAction() {
        return topAppBarPreviewFirstAction();
    }

    public static cha runComposerFormPreviewSectionChange(ExpandedSection section) {
        return composerFormPreviewSectionChange(section);
    }

    public final Function3 getLambda$1710709950$app_productionRelease() {
        return themedContentPreviewLambda;
    }

    private static final cha themedContentPreviewContent(o49 content, Composer composer, int i) {
        // getClass() throws NullPointerException if content is null, before the composer is
        // touched.
        content.getClass();
        // When neither the 2 nor the 4 bit is already set, one of them is added from f(content).
        // Worked case: i = 0 and f returns true gives i = 4. If f returns false, i becomes 2
        // instead.
        if ((i & 6) == 0) {
            i |= ((h74) composer).f(content) ? 4 : 2;
        }
        h74 composerImpl = (h74) composer;
        // 19 masks the 16, 2 and 1 bits, so the second argument is false only for the pattern 16 +
        // 2 without 1. For i = 4, 4 & 19 = 4, which is not 18, so V gets 0 and true. For i = 18,
        // the 2 bit skips the f call and V gets 0 and false.
        if (composerImpl.V(i & 1, (i & 19) != 18)) {
            // Reads the pa1 from j(sa1.a) twice, taking its u field and then its p field as
            // qj6.c's fourth and fifth arguments.
            a63 local = sa1.a;
            // i & 14 keeps only the 2, 4 and 8 bits, dropping the 1 bit and anything above 8
            // before handing them to qj6.c.
            qj6.c(content, null, null, ((pa1) composerImpl.j(local)).u, ((pa1) composerImpl.j(local)).p, 0L, 0L, 0L, composerImpl, i & 14, 462);
        } else {
            composerImpl.Y();
        }
        return cha.a;
    }

    public final Function3 getLambda$_1844011316$app_productionRelease() {
        return wrapContentSlotLambda;
    }

    private static final cha wrapContentSlotContent(e64 innerContent, Composer composer, int i) {
        // Same gating as the themed body, but h is asked about innerContent instead of f. On the
        // run path the content is invoked with i & 14, so this wrapper adds nothing around it.
        innerContent.getClass();
        if ((i & 6) == 0) {
            i |= ((h74) composer).h(innerContent) ? 4 : 2;
        }
        h74 composerImpl = (h74) composer;
        if (composerImpl.V(i & 1, (i & 19) != 18)) {
            innerContent.invoke(composerImpl, i & 14);
        } else {
            composerImpl.Y();
        }
        return cha.a;
    }

    public final e64 getLambda$362263222$app_productionRelease() {
        return topAppBarPreviewLambda;
    }

    private static final cha topAppBarPreviewContent(Composer composer, int i) {
        h74 composerImpl = (h74) composer;
        if (composerImpl.V(i & 1, (i & 3) != 2)) {
            // Both click lambdas are checked against the same oi1.a marker. Each is built and
            // handed to o0 only when its own Q call returns that marker.
            Object objRememberedValue = composerImpl.Q();
            yi4 empty = oi1.a;
            if (objRememberedValue == empty) {
                objRememberedValue = new ClickLambda(9);
                composerImpl.o0(objRememberedValue);
            }
            p54 onClickAction = (p54) objRememberedValue;
            Object objRememberedValue2 = composerImpl.Q();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new ClickLambda(10);
                composerImpl.o0(objRememberedValue2);
            }
            // The two remembered p54 actions are the first two arguments; null and false fill the
            // rest, followed by the composer and two ints.
            EmailComposerScreenKt.EmailComposerTopAppBar(onClickAction, (p54) objRememberedValue2, null, false, composerImpl, 54, 12);
        } else {
            composerImpl.Y();
        }
        return cha.a;
    }

    /**
     * No-op actions reachable only through the public forwarders; each returns cha.a.
     */
    private static final cha topAppBarPreviewFirstAction() {
        return cha.a;
    }

    private static final cha topAppBarPreviewSecondAction() {
        return cha.a;
    }

    public final e64 getLambda$_1934560490$app_productionRelease() {
        return emailFieldRowPreviewLambda;
    }

    private static final cha emailFieldRowPreviewContent(Composer composer, int i) {
        h74 composerImpl = (h74) composer;
        if (composerImpl.V(i & 1, (i & 3) != 2)) {
            Object objRememberedValue = composerImpl.Q();
            // ValueLambda tag 5 becomes the row's Function1 when Q returns oi1.a; otherwise Q's
            // result is cast and reused.
            if (objRememberedValue == oi1.a) {
                objRememberedValue = new ValueLambda(5);
                composerImpl.o0(objRememberedValue);
            }
            EmailComposerScreenKt.EmailFieldRow("test@test.com", (Function1) objRememberedValue, null, false, "From", true, null, composerImpl, 221238, 76);
        } else {
            composerImpl.Y();
        }
        return cha.a;
    }

    /**
     * getClass() throws NullPointerException on a null s; otherwise this returns cha.a without
     * using the text.
     */
    private static final cha emailFieldRowPreviewTextChange(String s) {
        s.getClass();
        return cha.a;
    }

    public final e64 getLambda$_196552171$app_productionRelease() {
        return composerFormPreviewLambda;
    }

    private static final cha composerFormPreviewContent(Composer composer, int i) {
        h74 composerImpl = (h74) composer;
        if (composerImpl.V(i & 1, (i & 3) != 2)) {
            // Builds the column's modifier from i39.c, the p colour of the pa1 read via j(sa1.a),
            // and ms0.p, then passes 0, 16 and 1 to m5b.r0.
            Modifier modifier = m5b.r0(vgb.j(i39.c, ((pa1) composerImpl.j(sa1.a)).p, ms0.p), 0.0F, 16.0F, 1);
            cb1 measurePolicyColumnMeasurePolicy = ab1.a(vz.c, sr5.o, composerImpl, 0);
            // The long T is reduced to an int by Long.hashCode, then boxed into compositeKeyHash
            // below for the x slot.
            int hashCode = Long.hashCode(composerImpl.T);
            ae7 currentCompositionLocalMap = composerImpl.l();
            Modifier materializedModifier = ms0.A(composerImpl, modifier);
            hi1.a0.getClass();
            // Emits the column node that hosts the form
            composerImpl.i0();
            // S chooses between k(he5.S) and r0(); either way, execution continues into the same G
            // calls.
            if (composerImpl.S) {
                composerImpl.k(he5.S);
            } else {
                composerImpl.r0();
            }
            // Writes the measure policy, the composition-local map, the key hash and the modifier
            // into the node in that order. D runs between the hash and the modifier.
            p36.G(sr5.w, composerImpl, measurePolicyColumnMeasurePolicy);
            p36.G(sr5.v, composerImpl, currentCompositionLocalMap);
            Integer compositeKeyHash = hashCode;
            p36.G(sr5.x, composerImpl, compositeKeyHash);
            p36.D(composerImpl);
            p36.G(sr5.u, composerImpl, materializedModifier);
            UiData formData = new UiData("test@test.com",
                    p25.N(new ContactItem("1", null, "jane@example.com", null, "Jane Doe", 4190078)),
                    p25.O(new ContactItem[]{new ContactItem("2", null, "", null, "John Smith Smith", 4190078),
                    new ContactItem("3", null, "", null, "Alice Johnson", 4190078)}), null, null, null, false, null, null, null,
                    false, false, false, 8184, null);
            // The section is fixed at TO here, whereas the follow-up body passes null.
            ExpandedSection expandedSection = ExpandedSection.TO;
            Object objRememberedValue = composerImpl.Q();
            yi4 empty = oi1.a;
            // Six callbacks are fetched from Q in turn, each built only when its own Q call
            // returns the marker. They are ValueLambda 1 and 3, ClickLambda 14, ValueLambda 10,
            // ComposeBodyFactory 21 and ValueLambda 11.
            if (objRememberedValue == empty) {
                objRememberedValue = new ValueLambda(1);
                composerImpl.o0(objRememberedValue);
            }
            Function1 function1 = (Function1) objRememberedValue;
            Object objRememberedValue2 = composerImpl.Q();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new ValueLambda(3);
                composerImpl.o0(objRememberedValue2);
            }
            Function1 function12 = (Function1) objRememberedValue2;
            Object objRememberedValue3 = composerImpl.Q();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new ClickLambda(14);
                composerImpl.o0(objRememberedValue3);
            }
            p54 onClickAction = (p54) objRememberedValue3;
            Object objRememberedValue4 = composerImpl.Q();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new ValueLambda(10);
                composerImpl.o0(objRememberedValue4);
            }
            Function1 function13 = (Function1) objRememberedValue4;
            Object objRememberedValue5 = composerImpl.Q();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = new ComposeBodyFactory(21);
                composerImpl.o0(objRememberedValue5);
            }
            e64 fieldCallback = (e64) objRememberedValue5;
            Object objRememberedValue6 = composerImpl.Q();
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = new ValueLambda(11);
                composerImpl.o0(objRememberedValue6);
            }
            // Argument order follows the remembered values: three Function1 callbacks, then the
            // click action, then the e64, then the last Function1, then ue6.b as the modifier.
            EmailComposerScreenKt.EmailComposerForm(formData, expandedSection, function1, function12, onClickAction, function13, fieldCallback, (Function1) objRememberedValue6, ue6.b, composerImpl, 115043760, 0);
            // q(true) appears only on the run path, after the form, pairing with the i0 call
            // above. The form call must stay between i0 and q(true).
            composerImpl.q(true);
        } else {
            composerImpl.Y();
        }
        return cha.a;
    }

    /**
     * These no-op handlers check each argument for null with getClass() and return cha.a. Nothing
     * in this file calls them except the public forwarders.
     */
    private static final cha composerFormPreviewSectionChange(ExpandedSection section) {
        section.getClass();
        return cha.a;
    }

    private static final cha composerFormPreviewFieldAction(RecipientField field) {
        field.getClass();
        return cha.a;
    }

    private static final cha composerFormPreviewAction() {
        return cha.a;
    }

    private static final cha composerFormPreviewFirstTextChange(String s) {
        s.getClass();
        return cha.a;
    }

    private static final cha composerFormPreviewFieldTextChange(RecipientField field, String s) {
        field.getClass();
        s.getClass();
        return cha.a;
    }

    private static final cha composerFormPreviewSecondTextChange(String s) {
        s.getClass();
        return cha.a;
    }

    public final e64 getLambda$_439215779$app_productionRelease() {
        return followUpComposerPreviewLambda;
    }

    private static final cha followUpComposerPreviewContent(Composer composer, int i) {
        h74 composerImpl = (h74) composer;
        if (composerImpl.V(i & 1, (i & 3) != 2)) {
            // The contacts match the composer form sample, but they are built into locals before
            // the UiData.
            List toContacts = p25.N(new ContactItem("1", null, "jane@example.com", null, "Jane Doe", 4190078));
            List otherContacts = p25.O(new ContactItem[]{new ContactItem("2", null, "", null, "John Smith Smith", 4190078),
                    new ContactItem("3", null, "", null, "Alice Johnson", 4190078)});
            // This form differs from the other sample in three ways: "Follow up" as the fifth
            // argument, true as the last boolean, and the int 4072 instead of 8184.
            UiData formData = new UiData("test@test.com", toContacts, otherContacts, null, "Follow up", null, false, null, null, null,
                    false, false, true, 4072, null);
            Object objRememberedValue = composerImpl.Q();
            yi4 empty = oi1.a;
            if (objRememberedValue == empty) {
                objRememberedValue = new ValueLambda(6);
                composerImpl.o0(objRememberedValue);
            }
            Function1 function1 = (Function1) objRememberedValue;
            Object objRememberedValue2 = composerImpl.Q();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new ValueLambda(7);
                composerImpl.o0(objRememberedValue2);
            }
            Function1 function12 = (Function1) objRememberedValue2;
            Object objRememberedValue3 = composerImpl.Q();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new ClickLambda(13);
                composerImpl.o0(objRememberedValue3);
            }
            p54 onClickAction = (p54) objRememberedValue3;
            Object objRememberedValue4 = composerImpl.Q();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new ValueLambda(8);
                composerImpl.o0(objRememberedValue4);
            }
            Function1 function13 = (Function1) objRememberedValue4;
            Object objRememberedValue5 = composerImpl.Q();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = new ComposeBodyFactory(20);
                composerImpl.o0(objRememberedValue5);
            }
            e64 fieldCallback = (e64) objRememberedValue5;
            Object objRememberedValue6 = composerImpl.Q();
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = new ValueLambda(9);
                composerImpl.o0(objRememberedValue6);
            }
            // A null section and ValueLambda 6 through 9 plus ComposeBodyFactory 20 distinguish
            // this call. There are no i0 or q calls around it, unlike the composer form body.
            EmailComposerScreenKt.EmailComposerForm(formData, null, function1, function12, onClickAction, function13, fieldCallback, (Function1) objRememberedValue6, ue6.b, composerImpl, 115043760, 0);
        } else {
            composerImpl.Y();
        }
        return cha.a;
    }

    /**
     * Null checks only, mirroring the composer form handlers; each returns cha.a.
     */
    private static final cha followUpComposerPreviewSectionChange(ExpandedSection section) {
        section.getClass();
        return cha.a;
    }

    private static final cha followUpComposerPreviewFieldAction(RecipientField field) {
        field.getClass();
        return cha.a;
    }

    private static final cha followUpComposerPreviewAction() {
        return cha.a;
    }

    private static final cha followUpComposerPreviewFirstTextChange(String s) {
        s.getClass();
        return cha.a;
    }

    private static final cha followUpComposerPreviewFieldTextChange(RecipientField field, String s) {
        field.getClass();
        s.getClass();
        return cha.a;
    }

    private static final cha followUpComposerPreviewSecondTextChange(String s) {
        s.getClass();
        return cha.a;
    }

    public final e64 getLambda$1158932753$app_productionRelease() {
        return textFieldPreviewLambda;
    }

    private static final cha textFieldPreviewContent(Composer composer, int i) {
        h74 composerImpl = (h74) composer;
        if (composerImpl.V(i & 1, (i & 3) != 2)) {
            // Despite its name, this body passes emailFieldRowPreviewLambda as yk9.a's content. It
            // reads the static field at call time, so a changed field would change what is drawn.
            yk9.a(null, null, 0L, 0L, 0.0F, 0.0F, null, emailFieldRowPreviewLambda, composerImpl, 12582912, 127);
        } else {
            composerImpl.Y();
        }
        return cha.a;
    }

    public final e64 getLambda$21674440$app_productionRelease() {
        return recipientFieldPreviewLambda;
    }

    private static final cha recipientFieldPreviewContent(Composer composer, int i) {
        h74 composerImpl = (h74) composer;
        if (composerImpl.V(i & 1, (i & 3) != 2)) {
            // A single-contact list; it is passed to RecipientContactField together with "To" and
            // an empty string.
            List contacts = p25.N(new ContactItem("1", null, "jane@example.com", null, "Jane Doe", 4190078));
            Object objRememberedValue = composerImpl.Q();
            yi4 empty = oi1.a;
            if (objRememberedValue == empty) {
                objRememberedValue = new ClickLambda(11);
                composerImpl.o0(objRememberedValue);
            }
            p54 onClickAction = (p54) objRememberedValue;
            Object objRememberedValue2 = composerImpl.Q();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new ValueLambda(2);
                composerImpl.o0(objRememberedValue2);
            }
            Function1 function1 = (Function1) objRememberedValue2;
            Object objRememberedValue3 = composerImpl.Q();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new ClickLambda(12);
                composerImpl.o0(objRememberedValue3);
            }
            p54 onClickAction2 = (p54) objRememberedValue3;
            Object objRememberedValue4 = composerImpl.Q();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new ValueLambda(4);
                composerImpl.o0(objRememberedValue4);
            }
            // The callbacks go in fetch order: ClickLambda 11, ValueLambda 2, ClickLambda 12 and
            // ValueLambda 4. The modifier is m5b.p0(ue6.b, 16.0F).
            EmailComposerScreenKt.RecipientContactField("To", contacts, "", true, onClickAction, function1, onClickAction2, (Function1) objRememberedValue4, m5b.p0(ue6.b, 16.0F), false, false, 0, null, null, composerImpl, 115043718, 0, 15872);
        } else {
            composerImpl.Y();
        }
        return cha.a;
    }

    /**
     * Empty recipient-field handlers; the text variants only reject a null s.
     */
    private static final cha recipientFieldPreviewFirstAction() {
        return cha.a;
    }

    private static final cha recipientFieldPreviewFirstTextChange(String s) {
        s.getClass();
        return cha.a;
    }

    private static final cha recipientFieldPreviewSecondAction() {
        return cha.a;
    }

    private static final cha recipientFieldPreviewSecondTextChange(String s) {
        s.getClass();
        return cha.a;
    }

    public final e64 getLambda$320467778$app_productionRelease() {
        return emailSubjectPreviewLambda;
    }

    private static final cha emailSubjectPreviewContent(Composer composer, int i) {
        h74 composerImpl = (h74) composer;
        if (composerImpl.V(i & 1, (i & 3) != 2)) {
            // Wraps followUpComposerPreviewLambda in yk9.a with the same arguments as the
            // text-field body, so the subject body draws the follow-up form.
            yk9.a(null, null, 0L, 0L, 0.0F, 0.0F, null, followUpComposerPreviewLambda, composerImpl, 12582912, 127);
        } else {
            composerImpl.Y();
        }
        return cha.a;
    }
}
