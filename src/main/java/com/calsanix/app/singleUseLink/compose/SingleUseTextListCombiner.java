/*
 * Stateless two-argument callback that casts both arguments according to mode and forwards them to
 * one of seven handlers. Modes 0 and 2 expect a List and an Integer, modes 1 and 3 a String and an
 * Integer, and mode 4 and above two Strings.
 */
package com.calsanix.app.singleUseLink.compose;

import java.util.List;

import functions.ComposeFunction2;

/** Stateless two-argument callback; {@code mode} selects the handler. */
public final class SingleUseTextListCombiner implements ComposeFunction2 {

    public final int mode;

    public SingleUseTextListCombiner(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second) {

        // Casts happen inside each branch, so a List pair passed to mode 1 throws
        // ClassCastException. The default branch catches every mode above 5 and any negative
        // value.
        switch (this.mode) {
            case 0:
                return ComposableSingletons$CreateSingleUseScreenKt$1.ignoreListAndIndex((List) first, (Integer) second);
            case 1:
                return ComposableSingletons$CreateSingleUseScreenKt$1.ignoreStringAndInteger((String) first, (Integer) second);
            case 2:
                return ComposableSingletons$CreateSingleUseScreenKt$3.ignoreListAndIndex((List) first, (Integer) second);
            case 3:
                return ComposableSingletons$CreateSingleUseScreenKt$3.ignoreStringAndInteger((String) first, (Integer) second);
            case 4:
                return SingleUseLinkNavigationKt$singleUseLinkNavigation$12.noopStringPair((String) first, (String) second);
            case 5:
                return SingleUseLinkNavigationKt$singleUseLinkNavigation$15.noopStringPair((String) first, (String) second);
            default:
                return SingleUseLinkNavigationKt$singleUseLinkNavigation$18.ignoreStrings((String) first, (String) second);
        }
    }
}
