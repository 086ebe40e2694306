package app.recording

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.LocaleList
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebView
import android.webkit.WebViewClient
import org.json.JSONObject

internal object UserLeapWebViewClient : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Verify that this is a valid UserLeap WebView.
        (view as? UserLeapWebView)?.let {
            // Initialize the loaded JS any time a page load occurs.
            val initializeScript = buildString {
                // The script has the form configure('<environment>', '<headers as JSON>'); values
                // are placed between single quotes as they are.
                append("configure('").append(it.environment).append("', '")

                val extraHeaders = it.headers
                val packageInfo = it.context.packageManager.getPackageInfo(it.context.packageName, 0)
                // versionName can be null; "Unknown" is sent in that case.
                val appVersion = packageInfo.versionName ?: "Unknown"
                val osVersion = Build.VERSION.RELEASE ?: "Unknown"
                val osApiLevel = Build.VERSION.SDK_INT.toString()
                val headers = mutableMapOf(
                    "userleap-platform" to "android",
                    "x-ul-mobile-user-agent" to "UserLeap/android;Version=2.17.3;OSVersion=$osVersion;OSAPILevel=$osApiLevel;AppVersion=$appVersion;",
                    "x-ul-mobile-sdk-version" to "2.17.3",
                    "x-ul-app-version" to appVersion,
                    "x-ul-os-version" to osVersion,
                    "x-ul-os-api-level" to osApiLevel,
                    "x-ul-environment" to it.environmentName,
                    "accept-language" to LocaleList.getDefault().toLanguageTags(),
                )
                // Only these two extra keys are copied; the cast throws if a value is not a
                // String.
                extraHeaders?.get("x-ul-installation-method")?.let { value ->
                    headers["x-ul-installation-method"] = value as String
                }
                extraHeaders?.get("x-ul-package-version")?.let { value ->
                    headers["x-ul-package-version"] = value as String
                }
                append(JSONObject(headers).toString())
                append("');")
            }
            // This runs after every finished page load, so each navigation configures the page
            // again.
            it.evaluateJavascript(initializeScript, JavascriptCallback(it, initializeScript))
        }
    }

    /**
     * Returning true reports the renderer loss as handled, so the app process is not killed; this
     * WebView cannot be used afterwards.
     */
    override fun onRenderProcessGone(
        view: WebView?,
        detail: RenderProcessGoneDetail?
    ): Boolean = true

    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
        // Only http and https links open outside; other schemes stay in the WebView.
        if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
            // Launch the url on the users browser.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // Needed because the view's context may not be an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            view.context.startActivity(intent)
            // Return true to indicate that you've handled the URL loading
            return true
        }
        // Otherwise let the WebView load the URL itself.
        return false
    }
}
