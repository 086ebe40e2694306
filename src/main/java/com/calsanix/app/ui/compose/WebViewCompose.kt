/*
 * Embeds an Android WebView in Compose that fills its parent and loads the given url. The factory
 * builds and configures the view once. update runs after creation and again when url changes,
 * calling loadUrl each time.
 */
package com.calsanix.app.ui.compose

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.viewinterop.AndroidView

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun WebViewCompose(url: String, modifier: Modifier = Modifier) {
    // In a Compose preview the settings block is skipped, leaving default WebView settings.
    val isRestricted = LocalInspectionMode.current

    AndroidView(
        factory = { context ->
            WebView(context).apply {
                layoutParams =
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                webChromeClient = WebChromeClient()
                webViewClient = WebViewClient()
                if (!isRestricted) {
                    settings.apply {
                        javaScriptEnabled = true
                        // HTTPS pages may not load HTTP subresources. Zoom works by pinch without
                        // on-screen buttons, and a wide viewport with overview mode fits the page
                        // to the screen width.
                        mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                        builtInZoomControls = true
                        displayZoomControls = false
                        domStorageEnabled = true
                        databaseEnabled = true
                        useWideViewPort = true
                        loadWithOverviewMode = true
                    }
                }
            }
        },
        modifier = modifier,
        update = { view -> view.loadUrl(url) }
    )
}
