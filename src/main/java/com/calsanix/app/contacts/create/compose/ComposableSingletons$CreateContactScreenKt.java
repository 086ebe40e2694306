/*
 * Composable bodies that draw parts of the contact form, most of them from fixed sample state.
 * Three build a CreateContactUIData and call ContactDetailsView, and three pass one of those
 * bodies' stored lambda fields to yk9.a. The rest draw the delete label, an icon, a name label, an
 * ep0 element, the error text or the top bar. Fifteen static me1 values are kept in fields: four
 * are set by field initializers and eleven in the static block, and each is returned unchanged by
 * its own getter. Each body casts the composer to h74 and calls V before drawing anything.
 */
package com.calsanix.app.contacts.create.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calsanix.app.R;
import com.calsanix.app.contacts.create.CreateContactViewModel;

import kotlin.jvm.functions.Function3;

import unnamed.ComposeBlockA;
import unnamed.ComposeBlockC;
import unnamed.a63;
import unnamed.bfa;
import unnamed.bt9;
import unnamed.cd6;
import unnamed.cha;
import unnamed.e64;
import unnamed.efa;
import unnamed.ep0;
import unnamed.gx9;
import unnamed.h74;
import unnamed.hd8;
import unnamed.hy9;
import unnamed.i39;
import unnamed.k9b;
import unnamed.me1;
import unnamed.np3;
import unnamed.o49;
import unnamed.p25;
import unnamed.pa1;
import unnamed.q56;
import unnamed.qj6;
import unnamed.sa1;
import unnamed.ue6;
import unnamed.w6a;
import unnamed.yk9;

public final class ComposableSingletons$CreateContactScreenKt {
    /**
     * These eleven fields stay null until the static block at the end of the class runs. Java runs
     * that block after the field initializers below, in textual order.
     */
    private static Function3 deleteContactLabelLambda;
    private static e64 dividerPlaceholderLambda;
    private static e64 emptyContentPreviewLambda;
    private static Function3 iconPreviewLambda;
    private static e64 nameFieldLabelLambda;
    private static e64 scaffoldEditPreviewLambda;
    private static e64 scaffoldPreviewAltLambda;
    private static e64 scaffoldPreviewLambda;
    private static e64 spacerPreviewAltLambda;
    private static e64 supportingErrorTextPreviewLambda;
    private static e64 topBarCancelLambda;
    public static final ComposableSingletons$CreateContactScreenKt INSTANCE = new ComposableSingletons$CreateContactScreenKt();
    /**
     * Built by field initializers. Each me1 pairs an int key with a ComposeBlockC and false, the
     * same shape the static block uses for the remaining fields.
     */
    private static e64 spacerPreviewLambda = new me1(550949403, new ComposeBlockC(18), false);
    private static e64 contactDetailsProductPreviewLambda = new me1(1534455480, new ComposeBlockC(11), false);
    private static e64 contactDetailsEditPreviewLambda = new me1(4802242, new ComposeBlockC(15), false);
    private static e64 contactDetailsListPreviewLambda = new me1(604662117, new ComposeBlockC(13), false);

    /**
     * Calls ContactDetailsView with UI data whose first argument is true and whose ninth slot
     * holds a Product Manager text state, with a single empty PhoneNumberState wrapped by w6a.M
     * and i39.c. Compared with contactDetailsProductPreviewBody, only that leading true and the
     * trailing int differ (32510 here, 32511 there).
     */
    private static final cha contactDetailsEditPreviewBody(Composer composer, int i) {
        h74 composerImpl = (h74) composer;
        // V gets bit 0 of i and whether i & 3 differs from 2; a false result runs Y alone and
        // skips all of the sample setup below. Most bodies in this file use this same test.
        if (!composerImpl.V(i & 1, (i & 3) != 2)) {
            composerImpl.Y();
        } else {
            CreateContactViewModel.CreateContactUIData createContactUIData = new CreateContactViewModel.CreateContactUIData(true, null, null, null, null, null, null, null, new CreateContactViewModel.BasicTextInputState("Product Manager", Boolean.TRUE, false, 4, null), null, null, null, false, false, null, 32510, null);
            np3 c = i39.c;
            CreateContactScreenKt.ContactDetailsView(createContactUIData, w6a.M(new CreateContactViewModel.PhoneNumberState[]{new CreateContactViewModel.PhoneNumberState("", "", null, null, 0, 24, null)}), c, null, null, null, null, null, null, null, null, null, null, null, null, null, composerImpl, 384, 0, 65528);
        }
        return cha.a;
    }

