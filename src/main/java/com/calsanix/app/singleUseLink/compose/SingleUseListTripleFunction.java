/*
 * Stateless three-argument callback that casts a List, an Integer and an Integer, then forwards
 * them to one of two ignoreListIndexAndInteger handlers chosen by mode.
 */
package com.calsanix.app.singleUseLink.compose;

import java.util.List;

import functions.ComposeFunction3;

/** Stateless three-argument callback; {@code mode} selects the handler. */
public final class SingleUseListTripleFunction implements ComposeFunction3 {

    public final int mode;

    public SingleUseListTripleFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {

        int mode = this.mode;
        List list = (List) first;
        // Unboxing runs before the switch, so a null second argument throws NullPointerException
        // in every mode, while a null third argument is passed through.
        int intValue = ((Integer) second).intValue();
        Integer num = (Integer) third;

        switch (mode) {
            case 0:
                return ComposableSingletons$CreateSingleUseScreenKt$1.ignoreListIndexAndInteger(list, intValue, num);
            default:
                return ComposableSingletons$CreateSingleUseScreenKt$3.ignoreListIndexAndInteger(list, intValue, num);
        }
    }
}
