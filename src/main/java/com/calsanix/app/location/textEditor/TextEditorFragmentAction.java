/*
 * Adapts a TextEditorFragment to the no-argument ComposeFunction0 callback. invoke() runs a static
 * helper with the fragment and returns that helper's result.
 */
package com.calsanix.app.location.textEditor;

import function.ComposeFunction0;

// One callback class for two fragment lambdas; the selector picks which one runs.
public final class TextEditorFragmentAction implements ComposeFunction0 {

    public final int selector;

    public final TextEditorFragment fragment;

    public TextEditorFragmentAction(final TextEditorFragment fragment, final int selector) {
        super();
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object result;
        // Only 0 picks the parent-owner lambda; any other value, not just 1, runs the
        // cancel-and-dismiss lambda.
        switch (this.selector) {
            case 0: {
                result = TextEditorFragment.getParentOwner$lambda$0(this.fragment);
                break;
            }
            default: {
                result = TextEditorFragment.cancelAndDismiss$lambda$2(this.fragment);
                break;
            }
        }
        return result;
    }
}
