/*
 * Zero-argument dialog callback that wraps one action. On invoke it passes that action to one of
 * five dialog handlers and returns the handler's result.
 */
package com.calsanix.app.ui.compose.dialog;

import functions.ComposeFunction0;

public final class DialogActionLambda implements ComposeFunction0 {
    public final int selector;
    public final ComposeFunction0 action;

    public DialogActionLambda(int selector, ComposeFunction0 action) {
        this.selector = selector;
      this.action = action;
  }

    @Override
    public final Object invoke() {
        // 0 and 1 go to the two nested ConfirmDialog handlers, 2 to the InputDialog dismiss, and 3
        // to ConfirmDialogKt.runAction. Any other value, such as 4 or -1, goes to
        // InputDialogKt.invokeDismissAction.
        switch(selector) {
            case 0: {
                return ConfirmDialogKt$ConfirmDialog$2.runAction(action);
            }
            case 1: {
                return ConfirmDialogKt$ConfirmDialog$3.runAction(action);
            }
            case 2: {
                return InputDialogKt$InputDialog$2$1.invokeDismiss(action);
            }
            case 3: {
                return ConfirmDialogKt.runAction(action);
            }
            default: {
                return InputDialogKt.invokeDismissAction(action);
            }

        }
    }
}
