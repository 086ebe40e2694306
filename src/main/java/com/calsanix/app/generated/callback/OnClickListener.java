/*
 * Turns a click into a call on the Listener, tagged with the source id fixed at construction. This
 * lets one Listener tell which of several bound views was clicked.
 */
package com.calsanix.app.generated.callback;

import android.view.View;

/**
 * Listener stub implementation for {@link android.view.View.OnClickListener}.
 */
public final class OnClickListener implements View.OnClickListener {
    final int mSourceId;
    final Listener mListener;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(View view) {
        mListener._internalCallbackOnClick(mSourceId , view);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View view);
    }
}