    /**
     * The fullest sample: a name state, two email states listed through p25.O, the Product Manager
     * state and EditMode.EDIT, with false first and 32485 as the trailing int. The phone list,
     * i39.c and the ints 384, 0 and 65528 match the other two ContactDetailsView bodies.
     */
    private static final cha contactDetailsListPreviewBody(Composer composer, int i) {
        h74 composerImpl = (h74) composer;
        if (!composerImpl.V(i & 1, (i & 3) != 2)) {
            composerImpl.Y();
        } else {
            CreateContactViewModel.BasicTextInputState basicTextInputState = new CreateContactViewModel.BasicTextInputState("John Doe", null, false, 6, null);
            Boolean bool = Boolean.TRUE;
            CreateContactViewModel.BasicTextInputState basicTextInputState2 = new CreateContactViewModel.BasicTextInputState("Product Manager", bool, false, 4, null);
            CreateContactViewModel.EditMode editMode = CreateContactViewModel.EditMode.EDIT;
            CreateContactViewModel.CreateContactUIData createContactUIData = new CreateContactViewModel.CreateContactUIData(false, editMode, null, basicTextInputState, p25.O(new CreateContactViewModel.BasicTextInputState[]{new CreateContactViewModel.BasicTextInputState("foo@foo.com", bool, false, 4, null), new CreateContactViewModel.BasicTextInputState("thisisalongaddreess@something.com", bool, false, 4, null)}), null, null, null, basicTextInputState2, null, null, null, false, false, null, 32485, null);
            np3 c = i39.c;
            CreateContactScreenKt.ContactDetailsView(createContactUIData, w6a.M(new CreateContactViewModel.PhoneNumberState[]{new CreateContactViewModel.PhoneNumberState("", "", null, null, 0, 24, null)}), c, null, null, null, null, null, null, null, null, null, null, null, null, null, composerImpl, 384, 0, 65528);
        }
        return cha.a;
    }

    /**
     * The same call as the edit variant, except for false as the first UI-data argument and 32511
     * as the trailing int.
     */
    private static final cha contactDetailsProductPreviewBody(Composer composer, int i) {
        h74 composerImpl = (h74) composer;
        if (!composerImpl.V(i & 1, (i & 3) != 2)) {
            composerImpl.Y();
        } else {
            CreateContactViewModel.CreateContactUIData createContactUIData = new CreateContactViewModel.CreateContactUIData(false, null, null, null, null, null, null, null, new CreateContactViewModel.BasicTextInputState("Product Manager", Boolean.TRUE, false, 4, null), null, null, null, false, false, null, 32511, null);
            np3 c = i39.c;
            CreateContactScreenKt.ContactDetailsView(createContactUIData, w6a.M(new CreateContactViewModel.PhoneNumberState[]{new CreateContactViewModel.PhoneNumberState("", "", null, null, 0, 24, null)}), c, null, null, null, null, null, null, null, null, null, null, null, null, null, composerImpl, 384, 0, 65528);
        }
        return cha.a;
    }

