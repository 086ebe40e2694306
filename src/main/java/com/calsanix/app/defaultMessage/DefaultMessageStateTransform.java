/*
 * Wraps one of two state-mapping functions as a single-argument object that takes a
 * DefaultMessageViewState and returns whatever the chosen function returns.
 */
package com.calsanix.app.defaultMessage;

import pb.c_2;

public final class DefaultMessageStateTransform implements c_2 {


    public final int kind;

    /**
     * Its expected type depends on kind: a DefaultMessageViewModel for kind 0, a String for every
     * other kind, and a mismatch throws ClassCastException in invoke.
     */
    public final Object arg;

    public DefaultMessageStateTransform(final Object obj, final int i) {
        this.kind = i;
        this.arg = obj;
    }

    @Override
    public final Object invoke(final Object state) {
        // Kind 0 applies the fetched message, any other kind applies the given default message.
        switch (this.kind) {
            case 0:
                return DefaultMessageViewModel$fetchDefaultMessage$1.applyFetchedMessage((DefaultMessageViewModel) this.arg, (DefaultMessageViewState) state);
            default:
                return DefaultMessageViewModel.applyDefaultMessage((String) this.arg, (DefaultMessageViewState) state);
        }
    }
}
