/*
 * One click listener class serves seven share-sheet buttons: each instance stores the fragment and
 * a button index, and onClick forwards the clicked view and fragment to the matching handler.
 */
package com.calsanix.app.share;

import android.view.View;

public final class ShareFragmentClickListener implements View.OnClickListener {
    public final int index;
    public final ShareFragment fragment;

    public ShareFragmentClickListener(ShareFragment shareFragment, int i) {
        this.index = i;
        this.fragment = shareFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Indices 0 to 5 map to QR, email, text, copy, book-for-invitee and more options; any
        // index outside 0 to 5, not only 6, runs onCustomizeClicked.
        switch (this.index) {
            case 0:
                ShareFragment$getMVIBehavior$1.onQrClicked(view, this.fragment);
                break;
            case 1:
                ShareFragment$getMVIBehavior$1.onEmailClicked(view, this.fragment);
                break;
            case 2:
                ShareFragment$getMVIBehavior$1.onTextClicked(view, this.fragment);
                break;
            case 3:
                ShareFragment$getMVIBehavior$1.onCopyClicked(view, this.fragment);
                break;
            case 4:
                ShareFragment$getMVIBehavior$1.onBookForInviteeClicked(view, this.fragment);
                break;
            case 5:
                ShareFragment$getMVIBehavior$1.onMoreOptionsClicked(view, this.fragment);
                break;
            default:
                ShareFragment$getMVIBehavior$1.onCustomizeClicked(view, this.fragment);
                break;
        }
    }
}
