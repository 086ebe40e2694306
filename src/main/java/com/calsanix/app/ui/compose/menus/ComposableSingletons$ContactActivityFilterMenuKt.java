/*
 * Builds four fixed content blocks for contact-activity filter menus and hands them out through
 * getters. The static initializer wraps each block in an me1 with its own
 * ContactActivityLambdaFactory index and integer key. Three blocks pass ContactActivityFilter.All,
 * Meetings or Emails to ContactActivityFilterFabWithMenu, each with a callback object obtained
 * through Q and o0. The fourth passes the contact_activity_filter_all string to gx9.d. Every block
 * checks the low bits of `changed` before doing any work, and the filter callbacks ignore their
 * argument and return cha.a.
 */
package com.calsanix.app.ui.compose.menus;

import androidx.compose.runtime.Composer;

import com.calsanix.app.R;

import kotlin.jvm.functions.Function1;

import unnamed.ContactActivityCallbackFactory;
import unnamed.ContactActivityFilter;
import unnamed.ContactActivityLambdaFactory;
import unnamed.bfa;
import unnamed.cha;
import unnamed.e64;
import unnamed.efa;
import unnamed.gx9;
import unnamed.h74;
import unnamed.hy9;
import unnamed.me1;
import unnamed.oi1;
import unnamed.pa1;
import unnamed.q56;
import unnamed.sa1;

public final class ComposableSingletons$ContactActivityFilterMenuKt {
    /**
     * Assigned once in the static block; the getters are instance methods, so callers reach the
     * stored lambdas through this object.
     */
    public static final ComposableSingletons$ContactActivityFilterMenuKt INSTANCE;

    /**
     * Like the other three e64 fields, set only in the static block and never reassigned, so its
     * getter returns the same object every time.
     */
    private static e64 allFilterContentLambda;

    private static e64 allFilterFabLambda;

    private static e64 meetingsFilterFabLambda;

    private static e64 emailsFilterFabLambda;

    static {
        INSTANCE = new ComposableSingletons$ContactActivityFilterMenuKt();

        // Each me1 gets a distinct factory index (14 to 17) and an integer key; the key reappears
        // in the matching getter name, here 643750094 in getLambda$643750094.
        ContactActivityLambdaFactory lambdaFactory = new ContactActivityLambdaFactory(14);
        allFilterContentLambda = new me1(643750094, lambdaFactory, false);

        lambdaFactory = new ContactActivityLambdaFactory(15);
        // A negative key shows in the getter name with an underscore for the minus sign:
        // -575902798 becomes getLambda$_575902798.
        allFilterFabLambda = new me1(-575902798, lambdaFactory, false);

        lambdaFactory = new ContactActivityLambdaFactory(16);
        meetingsFilterFabLambda = new me1(-560476439, lambdaFactory, false);

        lambdaFactory = new ContactActivityLambdaFactory(17);
        emailsFilterFabLambda = new me1(-322129334, lambdaFactory, false);
    }

    // Entry points used by the generated lambda classes.
    public static cha invokeAllFilterContent(Composer composer, int changed) {
        return allFilterContentBody(composer, changed);
    }

    public static cha invokeEmailsFilterFab(Composer composer, int changed) {
        return emailsFilterFabContentBody(composer, changed);
    }

    public static cha invokeMeetingsFilterCallback(ContactActivityFilter filter) {
        // The three callback entry points receive a ContactActivityFilter, but each target body
        // ignores it and returns cha.a.
        return meetingsFilterCallback$lambda$6$lambda$5(filter);
    }

    public static cha invokeAllFilterCallback(ContactActivityFilter filter) {
        return allFilterCallback$lambda$4$lambda$3(filter);
    }

    public static cha invokeEmailsFilterCallback(ContactActivityFilter filter) {
        return emailsFilterCallback$lambda$8$lambda$7(filter);
    }

    public static cha invokeAllFilterFab(Composer composer, int changed) {
        return allFilterFabContentBody(composer, changed);
    }

    public static cha invokeMeetingsFilterFab(Composer composer, int changed) {
        return meetingsFilterFabContentBody(composer, changed);
    }

