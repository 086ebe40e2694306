/*
 * Shows a scheduler web page inside a Compose screen with a back-arrow top bar and a loading
 * indicator. WebViewScreen wraps CalsanixWebView in a themed Scaffold. CalsanixWebView turns a
 * scheduler URL into an entry-page URL that carries the original as redirect_url. It sends the
 * access token as a bearer header and hands the navigation rules to CustomWebViewClient. The only
 * shared state is pageLoading: the client's completedLoading callback reaches onFinish, which
 * clears it and removes the indicator.
 */
package com.calsanix.app.web.compose

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.calsanix.app.R
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.AuthStateManager
import com.calsanix.app.ui.compose.components.WaveIndicator
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.ui.compose.theme.CalsanixBlue
import java.net.URL
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun CalsanixWebView(
    url: String,
    modifier: Modifier = Modifier,
    onFinish: () -> Unit = {}
) {
    val context = LocalContext.current

    // The token is read from the shared auth state each time this composable runs, so each load
    // uses the current token.
    val token = AuthStateManager.authState?.accessToken
    val headers = mutableMapOf("Authorization" to "Bearer $token")

    // The host is parsed from a fixed URL and used three ways: to accept the input, to build the
    // entry URL and as an allowed host for the client.
    val host = URL("https://scheduler.example/").host

    val desiredURL: String
    if (url.lowercase().contains(host)) {
        val webViewEntry = Constants.WebPage.WEB_VIEW_ENTRY.value
        val encodedURL = URLEncoder.encode(url, StandardCharsets.UTF_8.toString())
        desiredURL = "https://$host/$webViewEntry?redirect_url=${encodedURL}"
    } else {
        // URLs without the host are logged and not rewritten.
        timber.log.Timber.e("""Invalid URL, does not contain the scheduler host: $url""")
        desiredURL = ""
    }

    // This matches edit pages for numeric event type ids, such as .../event_types/42/edit.
    val eventTypeEditPageRegex = Regex(".*event_types/\\d+/edit.*")
    val isInEditEventPage = eventTypeEditPageRegex.containsMatchIn(url)

    // When the requested page is itself an edit page, the client gets an empty blacklist.
    // Otherwise edit pages and event_types/user/me are passed as blacklisted patterns.
    val client = CustomWebViewClient(
        completedLoading = { onFinish() },
        whitelistHosts = listOf(host, "scheduler.cloudflareaccess.example"),
        blackListUrlRegEx = if (isInEditEventPage) listOf()
        else listOf(
            eventTypeEditPageRegex,
            Regex(".*event_types/user/me.*")
        ),
    )

    // The factory builds the WebView once. The update block runs after creation and can run again
    // on later recompositions. Each time, it enables JavaScript and DOM storage before calling
    // loadUrl with the auth header.
    AndroidView(
        factory = {
            WebView(context).apply {
                // Passing true waives the important renderer priority while the view is not
                // visible.
                setRendererPriorityPolicy(WebView.RENDERER_PRIORITY_IMPORTANT, true)
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                webViewClient = client
            }
        },
        modifier = modifier.imePadding(),
        update = { webView ->
            webView.settings.domStorageEnabled = true
            webView.settings.javaScriptEnabled = true
            webView.loadUrl(desiredURL, headers)
        },
    )
}

/**
 * The title row shows only when a title is given, on one line with an ellipsis. The back arrow
 * calls finish.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TopBar(title: String?, finish: () -> Unit) {
    Column {
        TopAppBar(
            title = {
                title?.let {
                    Row(
                        modifier = Modifier.fillMaxSize(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = it,
                            color = MaterialTheme.colorScheme.onSurface,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
            },
            modifier = Modifier.fillMaxWidth(),
            navigationIcon = {
                IconButton(onClick = { finish() }) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = stringResource(R.string.toolbar_back_image_desc),
                        modifier = Modifier.size(24.dp),
                        tint = MaterialTheme.colorScheme.primary
                    )
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = MaterialTheme.colorScheme.background
            )
        )
        // An 8dp gap separates the app bar from a 1dp outline-coloured divider.
        HorizontalDivider(
            modifier = Modifier.padding(start = 0.dp, top = 8.dp, end = 0.dp, bottom = 0.dp),
            thickness = 1.dp,
            color = MaterialTheme.colorScheme.outline
        )
    }
}

@Composable
fun WebViewScreen(
    url: String,
    modifier: Modifier = Modifier,
    title: String = "",
    onFinish: () -> Unit,
) {
    // This is remembered so the flag survives recomposition. It starts true, so the indicator
    // shows until the first completed load.
    val pageLoading = remember { mutableStateOf(true) }
    
    CalsanixTheme {
        Scaffold(
            modifier = modifier,
            topBar = { TopBar(title) { onFinish() } }
        ) { paddingValues ->
            Box(
                modifier = Modifier
                    .padding(top = paddingValues.calculateTopPadding()),
                contentAlignment = Alignment.Center
            ) {
                // Only the Scaffold's top padding is applied here. The bottom inset comes from the
                // navigation-bar padding on the web view itself.
                CalsanixWebView(
                    url = url,
                    modifier = Modifier.windowInsetsPadding(WindowInsets.navigationBars),
                    onFinish = { pageLoading.value = false }
                )

                // Because the indicator is drawn after the web view in a centre-aligned Box, it
                // sits centred on top of the page.
                if (pageLoading.value) {
                    WaveIndicator(indicatorSize = 24.dp, color = CalsanixBlue)
                }
            }
        }
    }
}
