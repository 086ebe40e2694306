/*
 * Binds one untyped value into a no-argument callback, and the mode fixes the value's type. Mode 0
 * reads it as the links view model for onClearQueryClick, and any other mode reads it as a
 * one-argument callback for invokeWithNull.
 */
package com.calsanix.app.singleUseLink.compose;

import com.calsanix.app.singleUseLink.AllSingleUseLinksViewModel;

import functions.ComposeFunction0;
import functions.ComposeFunction1;

/** Callback over a single value; {@code mode} selects the handler and the value's type. */
public final class SingleUseViewModelAction implements ComposeFunction0 {

    public final int mode;
    /**
     * Cast only inside the selected branch, so a value built for the wrong mode fails at invoke
     * rather than at construction.
     */
    public final Object model;

    public SingleUseViewModelAction(Object model, int mode) {
        this.mode = mode;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return AllSingleUseLinksScreenKt$AllSingleUseLinksScreen$3$1$6.onClearQueryClick((AllSingleUseLinksViewModel) this.model);
            default:
                return CreateSingleUseScreenKt$LocationView$1.invokeWithNull((ComposeFunction1) this.model);
        }
    }
}
