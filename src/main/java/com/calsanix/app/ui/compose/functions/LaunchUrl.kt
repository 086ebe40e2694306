/*
 * Tracks the analytics event first, then opens the page's address in a web view.
 */
package com.calsanix.app.ui.compose.functions

import android.content.Context
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.util.URLHelper

fun launchUrl(context: Context, page: Constants.WebPage, event: Constants.Analytics.SegmentEvent) {
    CalsanixAnalyticsManager.trackSegmentEvent(event)
    // The page value goes straight after the host, then a version parameter is appended.
    val fullUrl = "https://scheduler.example/${page.value}&version=4.8.0"
    URLHelper.launchUrlInWebView(context, fullUrl)
}
