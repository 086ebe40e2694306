/*
 * Routes clicks from seven ShareFragmentV2 buttons through one listener class: each instance keeps
 * the fragment and an index, and onClick passes the view and fragment to the matching static
 * handler.
 */
package com.calsanix.app.share;

import android.view.View;

public final class ShareFragmentV2ClickListener implements View.OnClickListener {
    public final int index;
    public final ShareFragmentV2 fragment;

    public ShareFragmentV2ClickListener(ShareFragmentV2 shareFragmentV2, int i) {
        this.index = i;
        this.fragment = shareFragmentV2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 is more options, 1 copy link, 2 single-use link, 3 booking page, 4 event type, 5 edit
        // event type; every other index, not only 6, runs bookMeetingClicked.
        switch (this.index) {
            case 0:
                ShareFragmentV2.moreShareOptionsClicked(view, this.fragment);
                break;
            case 1:
                ShareFragmentV2.copyLinkClicked(view, this.fragment);
                break;
            case 2:
                ShareFragmentV2.requestSingleUseLinkClicked(view, this.fragment);
                break;
            case 3:
                ShareFragmentV2.viewBookingPageClicked(view, this.fragment);
                break;
            case 4:
                ShareFragmentV2.viewEventTypeClicked(view, this.fragment);
                break;
            case 5:
                ShareFragmentV2.editEventTypeClicked(view, this.fragment);
                break;
            default:
                ShareFragmentV2.bookMeetingClicked(view, this.fragment);
                break;
        }
    }
}
