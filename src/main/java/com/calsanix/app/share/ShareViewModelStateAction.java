/*
 * Binds a ShareViewModel and the ShareViewState given at creation to one of four link-ready
 * callbacks, making each a one-argument function that receives the produced string.
 */
package com.calsanix.app.share;

import functions.ComposeFunction1;

public final class ShareViewModelStateAction implements ComposeFunction1 {
    public final int index;
    public final ShareViewModel viewModel;
    public final ShareViewState viewState;

    public ShareViewModelStateAction(ShareViewModel shareViewModel, ShareViewState shareViewState, int i) {
        this.index = i;
        this.viewModel = shareViewModel;
        this.viewState = shareViewState;
    }

    @Override // functions.ComposeFunction1
    public final Object invoke(Object obj) {
        // Index 0 is email, 1 share, 2 book-for-invitee, anything else text; the argument is cast
        // to String, so a non-string input throws ClassCastException.
        switch (this.index) {
            case 0:
                return ShareViewModel.onEmailLinkReady(this.viewModel, this.viewState, (String) obj);
            case 1:
                return ShareViewModel.onShareLinkReady(this.viewModel, this.viewState, (String) obj);
            case 2:
                return ShareViewModel.onBookForInviteeReady(this.viewModel, this.viewState, (String) obj);
            default:
                return ShareViewModel.onTextLinkReady(this.viewModel, this.viewState, (String) obj);
        }
    }
}
