/*
 * Text-change callback for the input dialog singletons. Selector 0 passes the new String to one
 * onTextChange handler, and any other value passes it to the second.
 */
package com.calsanix.app.ui.compose.dialog;

import functions.ComposeFunction1;

public final class DialogStringLambda implements ComposeFunction1 {
    public final int selector;


    public DialogStringLambda(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
                switch(this.selector) {
            case 0: {
                // The argument must be a String or null; any other type throws ClassCastException.
                String it = (String) obj;
                return ComposableSingletons$InputDialogKt$1.onTextChange(it);
            }
            default: {
                String it = (String) obj;
                return ComposableSingletons$InputDialogKt$lambda$713101457$1.onTextChange(it);
            }
        }
    }
}
