package com.calsanix.app

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.calsanix.stubs.server.StubServer
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import kotlin.coroutines.ContinuationInterceptor
import com.calsanix.app.main.MainActivityV2
import com.calsanix.app.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers

/**
 * The host's side of a run of the app under Robolectric (nothing here is the app's): the stand-in backend on
 * 127.0.0.1 over HTTPS with a throw-away certificate the JVM is told to trust, a browser installed on the
 * device that answers an intent to a web page by following the page's redirect and handing the redirect back
 * to whichever activity of the app claims it, and the launcher that starts each activity the app asks for.
 */
object AppHost {
    private const val PASSWORD = "stub-tls"
    private val BROWSER = ComponentName("org.example.browser", "org.example.browser.BrowserActivity")

    /** The stand-in backend, started once per JVM (again after [restartServer]); the app's settings point here (ShadowSeededApplication). */
    val server: StubServer @Synchronized get() = running ?: StubServer.start(0, serverTls()).also { running = it }
    private var running: StubServer? = null

    /** The tests that follow get a new stand-in holding the seed alone, without what earlier tests booked or changed. */
    @Synchronized
    fun restartServer() {
        running?.stop()
        running = null
    }

    /** A self-signed certificate for 127.0.0.1 made with the JDK's keytool, trusted by this JVM's TLS clients. */
    private fun serverTls(): SSLContext {
        val dir = File(System.getProperty("java.io.tmpdir"), "calsanix-stub-tls-${ProcessHandle.current().pid()}")
        dir.mkdirs()
        val store = File(dir, "stub.p12")
        if (!store.exists()) {
            val keytool = File(System.getProperty("java.home"), "bin/keytool").path
            val p = ProcessBuilder(keytool, "-genkeypair", "-alias", "stub", "-keyalg", "RSA", "-keysize", "2048",
                "-validity", "3", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-storetype", "PKCS12",
                "-keystore", store.path, "-storepass", PASSWORD, "-keypass", PASSWORD)
                .redirectErrorStream(true).start()
            val out = p.inputStream.readBytes().decodeToString()
            check(p.waitFor() == 0) { "keytool failed: $out" }
        }
        System.setProperty("javax.net.ssl.trustStore", store.path)
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        val keys = KeyStore.getInstance("PKCS12").apply { store.inputStream().use { load(it, PASSWORD.toCharArray()) } }
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, PASSWORD.toCharArray()) }
        return SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, null, null) }
    }

    val app: Application get() = ApplicationProvider.getApplicationContext()

    /** Puts a web browser on the device, so sign-in has somewhere to open its page. */
    fun installBrowser() {
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = BROWSER.packageName
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature("00"))
            applicationInfo = ApplicationInfo().apply { packageName = BROWSER.packageName }
        })
        pm.addActivityIfNotPresent(BROWSER)
        pm.addIntentFilterForActivity(BROWSER, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE)
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("http")
            addDataScheme("https")
        })
    }

    /** Runs the main looper (and waits for the app's background work) until the app starts an activity. */
    fun awaitStartedActivity(timeoutMs: Long = 20_000): Intent {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        error("the app started no activity within $timeoutMs ms")
    }

    /** Follows the activities the app starts until it starts the one named [className]. */
    fun awaitStartedActivity(className: String): Intent {
        repeat(10) { awaitStartedActivity().let { if (it.component?.className == className) return it } }
        error("the app did not start $className")
    }

    /** The next activity the app starts, past the system's notification permission request of the main screen's first run. */
    fun awaitStartedScreen(): Intent {
        var intent = awaitStartedActivity()
        while (intent.action == "android.content.pm.action.REQUEST_PERMISSIONS") intent = awaitStartedActivity()
        return intent
    }

    /** Calls the stand-in server's REST API directly (a test's own setup and checks); [on] for a test's own server. */
    fun api(method: String, path: String, body: String? = null, on: StubServer = server): String {
        val conn = java.net.URL(on.baseUrl() + path).openConnection() as java.net.HttpURLConnection
        conn.requestMethod = method
        conn.setRequestProperty("Content-Type", "application/json")
        if (body != null) { conn.doOutput = true; conn.outputStream.use { it.write(body.toByteArray()) } }
        return conn.inputStream.use { it.readBytes().decodeToString() }
    }

    /** Starts the activity an intent names (as the system would) and brings it to the screen. */
    @Suppress("UNCHECKED_CAST")
    fun launch(intent: Intent): ActivityController<Activity> {
        val target = intent.component ?: app.packageManager.resolveActivity(intent, 0)!!.activityInfo
            .let { ComponentName(it.packageName, it.name) }
        // the system starts no activity that a manifest does not declare
        checkNotNull(app.packageManager.resolveActivity(Intent(intent).setComponent(target), 0)) { "$target is not in the manifest" }
        val cls = Class.forName(target.className) as Class<Activity>
        // frames come at the display's pace (each 16 ms of the clock), not at once: a screen that holds its first
        // frame back (the splash screen's keep-on-screen condition) would otherwise never let the looper go idle
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
        unstickCompose()
        return Robolectric.buildActivity(cls, intent).setup().visible()
    }

    /**
     * Compose's UI dispatchers (AndroidUiDispatcher) are static and outlive a test: they keep the first test's
     * Choreographer (robolectric/robolectric#9043), and when a test ends while they wait for a frame or a trampoline
     * run, Robolectric drops it with the looper and their flags stay set, so no Compose screen of a later test in the
     * JVM would recompose. This hands them this test's Choreographer and asks again for what they wait for.
     */
    private fun unstickCompose() {
        val choreographer = android.view.Choreographer.getInstance()
        for (context in listOf(AndroidUiDispatcher.Main, AndroidUiDispatcher.CurrentThread)) {
            val dispatcher = context[ContinuationInterceptor] as AndroidUiDispatcher
            ReflectionHelpers.setField(dispatcher, "choreographer", choreographer)
            ReflectionHelpers.setField(ReflectionHelpers.getField<Any>(dispatcher, "frameClock"), "choreographer", choreographer)
            val callback = ReflectionHelpers.getField<Any>(dispatcher, "dispatchCallback")
            if (ReflectionHelpers.getField<Boolean>(dispatcher, "scheduledFrameDispatch")) {
                choreographer.postFrameCallback(callback as android.view.Choreographer.FrameCallback)
            }
            if (ReflectionHelpers.getField<Boolean>(dispatcher, "scheduledTrampolineDispatch")) {
                ReflectionHelpers.getField<android.os.Handler>(dispatcher, "handler").post(callback as Runnable)
            }
        }
    }

    /** The browser's part: loads the page, follows its redirect to the app and returns the app's intent. */
    fun browse(intent: Intent): Intent {
        check(intent.action == Intent.ACTION_VIEW && intent.`package` == BROWSER.packageName) { "not for the browser: $intent" }
        val conn = URL(intent.dataString).openConnection() as HttpURLConnection
        conn.instanceFollowRedirects = false
        val status = conn.responseCode
        val location = conn.getHeaderField("Location")
        conn.disconnect()
        check(status in 300..399 && location != null) { "the page ${intent.dataString} answered $status without a redirect" }
        return Intent(Intent.ACTION_VIEW, android.net.Uri.parse(location)).addCategory(Intent.CATEGORY_BROWSABLE)
    }

    /**
     * The way in for a job's test: launcher, welcome, sign-in on the stand-in's page, splash, main screen (as
     * StartToMainTest walks it, without its checks); returns the main screen, settled.
     */
    fun signInToMain(): Activity {
        installBrowser()
        launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val welcome = launch(awaitStartedActivity()).get()
        welcome.findViewById<View>(R.id.welcomeSignInButton)!!.performClick()
        val auth = launch(awaitStartedActivity())
        launch(browse(awaitStartedActivity()))
        auth.pause().newIntent(awaitStartedActivity()).resume()
        launch(awaitStartedActivity())                       // completion back to the welcome screen
        var next = awaitStartedActivity()
        assertEquals(SplashActivity::class.java.name, next.component!!.className)
        launch(next)
        next = awaitStartedActivity()
        assertEquals(MainActivityV2::class.java.name, next.component!!.className)
        return launch(next).get().also { settle() }
    }

    /** The windows of an activity on screen: its own and those of its dialogs, sheets and pop-ups. */
    fun windows(activity: Activity): List<View> {
        val all: List<View> = ReflectionHelpers.callInstanceMethod(android.view.WindowManagerGlobal.getInstance(), "getWindowViews")
        fun owner(c: android.content.Context?): Boolean = c === activity || (c is android.content.ContextWrapper && owner(c.baseContext))
        return listOf(activity.window.decorView) + all.filter { it !== activity.window.decorView && it.isAttachedToWindow && owner(it.context) }
    }

    /**
     * Taps what shows [label] (a text or content description, whole) as a user would: the clickable Compose node
     * that holds it, or the view with that text (or its clickable parent), in the activity's topmost window first.
     */
    fun click(activity: Activity, label: String) {
        for (root in windows(activity).reversed()) {
            var hit: (() -> Unit)? = null
            fun node(n: SemanticsNode) {
                if (hit != null) return
                val texts = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                    n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
                val onClick = n.config.getOrNull(SemanticsActions.OnClick)
                if (onClick?.action != null && texts.any { it.trim() == label }) hit = { onClick.action!!.invoke() }
                n.children.forEach(::node)
            }
            fun walk(v: View) {
                if (hit != null || v.visibility != View.VISIBLE) return
                if (v is RootForTest) node(v.semanticsOwner.rootSemanticsNode)
                if (v is TextView && v.text.toString().trim() == label) {
                    var c: View? = v
                    while (c != null && !c.isClickable) c = c.parent as? View
                    if (c != null) hit = { c.performClick() }
                }
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(root)
            hit?.let { it(); settle(); return }
        }
        error("nothing labelled \"$label\" to tap; on screen: ${windows(activity).flatMap { screenText(it) }}")
    }

    /** Lets the main looper run for a while, so screens settle (animations, data arriving). */
    fun settle(ms: Long = 1500) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /** Draws the window and lets the screen settle until [done] holds for its text (or the time is up); returns it. */
    fun awaitText(activity: Activity, timeoutMs: Long = 20_000, done: (List<String>) -> Boolean): List<String> {
        val end = System.currentTimeMillis() + timeoutMs
        var text = screenText(activity)
        while (!done(text) && System.currentTimeMillis() < end) {
            val root = activity.window.decorView
            if (root.width > 0 && root.height > 0) root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
            settle(500)
            text = screenText(activity)
        }
        return text
    }

    /** The text on screen: TextViews and, inside Compose views, text and content descriptions. */
    fun screenText(activity: Activity): List<String> = windows(activity).flatMap { screenText(it) }

    /** The text in one window (see above). */
    fun screenText(root: View): List<String> {
        val out = mutableListOf<String>()
        fun node(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            n.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { out += it }
            n.children.forEach(::node)
        }
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is RootForTest) node(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out.map { it.trim() }.filter { it.isNotEmpty() }
    }

    /** Draws the activity's window into a PNG. */
    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
