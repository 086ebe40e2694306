/*
 * Wraps a Function0 in another Function0 that hands the inner one to a helper when invoked. Kind 0
 * goes to CreateContactScreenKt$AlertDialog$2.invokeConfirm, kind 1 goes to pickTimeZoneAction,
 * and any other kind goes to CreateContactScreenKt.invokeConfirm.
 */
package com.calsanix.app.contacts;

import pb.Function0;

public final class NestedContactSupplierLambda implements Function0 {
    public final int kind;
    public final Function0 inner;

    /**
     * Unlike the other classes here, this constructor takes kind as the first parameter and inner
     * as the second.
     */
    public NestedContactSupplierLambda(int kind, Function0 inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Function0 callback = this.inner;
                return CreateContactScreenKt$AlertDialog$2.invokeConfirm(callback);
            }

            case 1: {
                Function0 callback = this.inner;
                return CreateContactScreenKt$ContactDetails$5.pickTimeZoneAction(callback);
            }

            default: {
                Function0 callback = this.inner;
                return CreateContactScreenKt.invokeConfirm(callback);
            }
        }
    }
}
