/*
 * Builds two composable wrappers in the static initializer. One renders ContactSearch with a
 * two-contact sample list and false; the other renders it with the y93.a list and true. Each body
 * casts the Composer to h74, runs only when V returns true and otherwise calls Y. Each fetches its
 * Function1 from Q, building a SearchChangeLambda only when Q yields the oi1.a marker. The
 * contact-action methods do nothing but reject a null argument and return cha.a.
 */
package com.calsanix.app.emailComposer.compose;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.ContactItem;
import unnamed.SearchChangeLambda;
import unnamed.SearchPreviewFactory;
import unnamed.cha;
import unnamed.e64;
import unnamed.h74;
import unnamed.me1;
import unnamed.oi1;
import unnamed.p25;
import unnamed.y93;

public final class ComposableSingletons$ContactSearchKt {
    public static final ComposableSingletons$ContactSearchKt INSTANCE = new ComposableSingletons$ContactSearchKt();
    /**
     * Set once in the static block. getLambda$1876716153 returns this field and
     * getLambda$_456970945 returns the other, matching the ints given to me1.
     */
    private static e64 contactSearchPreviewLambda;
    private static e64 emptyContactSearchPreviewLambda;

    static {
        SearchPreviewFactory lambda = new SearchPreviewFactory(16);
        contactSearchPreviewLambda = new me1(1876716153, lambda, false);
        SearchPreviewFactory lambda2 = new SearchPreviewFactory(17);
        emptyContactSearchPreviewLambda = new me1(-456970945, lambda2, false);
    }

    /**
     * Public forwarders to the private bodies; they add no behaviour.
     */
    public static cha runContactSearchPreviewContactAction(ContactItem contact) {
        return contactSearchPreviewContactAction(contact);
    }

    public static cha runContactSearchPreviewContent(Composer composer, int i) {
        return contactSearchPreviewContent(composer, i);
    }

    public static cha runEmptyContactSearchPreviewContactAction(ContactItem contact) {
        return emptyContactSearchPreviewContactAction(contact);
    }

    public static cha runEmptyContactSearchPreviewContent(Composer composer, int i) {
        return emptyContactSearchPreviewContent(composer, i);
    }

    public final e64 getLambda$1876716153$app_productionRelease() {
        return contactSearchPreviewLambda;
    }

    private static final cha contactSearchPreviewContent(Composer composer, int i) {
        h74 composerImpl = (h74) composer;
        if (composerImpl.V(i & 1, (i & 3) != 2)) {
            // p25.O turns the two-element array into the List passed as ContactSearch's first
            // argument. The items carry ids "1" and "2" and share the same trailing int.
            List contactsFromForm = p25.O(new ContactItem[]{new ContactItem("1", null, "alex@example.com", null, "Alex Morgan", 4190078), new ContactItem("2", null, "jordan@example.com", null, "Jordan Lee", 4190078)});
            Object objRememberedValue = composerImpl.Q();
            if (objRememberedValue == oi1.a) {
                // This body uses tag 26 and the empty variant uses 25, so the two build different
                // SearchChangeLambda instances. Whatever Q returns is cast to Function1 when it is
                // passed on.
                objRememberedValue = new SearchChangeLambda(26);
                composerImpl.o0(objRememberedValue);
            }
            ContactSearchKt.ContactSearch(contactsFromForm, false, (Function1) objRememberedValue, null, null, null, composerImpl, 432, 56);
        } else {
            composerImpl.Y();
        }
        return cha.a;
    }

    private static final cha contactSearchPreviewContactAction(ContactItem contact) {
        // getClass() throws NullPointerException when contact is null; that check is the method's
        // only effect.
        contact.getClass();
        return cha.a;
    }

    public final e64 getLambda$_456970945$app_productionRelease() {
        return emptyContactSearchPreviewLambda;
    }

    private static final cha emptyContactSearchPreviewContent(Composer composer, int i) {
        h74 composerImpl = (h74) composer;
        if (composerImpl.V(i & 1, (i & 3) != 2)) {
            Object objRememberedValue = composerImpl.Q();
            if (objRememberedValue == oi1.a) {
                objRememberedValue = new SearchChangeLambda(25);
                composerImpl.o0(objRememberedValue);
            }
            Function1 function1 = (Function1) objRememberedValue;
            // This call differs from the populated body in three ways: the y93.a list, true as the
            // second argument, and 438 instead of 432 for the first trailing int.
            ContactSearchKt.ContactSearch(y93.a, true, function1, null, null, null, composerImpl, 438, 56);
        } else {
            composerImpl.Y();
        }
        return cha.a;
    }

    private static final cha emptyContactSearchPreviewContactAction(ContactItem contact) {
        contact.getClass();
        return cha.a;
    }
}
