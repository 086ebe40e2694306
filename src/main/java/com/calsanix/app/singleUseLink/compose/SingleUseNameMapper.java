package com.calsanix.app.singleUseLink.compose;

import functions.ComposeFunction1;

/** Forwards a changed name, with the captured number and callback, to the name view handler. */
public final class SingleUseNameMapper implements ComposeFunction1 {

    public final int index;
    public final ComposeFunction1 callback;

    /**
     * index is fixed at construction, and only the name arrives with each call. A non-String
     * argument throws ClassCastException.
     */
    public SingleUseNameMapper(int index, ComposeFunction1 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object param) {
        ComposeFunction1 callback = this.callback;
        String result = (String) param;
        return CreateSingleUseScreenKt$NameView$1.handleNameChanged(this.index, result, callback);
    }
}
