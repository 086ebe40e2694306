/*
 * Back-invoked callback bound to a single WebViewActivity and registered through
 * BackInvokedRegistrar. It keeps no other state and passes each back event to the activity's
 * static handler.
 */
package com.calsanix.app.web;

import android.window.OnBackInvokedCallback;

public final class WebViewBackCallback implements OnBackInvokedCallback {

    public final WebViewActivity activity;

    public WebViewBackCallback(WebViewActivity activity) {
        this.activity = activity;
    }

    /**
     * Every back invocation finishes the activity through finishFromBackCallback.
     */
    public final void onBackInvoked() {
        WebViewActivity.finishFromBackCallback(this.activity);
    }
}
