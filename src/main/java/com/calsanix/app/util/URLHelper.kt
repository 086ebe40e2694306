/*
 * Opens web addresses either in a Custom Tab, in the app's own WebView screen, or in an ephemeral
 * Custom Tab that carries the user's bearer token, choosing by host and by whether a Custom Tabs
 * session exists. init binds to the Chrome Custom Tabs service and fills the shared
 * customTabsSession and ephemeralBrowsingSupported fields, which the launch methods read later.
 * Until that callback has run, addresses on the scheduler.example host fall back to the WebView.
 * The file also normalises bare addresses, builds OAuth and rescheduling addresses, and checks
 * LinkedIn profile links.
 */
package com.calsanix.app.util

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import android.provider.Browser
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsService
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import com.calsanix.app.data.Constants
import com.calsanix.app.data.entities.eventDetails.Invitee
import com.calsanix.app.data.managers.AuthStateManager
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.model.response.v2.InviteeDto
import com.calsanix.app.web.WebViewActivity
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import timber.log.Timber
object URLHelper  {

    public const val HELP_URL = "https://help.scheduler.example/hc/en-us/categories/4415578731927-Scheduler-for-Mobile"

    private const val URL_PREFIX: String = "https://"

    /**
     * Set only when the service connection reports a session and cleared on disconnect; while null
     * the ephemeral path is skipped.
     */
    var customTabsSession: CustomTabsSession? = null

    /**
     * Reflects Chrome's ephemeral browsing support as checked in the last connection callback; it
     * stays false if no session was created or a RemoteException occurred.
     */
    var ephemeralBrowsingSupported = false

    private var packageName: String? = null

    private fun buildUrl(url: String) : Uri {

        var uriBuilder = if (url.startsWith(URL_PREFIX, ignoreCase = true) || url.startsWith("http://", ignoreCase = true)) Uri.parse(url) else  Uri.parse("${URL_PREFIX}${url}")

        // Any address containing the logout deep-link text gets a lang query parameter from
        // LanguageCode.
        if (url.contains("com.calsanix.app://logout")) {
            uriBuilder = uriBuilder.buildUpon().appendQueryParameter("lang", LanguageCode.getLanguageCode()).build()
        }

        return uriBuilder
    }

    fun buildOAuthUrl(page: Constants.WebPage) : Uri {
        val baseV1AuthenticationUrl = "${SharedPreferencesManager.baseUrlV1Host}/${page.value}"
        return buildUrl(baseV1AuthenticationUrl)
    }

    /**
     * Allows an optional two- or three-letter subdomain and a trailing query or fragment, so
     * "linkedin.com/in/abc_1/?x=1" yields handle "abc_1".
     */
    private val linkedInProfile =
        Regex("^(?:https?://)?(?:[a-z]{2,3}\\.)?linkedin\\.com/in/([A-Za-z0-9_%-]+)/?(?:[?#].*)?$", RegexOption.IGNORE_CASE)

    /** A LinkedIn profile address: [http(s)://][www.]linkedin.com/in/<handle>[/]. */
    fun isValidLinkedInProfileUrl(url: String): Boolean = linkedInProfile.matches(url.trim())

    /** The canonical https://www.linkedin.com/in/<handle> of a profile address; null when it is none. */
    fun normalizeLinkedInUrl(url: String): String? =
        linkedInProfile.matchEntire(url.trim())?.let { "https://www.linkedin.com/in/${it.groupValues[1]}" }

    fun splitUrl(url: String?) : List<String>? {
        val removePrefix = removePrefix(url)
        val split = removePrefix?.split("/")
        return if (split.isNullOrEmpty()){
            null
        } else {
            listOf(split.joinToString("/", limit = split.lastIndex, truncated = ""), split.last())
        }
    }

    fun removePrefix(url: String?) = url?.removePrefix(URL_PREFIX)

