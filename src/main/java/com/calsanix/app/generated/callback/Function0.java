package com.calsanix.app.generated.callback;

import kotlin.Unit;

/**
 * Listener stub that forwards a no-argument callback to its {@link Listener} together with the source id.
 */
public final class Function0 implements kotlin.jvm.functions.Function0<Unit> {
    final int mSourceId;
    final Listener mListener;
    public Function0(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public Unit invoke() {
        // The listener's result is returned as is; mSourceId tells one shared listener which
        // source fired.
        return mListener._internalCallbackInvoke(mSourceId);
    }
    public interface Listener {
        Unit _internalCallbackInvoke(int sourceId);
    }
}