    private static final cha deleteContactLabelBody(hd8 buttonScope, Composer composer, int i) {
        // getClass throws NullPointerException for a null buttonScope before anything is drawn;
        // the scope is not used otherwise.
        buttonScope.getClass();
        h74 composerImpl = (h74) composer;
        // With a scope argument ahead of the composer, the test compares i & 17 against 16 rather
        // than i & 3 against 2.
        if (!composerImpl.V(i & 1, (i & 17) != 16)) {
            composerImpl.Y();
        } else {
            // hy9.a copies text style n from efa.a with font size cd6.p(18) substituted. gx9.d
            // then draws the delete-contact string in color w from the sa1.a scheme.
            hy9 textStyle = hy9.a(((bfa) composerImpl.j(efa.a)).n, 0L, cd6.p(18), null, null, null, 0L, 0, 0L, null, 16777213);
            gx9.d(q56.V(composerImpl, R.string.delete_contact), null, ((pa1) composerImpl.j(sa1.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
        }
        return cha.a;
    }

    private static final cha dividerPlaceholderBody(Composer composer, int i) {
        h74 composerImpl = (h74) composer;
        if (!composerImpl.V(i & 1, (i & 3) != 2)) {
            composerImpl.Y();
        } else {
            // spacerPreviewBody and spacerPreviewAltBody make this identical ep0.a.a call with
            // color k, so all three currently render the same thing.
            ep0.a.a(null, 0.0f, 0.0f, null, ((pa1) composerImpl.j(sa1.a)).k, composerImpl, 196608, 15);
        }
        return cha.a;
    }

    /**
     * Only the V check runs; when V returns true, nothing is emitted either, so this body draws
     * nothing on any pass.
     */
    private static final cha emptyContentPreviewBody(Composer composer, int i) {
        h74 composerImpl = (h74) composer;
        if (!composerImpl.V(i & 1, (i & 3) != 2)) {
            composerImpl.Y();
        }
        return cha.a;
    }

    private static final cha iconPreviewBody(o49 contentScope, Composer composer, int i) {
        contentScope.getClass();
        // The scope's change bits live in i & 6. When they are zero, f(contentScope) decides
        // whether 4 or 2 is or-ed in. For example, i = 0 with f true gives i = 4, and 4 & 19 = 4
        // differs from 18, so V is told to draw.
        if ((i & 6) == 0) {
            i |= ((h74) composer).f(contentScope) ? 4 : 2;
        }
        h74 composerImpl = (h74) composer;
        if (!composerImpl.V(i & 1, (i & 19) != 18)) {
            composerImpl.Y();
        } else {
            Modifier modifier = k9b.h0(ue6.b);
            a63 colorSchemeKey = sa1.a;
            long j = ((pa1) composerImpl.j(colorSchemeKey)).u;
            long j2 = ((pa1) composerImpl.j(colorSchemeKey)).p;
            // Colors u and p come from the same sa1.a lookup. i & 14 forwards the scope bits
            // computed above to qj6.c together with the k9b.h0 modifier.
            qj6.c(contentScope, modifier, null, j, j2, 0L, 0L, 0L, composerImpl, i & 14, 460);
        }
        return cha.a;
    }

    private static final cha nameFieldLabelBody(Composer composer, int i) {
        h74 composerImpl = (h74) composer;
        if (!composerImpl.V(i & 1, (i & 3) != 2)) {
            composerImpl.Y();
        } else {
            // i39.f with 1.0f on ue6.b gives the text the full available width.
            Modifier modifier = i39.f(ue6.b, 1.0f);
            String text = q56.V(composerImpl, R.string.enter_a_name);
            hy9 baseStyle = ((bfa) composerImpl.j(efa.a)).j;
            long fontSize = cd6.p(24);
            // The base style j gets color s, font size cd6.p(24) and 3 in its eighth slot. gx9.d
            // also receives bt9(3) and 48 as its first trailing int.
            hy9 textStyle = hy9.a(baseStyle, ((pa1) composerImpl.j(sa1.a)).s, fontSize, null, null, null, 0L, 3, 0L, null, 16744444);
            gx9.d(text, modifier, 0L, 0L, null, null, 0L, null, new bt9(3), 0L, 0, false, 0, 0, textStyle, composerImpl, 48, 0, 130044);
        }
        return cha.a;
    }

    private static final cha scaffoldEditPreviewBody(Composer composer, int i) {
        h74 composerImpl = (h74) composer;
        if (!composerImpl.V(i & 1, (i & 3) != 2)) {
            composerImpl.Y();
        } else {
            // Passes contactDetailsEditPreviewLambda to yk9.a. The three scaffold bodies differ
            // only in which contact-details field they pass. Field initializers set those fields,
            // so they are non-null whenever a body runs.
            yk9.a(null, null, 0L, 0L, 0.0f, 0.0f, null, contactDetailsEditPreviewLambda, composerImpl, 12582912, 127);
        }
        return cha.a;
    }

    private static final cha scaffoldPreviewAltBody(Composer composer, int i) {
        h74 composerImpl = (h74) composer;
        if (!composerImpl.V(i & 1, (i & 3) != 2)) {
            composerImpl.Y();
        } else {
            // Wraps contactDetailsListPreviewLambda, the sample with a name and two email entries.
            yk9.a(null, null, 0L, 0L, 0.0f, 0.0f, null, contactDetailsListPreviewLambda, composerImpl, 12582912, 127);
        }
        return cha.a;
    }

    private static final cha scaffoldPreviewBody(Composer composer, int i) {
        h74 composerImpl = (h74) composer;
        if (!composerImpl.V(i & 1, (i & 3) != 2)) {
            composerImpl.Y();
        } else {
            // Wraps contactDetailsProductPreviewLambda, the sample with only the Product Manager
            // state set.
            yk9.a(null, null, 0L, 0L, 0.0f, 0.0f, null, contactDetailsProductPreviewLambda, composerImpl, 12582912, 127);
        }
        return cha.a;
    }

    private static final cha spacerPreviewAltBody(Composer composer, int i) {
        h74 composerImpl = (h74) composer;
        if (!composerImpl.V(i & 1, (i & 3) != 2)) {
            composerImpl.Y();
        } else {
            ep0.a.a(null, 0.0f, 0.0f, null, ((pa1) composerImpl.j(sa1.a)).k, composerImpl, 196608, 15);
        }
        return cha.a;
    }

    private static final cha spacerPreviewBody(Composer composer, int i) {
        h74 composerImpl = (h74) composer;
        if (!composerImpl.V(i & 1, (i & 3) != 2)) {
            composerImpl.Y();
        } else {
            ep0.a.a(null, 0.0f, 0.0f, null, ((pa1) composerImpl.j(sa1.a)).k, composerImpl, 196608, 15);
        }
        return cha.a;
    }

    private static final cha supportingErrorTextPreviewBody(Composer composer, int i) {
        h74 composerImpl = (h74) composer;
        if (!composerImpl.V(i & 1, (i & 3) != 2)) {
            composerImpl.Y();
        } else {
            // The enter-valid-email string is resolved through q56.V on each drawing pass and
            // passed with 0 as the last argument.
            CreateContactScreenKt.SupportingErrorText(q56.V(composerImpl, R.string.enter_valid_email), composerImpl, 0);
        }
        return cha.a;
    }

    private static final cha topBarCancelBody(Composer composer, int i) {
        h74 composerImpl = (h74) composer;
        if (!composerImpl.V(i & 1, (i & 3) != 2)) {
            composerImpl.Y();
        } else {
            // TopBar receives the cancel string first, true in third place, and 384 and 26 as its
            // trailing ints.
            CreateContactScreenKt.TopBar(q56.V(composerImpl, R.string.common_cancel), null, true, null, null, composerImpl, 384, 26);
        }
        return cha.a;
    }

    // Entry points used by the generated lambda classes.
    public static cha invokeDeleteContactLabel(hd8 buttonScope, Composer composer, int i) {
        return deleteContactLabelBody(buttonScope, composer, i);
    }

    public static cha invokeDividerPlaceholder(Composer composer, int i) {
        return dividerPlaceholderBody(composer, i);
    }

    public static cha invokeScaffoldPreview(Composer composer, int i) {
        return scaffoldPreviewBody(composer, i);
    }

    public static cha invokeIconPreview(o49 contentScope, Composer composer, int i) {
        return iconPreviewBody(contentScope, composer, i);
    }

    public static cha invokeSpacerPreview(Composer composer, int i) {
        return spacerPreviewBody(composer, i);
    }

    public static cha invokeSpacerPreviewAlt(Composer composer, int i) {
        return spacerPreviewAltBody(composer, i);
    }

    public static cha invokeSupportingErrorTextPreview(Composer composer, int i) {
        return supportingErrorTextPreviewBody(composer, i);
    }

    public static cha invokeContactDetailsEditPreview(Composer composer, int i) {
        return contactDetailsEditPreviewBody(composer, i);
    }

    public static cha invokeScaffoldPreviewAlt(Composer composer, int i) {
        return scaffoldPreviewAltBody(composer, i);
    }

    public static cha invokeContactDetailsProductPreview(Composer composer, int i) {
        return contactDetailsProductPreviewBody(composer, i);
    }

    public static cha invokeEmptyContentPreview(Composer composer, int i) {
        return emptyContentPreviewBody(composer, i);
    }

    public static cha invokeScaffoldEditPreview(Composer composer, int i) {
        return scaffoldEditPreviewBody(composer, i);
    }

    public static cha invokeContactDetailsListPreview(Composer composer, int i) {
        return contactDetailsListPreviewBody(composer, i);
    }

    public static cha invokeNameFieldLabel(Composer composer, int i) {
        return nameFieldLabelBody(composer, i);
    }

    public static cha invokeTopBarCancel(Composer composer, int i) {
        return topBarCancelBody(composer, i);
    }

    /**
     * Each getter name carries its me1 key, with a leading underscore in place of the minus sign.
     * For example, -1225125671 on spacerPreviewAltLambda becomes _1225125671.
     */
    public final e64 getLambda$_1225125671$app_productionRelease() {
        return spacerPreviewAltLambda;
    }

    public final e64 getLambda$_1806068768$app_productionRelease() {
        return scaffoldPreviewAltLambda;
    }

    public final e64 getLambda$_200099268$app_productionRelease() {
        return topBarCancelLambda;
    }

    public final e64 getLambda$_337088134$app_productionRelease() {
        return dividerPlaceholderLambda;
    }

    public final Function3 getLambda$_615609540$app_productionRelease() {
        return iconPreviewLambda;
    }

    public final e64 getLambda$_796343245$app_productionRelease() {
        return scaffoldPreviewLambda;
    }

    public final e64 getLambda$1451057383$app_productionRelease() {
        return scaffoldEditPreviewLambda;
    }

    public final Function3 getLambda$148100927$app_productionRelease() {
        return deleteContactLabelLambda;
    }

    public final e64 getLambda$1496755585$app_productionRelease() {
        return emptyContentPreviewLambda;
    }

    public final e64 getLambda$1534455480$app_productionRelease() {
        return contactDetailsProductPreviewLambda;
    }

    public final e64 getLambda$4802242$app_productionRelease() {
        return contactDetailsEditPreviewLambda;
    }

    public final e64 getLambda$550949403$app_productionRelease() {
        return spacerPreviewLambda;
    }

    public final e64 getLambda$732842087$app_productionRelease() {
        return supportingErrorTextPreviewLambda;
    }

    public final e64 getLambda$604662117$app_productionRelease() {
        return contactDetailsListPreviewLambda;
    }

    public final e64 getLambda$937954414$app_productionRelease() {
        return nameFieldLabelLambda;
    }

    static {
        // The two Function3 fields receive ComposeBlockA values, while every other field here gets
        // a ComposeBlockC with a distinct number.
        me1 composableLambda = new me1(-615609540, new ComposeBlockA(13), false);
        iconPreviewLambda = composableLambda;
        dividerPlaceholderLambda = new me1(-337088134, new ComposeBlockC(19), false);
        spacerPreviewAltLambda = new me1(-1225125671, new ComposeBlockC(20), false);
        nameFieldLabelLambda = new me1(937954414, new ComposeBlockC(21), false);
        scaffoldPreviewLambda = new me1(-796343245, new ComposeBlockC(12), false);
        scaffoldPreviewAltLambda = new me1(-1806068768, new ComposeBlockC(14), false);
        scaffoldEditPreviewLambda = new me1(1451057383, new ComposeBlockC(16), false);
        deleteContactLabelLambda = new me1(148100927, new ComposeBlockA(14), false);
        emptyContentPreviewLambda = new me1(1496755585, new ComposeBlockC(10), false);
        supportingErrorTextPreviewLambda = new me1(732842087, new ComposeBlockC(9), false);
        topBarCancelLambda = new me1(-200099268, new ComposeBlockC(17), false);
    }
}