    fun launchUrl(context: Context?, url: String?, forceOpenInChromeTab: Boolean = false) {

        if (context == null || url == null) {
            return
        }

        try {
            val uriBuilder = buildUrl(url)

            val defaultUriBuilder = buildUrl("${URL_PREFIX}scheduler.example/")

            // Only the host is compared, so every path on scheduler.example stays in-app unless
            // forceOpenInChromeTab is set; other hosts go to a plain Custom Tab.
            if (uriBuilder.host == defaultUriBuilder.host && !forceOpenInChromeTab) {
                // don't use chrome tabs for routes within our app
                if (ephemeralBrowsingSupported && customTabsSession != null) {
                    launchInEphemeralBrowsing(
                        context,
                        url,
                    )
                } else {
                    launchUrlInWebView(
                        context,
                        url,
                    )
                }
                return
            }

            val builder = CustomTabsIntent.Builder().build()
            builder.intent.data = uriBuilder
            context.startActivity(builder.intent, builder.startAnimationBundle)
        } catch (e: ActivityNotFoundException) {
            // A missing browser activity is only logged, so the call then does nothing visible.
            e.printStackTrace()
        }
    }

    /**
     * With a null url nothing is launched and the launcher receives no result.
     */
    fun launchUrlForResult(url: String?, resultLauncher: ActivityResultLauncher<Intent>) {
        val intent =
            CustomTabsIntent.Builder().build().intent
        if (url != null) {
            intent.data = buildUrl(url)
            resultLauncher.launch(intent)
        }
    }

    fun launchUrlInWebView(context: Context?, url: String?, backButtonDeeplink: String? = null) {
        if (url == null || context == null) {
            return
        }
        context.startActivity(WebViewActivity.getIntent(context, url, backButtonDeeplink))
    }

    fun launchUrlInWebViewForResult(
        context: Context,
        url: String?,
        backButtonDeeplink: String? = null,
        resultLauncher: ActivityResultLauncher<Intent>,
    ) {
        if (url == null) {
            return
        }
        resultLauncher.launch(WebViewActivity.getIntent(context, url, backButtonDeeplink))
    }

    /**
     * Does nothing when customTabsSession is null, so callers check it first.
     */
    private fun launchInEphemeralBrowsing(
        context: Context?,
        url: String,
        resultLauncher: ActivityResultLauncher<Intent>? = null,
    ) {
        // The access token travels as a request header through Browser.EXTRA_HEADERS rather than
        // in the address.
        val headers = Bundle()
        headers.putString(
            "Authorization",
            "Bearer " + AuthStateManager.authState?.accessToken,
        )
        if (customTabsSession != null) {
            val builder = CustomTabsIntent.Builder(customTabsSession)
            builder.setEphemeralBrowsingEnabled(true)
            val customTabsIntent = builder.build()
            val intent = customTabsIntent.intent
            val encodedRedirectUrl = URLEncoder.encode(
                buildUrl(url).toString(),
                StandardCharsets.UTF_8.toString(),
            )
            val webViewEntryAddress = "${URL_PREFIX}scheduler.example/${Constants.WebPage.WEB_VIEW_ENTRY.value}?redirect_url=$encodedRedirectUrl"
            intent.putExtra(Browser.EXTRA_HEADERS, headers)
            intent.putExtra(
                Browser.EXTRA_APPLICATION_ID,
                context?.packageName,
            )

            if (resultLauncher != null) {
                intent.data = Uri.parse(webViewEntryAddress)
                resultLauncher.launch(intent)
            } else {
                intent.data = Uri.parse(webViewEntryAddress)
                context!!.startActivity(intent, customTabsIntent.startAnimationBundle)
            }
        }
    }