    /**
     * Returns cha.a on both branches; the Composer must be an h74, or the cast throws
     * ClassCastException.
     */
    private static final cha allFilterContentBody(Composer composer, int changed) {
        h74 composerImpl = (h74) composer;
        boolean shouldCompose;
        // shouldCompose is false only when bits 0 and 1 of changed equal exactly 2: changed = 2
        // gives 2 & 3 = 2, so false; changed = 3 or 0 gives true.
        if ((changed & 3) != 2) {
            shouldCompose = true;
        } else {
            shouldCompose = false;
        }
        // Only bit 0 of changed survives and goes to V together with shouldCompose; V's result
        // alone picks the branch.
        changed &= 1;
        if (composerImpl.V(changed, shouldCompose)) {
            // The text is the string that q56.V returns for contact_activity_filter_all; the style
            // comes from hy9.a, built from field j of the value read through j(efa.a) and field q
            // of the value read through j(sa1.a).
            gx9.d(q56.V(composerImpl, R.string.contact_activity_filter_all), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hy9.a(((bfa) composerImpl.j(efa.a)).j, ((pa1) composerImpl.j(sa1.a)).q, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composerImpl, 0, 0, 131070);
        } else {
            // On the skipping branch only Y runs and nothing is passed to gx9.d.
            composerImpl.Y();
        }

        return cha.a;
    }

    /**
     * Same bit gate as the text block; the work branch passes ContactActivityFilter.All, a
     * callback and the ints 54 and 4 to ContactActivityFilterFabWithMenu.
     */
    private static final cha allFilterFabContentBody(Composer composer, int changed) {
        h74 composerImpl = (h74) composer;
        boolean shouldCompose;
        if ((changed & 3) != 2) {
            shouldCompose = true;
        } else {
            shouldCompose = false;
        }
        changed &= 1;
        if (composerImpl.V(changed, shouldCompose)) {
            ContactActivityFilter filter = ContactActivityFilter.All;
            Object remembered = composerImpl.Q();
            // A new ContactActivityCallbackFactory(17) is built and passed to o0 only when Q
            // returns the oi1.a marker; otherwise the object Q returned is cast to Function1 and
            // used as it is.
            if (remembered == oi1.a) {
                remembered = new ContactActivityCallbackFactory(17);
                composerImpl.o0(remembered);
            }

            Function1 onFilterSelected = (Function1) remembered;
            ContactActivityFilterMenuKt.ContactActivityFilterFabWithMenu(filter, onFilterSelected, null, composerImpl, 54, 4);
        } else {
            composerImpl.Y();
        }

        return cha.a;
    }

    /**
     * Ignores the selected filter; any value, including null, yields cha.a.
     */
    private static final cha allFilterCallback$lambda$4$lambda$3(ContactActivityFilter filter) {
        return cha.a;
    }

    /**
     * Mirrors allFilterFabContentBody, with ContactActivityFilter.Meetings and callback factory
     * index 18.
     */
    private static final cha meetingsFilterFabContentBody(Composer composer, int changed) {
        h74 composerImpl = (h74) composer;
        boolean shouldCompose;
        if ((changed & 3) != 2) {
            shouldCompose = true;
        } else {
            shouldCompose = false;
        }
        changed &= 1;
        if (composerImpl.V(changed, shouldCompose)) {
            ContactActivityFilter filter = ContactActivityFilter.Meetings;
            Object remembered = composerImpl.Q();
            if (remembered == oi1.a) {
                remembered = new ContactActivityCallbackFactory(18);
                composerImpl.o0(remembered);
            }

            Function1 onFilterSelected = (Function1) remembered;
            ContactActivityFilterMenuKt.ContactActivityFilterFabWithMenu(filter, onFilterSelected, null, composerImpl, 54, 4);
        } else {
            composerImpl.Y();
        }

        return cha.a;
    }

    private static final cha meetingsFilterCallback$lambda$6$lambda$5(ContactActivityFilter filter) {
        return cha.a;
    }

    /**
     * Mirrors allFilterFabContentBody, with ContactActivityFilter.Emails and callback factory
     * index 19.
     */
    private static final cha emailsFilterFabContentBody(Composer composer, int changed) {
        h74 composerImpl = (h74) composer;
        boolean shouldCompose;
        if ((changed & 3) != 2) {
            shouldCompose = true;
        } else {
            shouldCompose = false;
        }
        changed &= 1;
        if (composerImpl.V(changed, shouldCompose)) {
            ContactActivityFilter filter = ContactActivityFilter.Emails;
            Object remembered = composerImpl.Q();
            if (remembered == oi1.a) {
                remembered = new ContactActivityCallbackFactory(19);
                composerImpl.o0(remembered);
            }

            Function1 onFilterSelected = (Function1) remembered;
            ContactActivityFilterMenuKt.ContactActivityFilterFabWithMenu(filter, onFilterSelected, null, composerImpl, 54, 4);
        } else {
            composerImpl.Y();
        }

        return cha.a;
    }

    private static final cha emailsFilterCallback$lambda$8$lambda$7(ContactActivityFilter filter) {
        return cha.a;
    }

    /**
     * Each getter returns the field filled by the static block; the digits in the name are that
     * field's me1 key.
     */
    public final e64 getLambda$643750094$app_productionRelease() {
        return allFilterContentLambda;
    }

    public final e64 getLambda$_575902798$app_productionRelease() {
        return allFilterFabLambda;
    }

    public final e64 getLambda$_560476439$app_productionRelease() {
        return meetingsFilterFabLambda;
    }

    public final e64 getLambda$_322129334$app_productionRelease() {
        return emailsFilterFabLambda;
    }
}
