/*
 * Hosts a Compose web screen that shows the URL and title from its launch intent, and finishes
 * with RESULT_OK when the user goes back or the screen asks to close. On Android 13 and later,
 * back handling goes through the platform back-invoked dispatcher. Earlier versions use an
 * OnBackPressedDispatcher callback, and both routes end in finishActivity.
 */
package com.calsanix.app.web

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebStorage
import com.calsanix.app.R
import com.calsanix.app.web.compose.WebViewScreen
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge

class WebViewActivity : Hilt_WebViewActivity() {

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_TITLE = "title"
        const val EXTRA_MODE = "mode"

        /**
         * A null title is stored as a null extra, which onCreate turns into an empty string.
         */
        fun getIntent(context: Context, url: String, title: String? = ""): Intent =
            Intent(context, WebViewActivity::class.java).apply {
                putExtra(EXTRA_URL, url)
                putExtra(EXTRA_TITLE, title)
            }

        /**
         * Remove WebView storage and cookies.
         */
        fun clearWebView() {
            // removeAllCookies gets no callback, so this returns without waiting for the cookies
            // to be removed.
            WebStorage.getInstance().deleteAllData()
            CookieManager.getInstance().removeAllCookies(null)
        }

        /**
         * Lets code outside this class reach the private finishActivity, for example from the
         * Android 13 back callback.
         */
        @JvmStatic
        fun finishFromBackCallback(activity: WebViewActivity) = activity.finishActivity()
    }

    private fun finishActivity() {
        setResult(RESULT_OK)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_fragment_container)

        val url = intent.getStringExtra(EXTRA_URL)
        val title = intent.getStringExtra(EXTRA_TITLE)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            BackInvokedRegistrar.registerBackCallback(
                onBackInvokedDispatcher,
                WebViewBackCallback(this)
            )
        } else {
            onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = finishActivity()
            })
        }

        setContent {
            enableEdgeToEdge()
            WebViewScreen(
                url = url.orEmpty(),
                title = title.orEmpty(),
                onFinish = { finishActivity() }
            )
        }
    }
}