    /**
     * Must run before launches can use the ephemeral path, because the session and support flag
     * are filled only in the asynchronous connection callback.
     */
    fun init(context: Context) {

        packageName = context.packageName

        // Once the browser service is bound, open a session, check ephemeral support and validate the origin.
        val connection = object : CustomTabsServiceConnection() {
            override fun onServiceDisconnected(componentName: ComponentName) {
                Timber.i("CustomTabsService disconnected")
                customTabsSession = null
            }

            override fun onCustomTabsServiceConnected(
                name: ComponentName,
                client: CustomTabsClient,
            ) {
                var relationSuccess: Boolean? = null

                val tabsSession: CustomTabsSession? = client.newSession(null)

                try {
                    if (tabsSession != null) {
                        // Support is checked against the Chrome package, the same one bound below.
                        if (CustomTabsClient.isEphemeralBrowsingSupported(context, "com.android.chrome")) {
                            ephemeralBrowsingSupported = true
                        } else {
                            ephemeralBrowsingSupported = false
                        }
                    } else {
                        ephemeralBrowsingSupported = false
                    }
                } catch (e: RemoteException) {
                    ephemeralBrowsingSupported = false
                    Timber.e(e)
                }

                // Warm-up runs whether or not a session was created.
                client.warmup(0)

                if (tabsSession != null) {
                    val origin = Uri.parse("${URL_PREFIX}scheduler.example/")

                    // Asks the browser to treat scheduler.example as this session's origin; the
                    // result is only logged.
                    relationSuccess = tabsSession.validateRelationship(
                        CustomTabsService.RELATION_USE_AS_ORIGIN,
                        origin,
                        Bundle(),
                    )
                }

                // Stored last, so readers that see a non-null session also see the updated support
                // flag.
                customTabsSession = tabsSession

                Timber.i("Use As Origin Validation: $relationSuccess")
            }
        }

        // binds with BIND_AUTO_CREATE | BIND_WAIVE_PRIORITY to the package's CustomTabsService
        CustomTabsClient.bindCustomTabsService(context.applicationContext, "com.android.chrome", connection)
    }

    /**
     * Sends the user through the web entry page to the calendar connections page, using the
     * ephemeral tab when available and the WebView otherwise; both report back through
     * resultLauncher.
     */
    fun launchGoogleConnectForResult(
        context: Context,
        resultLauncher: ActivityResultLauncher<Intent>,
    ) {

        val finalOAuthAddress = "${URL_PREFIX}scheduler.example/${Constants.WebPage.CALENDAR_CONNECTIONS.value}"
        val webViewEntryAddress = "${URL_PREFIX}scheduler.example/${Constants.WebPage.WEB_VIEW_ENTRY.value}?redirect_url=${URLEncoder.encode(
            buildUrl(finalOAuthAddress).toString(),
            StandardCharsets.UTF_8.toString(),
        )}"

        if (ephemeralBrowsingSupported && customTabsSession != null) {
            launchInEphemeralBrowsing(context = context, webViewEntryAddress, resultLauncher)
        } else {
            launchUrlInWebViewForResult(context,
                webViewEntryAddress,
                null,
                resultLauncher)
        }
    }

    fun getScheduleNewMeetingUrl(
        bookingUrl: String,
        invitee: InviteeDto?,
        startTimes: List<String>? = null,
    ): String {
        // Template placeholders are replaced literally; a null invitee gives empty name and email,
        // and the answers query from QuestionsAndAnswersUtil is appended.
        return Constants.WebPage.SCHEDULE_NEW_MEETING.value
            .replace("{bookingUrl}", bookingUrl)
            .replace("{name}", invitee?.fullName ?: "")
            .replace("{email}", invitee?.email ?: "") +
            QuestionsAndAnswersUtil.getAnswersUrl(startTimes)
    }

    /**
     * Same as the InviteeDto overload, but reads the name field instead of fullName.
     */
    fun getScheduleNewMeetingUrl(
        bookingUrl: String,
        invitee: Invitee?,
        startTimes: List<String>? = null,
    ) = Constants.WebPage.SCHEDULE_NEW_MEETING.value
        .replace("{bookingUrl}", bookingUrl)
        .replace("{name}", invitee?.name ?: "")
        .replace("{email}", invitee?.email ?: "") +
        QuestionsAndAnswersUtil.getAnswersUrl(startTimes)
}
