package com.calsanix.app.generated.callback;

import bb.r_2;

import pb.a_2;

/**
 * Listener stub that forwards a no-argument callback to its {@link Listener} together with the source id.
 */
public final class Function0 implements a_2 {
    final int mSourceId;
    final Listener mListener;
    public Function0(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public r_2 invoke() {
        // The listener's result is returned as is; mSourceId tells one shared listener which
        // source fired.
        return mListener._internalCallbackInvoke(mSourceId);
    }
    public interface Listener {
        r_2 _internalCallbackInvoke(int sourceId);
    }
}
