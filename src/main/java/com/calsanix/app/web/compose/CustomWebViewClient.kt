/*
 * Supplies a WebViewClient that reports each finished page load and cancels some navigations. A
 * load is cancelled when its host is missing from a non-empty allow list or its full URL matches a
 * blocked pattern. The host check runs first, then the pattern check, and only then does the
 * default handling apply. A static helper reads one cookie set for the service's address.
 */
package com.calsanix.app.web.compose

import timber.log.Timber
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class CustomWebViewClient(
    val completedLoading: () -> Unit,
    val whitelistHosts: List<String>? = emptyList(),
    val blackListUrlRegEx: List<Regex>? = emptyList()
) :
    WebViewClient() {

    companion object {
        /**
         * Get the value of one of the service's cookies by its name.
         */
        fun getCalsanixCookie(name: String): String? {
            // Each pair is split at its first "=", and only keys are trimmed, so for "a=1; b=x=y"
            // the name "b" yields "x=y". Any exception is logged and turns into null.
            try {
                if (CookieManager.getInstance().hasCookies()) {
                    CookieManager
                        .getInstance()
                        .getCookie("https://exampleco.example/").split(";")
                        .map { it.split("=", limit = 2) }
                        .associate { it[0].trim() to it[1] }
                        .let { cookies ->
                            return cookies[name]
                        }
                }
            } catch (e: Exception) {
                Timber.e(e, "Error getting exampleco cookie: $name")
            }

            return null
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        // The completion callback runs before the base handling.
        completedLoading()
        super.onPageFinished(view, url)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // Only hosts in a non-empty whitelist may be loaded
        if (!whitelistHosts.isNullOrEmpty()) {
            request?.url?.host?.let { host ->
                if (!whitelistHosts.contains(host.lowercase())) {
                    Timber.w("Host not in whitelist. Blocked request to host: $host")
                    return true
                }
            }
        }

        // URLs matching any blacklist pattern are blocked
        if (!blackListUrlRegEx.isNullOrEmpty()) {
            request?.url?.toString()?.let { url ->
                blackListUrlRegEx.forEach { regex ->
                    if (regex.matches(url)) {
                        Timber.w("URL matches blacklist regex. Blocked request to URL: $url")
                        return true
                    }
                }
            }
        }

        Timber.d("WebView loading URL: ${request?.url}")
        return super.shouldOverrideUrlLoading(view, request)
    }
}
