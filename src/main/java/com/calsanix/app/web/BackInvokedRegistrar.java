/*
 * Registers a WebViewBackCallback on the given OnBackInvokedDispatcher at default priority; that
 * dispatcher API exists only from Android 13.
 */
package com.calsanix.app.web;

import android.window.OnBackInvokedDispatcher;

public abstract class BackInvokedRegistrar {
    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, WebViewBackCallback callback) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
    }
}
