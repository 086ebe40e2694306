/*
 * Turns one of two static ShareFragment dismiss calls into a no-argument function bound to a
 * fragment instance: index 0 calls dismissAfterText, any other index dismissAfterEmail.
 */
package com.calsanix.app.share;

public final class ShareFragmentSupplier implements functions.ComposeFunction0 {
    public final int index;
    public final ShareFragment fragment;

    public ShareFragmentSupplier(ShareFragment shareFragment, int i) {
        this.index = i;
        this.fragment = shareFragment;
    }

    @Override // functions.ComposeFunction0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ShareFragment.dismissAfterText(this.fragment);
            default:
                return ShareFragment.dismissAfterEmail(this.fragment);
        }
    }
}
