/*
 * Drives the signed-in main screen through the create sheet to the meeting-poll item and checks
 * the screen that item starts. tapCreate walks the window's view tree to reach Compose semantics
 * and taps the navigation bar's centre child. The test then checks the started intent's target and
 * URL extra, launches it, finds its WebView and compares the shadow's last loaded URL with the
 * entry page carrying the encoded poll URL.
 */
package com.calsanix.app.web

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.calsanix.app.AppHost
import com.calsanix.app.CalsanixApplication
import com.calsanix.app.ShadowSeededApplication
import java.net.URLEncoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * An in-app web page. The main screen's centre "+" opens the create sheet; "Create meeting poll" opens the
 * meeting-poll page of the web app in WebViewActivity, whose web view loads it through the web app's web_view_entry
 * page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CalsanixApplication::class, shadows = [ShadowSeededApplication::class], qualifiers = "w360dp-h640dp-xhdpi")
class WebPageJobTest {

    /** Taps the centre item of the bottom navigation (the "+", an icon without a label). */
    private fun tapCreate(activity: android.app.Activity) {
        // Depth-first, pre-order: returns the first node flagged as a selectable group, or null
        // when the tree has none.
        fun find(n: SemanticsNode): SemanticsNode? =
            if (n.config.contains(SemanticsProperties.SelectableGroup)) n else n.children.firstNotNullOfOrNull(::find)
        // Only Compose roots expose semantics; any other view recurses into its children, so the
        // first root holding such a group wins.
        fun walk(v: View): SemanticsNode? = (if (v is RootForTest) find(v.semanticsOwner.unmergedRootSemanticsNode) else null)
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
        val bar = walk(activity.window.decorView) ?: error("no navigation bar: ${AppHost.screenText(activity)}")
        // Index 2 is taken as the centre item; fewer than three children throws, and a missing
        // OnClick fails on the config lookup.
        bar.children[2].config[SemanticsActions.OnClick].action!!.invoke()
        AppHost.settle()
    }

    /**
     * The first WebView found depth-first, or null, which the assertion below reports together
     * with the screen text.
     */
    private fun webView(v: View): WebView? = v as? WebView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    @Test
    fun meetingPollOpensInTheWebView() {
        val main = AppHost.signInToMain()
        tapCreate(main)
        AppHost.click(main, "Create meeting poll")
        val intent = AppHost.awaitStartedScreen()
        assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
        val url = intent.getStringExtra(WebViewActivity.EXTRA_URL)!!
        assertTrue(url, url.startsWith("https://scheduler.example/meeting_polls/new?source=mobile"))
        val page = AppHost.launch(intent).get().also { AppHost.settle() }
        val web = webView(page.window.decorView)
        assertNotNull("the page's web view: ${AppHost.screenText(page)}", web)
        // URLEncoder form-encodes the poll URL ("?" becomes %3F, "=" %3D, "&" %26), so it travels
        // as the single value of redirect_url.
        assertEquals("https://scheduler.example/web_view_entry?redirect_url=" + URLEncoder.encode(url, "UTF-8"),
            Shadows.shadowOf(web).lastLoadedUrl)
    }
}
