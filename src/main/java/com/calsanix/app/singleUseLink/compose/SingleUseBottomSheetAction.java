/*
 * Binds a link and an action callback into a no-argument callback for the link bottom sheet. The
 * two constructors differ only in parameter order, and that order alone sets mode, which invoke
 * uses to pick the handler.
 */
package com.calsanix.app.singleUseLink.compose;

import com.calsanix.app.data.model.response.v2.SingleUseLinksResponse;

import functions.ComposeFunction0;

import functions.ComposeFunction1;

/** Runs one of the bottom sheet actions for a link; the constructor used picks the action. */
public final class SingleUseBottomSheetAction implements ComposeFunction0 {
    public final int mode;
    public final SingleUseLinksResponse.SingleUseLink link;
    public final ComposeFunction1 onAction;

    /**
     * Link-first order sets mode 1, which invoke routes to handleLinkAction.
     */
    public SingleUseBottomSheetAction(SingleUseLinksResponse.SingleUseLink link, ComposeFunction1 onAction) {
        this.mode = 1;
        this.link = link;
        this.onAction = onAction;
    }

    /**
     * Callback-first order sets mode 0, which invoke routes to duplicateAction, so swapping the
     * argument order changes which handler runs.
     */
    public SingleUseBottomSheetAction(ComposeFunction1 onAction, SingleUseLinksResponse.SingleUseLink link) {
        this.mode = 0;
        this.link = link;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                ComposeFunction1 onAction = this.onAction;
                return SingleUseBottomSheetKt$SingleUseBottomSheet$1.duplicateAction(this.link, onAction);
            }
            default:
                return SingleUseBottomSheetKt$SingleUseBottomSheet$1.handleLinkAction(this.link, this.onAction);
        }
    }
}
