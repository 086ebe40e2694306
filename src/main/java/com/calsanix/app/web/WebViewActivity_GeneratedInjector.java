/*
 * Hilt_WebViewActivity.inject casts its generated component to this type and calls it to inject
 * the activity.
 */
package com.calsanix.app.web;

public interface WebViewActivity_GeneratedInjector {
    void injectWebViewActivity(WebViewActivity webViewActivity);
}
