package com.calsanix.app.web;

import android.window.OnBackInvokedDispatcher;

public abstract class BackInvokedRegistrar {
    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, WebViewBackCallback callback) {
        // Priority 0 is the default OnBackInvokedDispatcher priority.
        dispatcher.registerOnBackInvokedCallback(0, callback);
    }
}
