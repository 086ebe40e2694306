package com.calsanix.app.share

import com.calsanix.app.AppHost
import com.calsanix.app.CalsanixApplication
import com.calsanix.app.ShadowSeededApplication
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

import android.app.Activity
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.calsanix.app.R
import com.calsanix.app.share.qr.CreateQRCodeActivity
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import org.robolectric.Shadows.shadowOf

/**
 * From the program's start: Home's meeting types "See all" opens the list; a meeting type's row opens its action
 * sheet, whose "More share options" opens the share sheet (home/compose/MoreShareOptionsBottomSheet). "Copy link" puts
 * the booking link on the clipboard (the link alone: the program adds no message there); "Send email" and "Send text"
 * start the device's mail and messages apps with the default message (not changed here) and the link; "Create
 * QR code" opens CreateQRCodeActivity, whose QR code decodes to the link.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CalsanixApplication::class, shadows = [ShadowSeededApplication::class], qualifiers = "w360dp-h640dp-xhdpi")
class ShareQRCodeJobTest {

    @Test
    fun shareAMeetingTypesLinkFromTheList() {
        installApp("org.example.mail", "mailto")
        installApp("org.example.messages", "sms")
        val app = AppHost.app
        val main = AppHost.signInToMain()
        val link = eventType("30 Minute Meeting").get("scheduling_url").asString
        val message = app.getString(R.string.default_message_default_message)
        AppHost.awaitText(main) { app.getString(R.string.see_all) in it }
        AppHost.click(main, app.getString(R.string.see_all))

        shareOption(main, app.getString(R.string.share_copy_link))
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(link, clip.getItemAt(0).text.toString())

        shareOption(main, app.getString(R.string.send_email))
        val email = awaitActivity { it.action == Intent.ACTION_SENDTO && it.data?.scheme == "mailto" }
        assertEquals("$message $link", email.getStringExtra(Intent.EXTRA_TEXT))

        shareOption(main, app.getString(R.string.send_text))
        val text = awaitActivity { it.action == Intent.ACTION_SENDTO && it.data?.scheme == "sms" }
        assertEquals("$message $link", text.getStringExtra("sms_body"))

        shareOption(main, app.getString(R.string.share_create_qr_code_title))
        val qr = AppHost.launch(awaitActivity { it.component?.className == CreateQRCodeActivity::class.java.name }).get()
        val image = qr.findViewById<ImageView>(R.id.qrCode)!!
        val end = System.currentTimeMillis() + 20_000
        while (image.drawable !is BitmapDrawable && System.currentTimeMillis() < end) AppHost.settle(500)
        val bitmap = (image.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        val decoded = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))))
        assertEquals(link, decoded.text)
        assertTrue(AppHost.screenText(qr).toString(), AppHost.screenText(qr).contains("30 Minute Meeting"))

        // "Share" hands the QR image to the device's share sheet through the app's file provider
        qr.findViewById<android.view.View>(R.id.shareQRButton)!!.performClick()
        val chooser = awaitActivity { it.action == Intent.ACTION_CHOOSER }
        @Suppress("DEPRECATION")
        val stream = (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM))!!
        assertEquals("content://com.calsanix.app.fileprovider/images/image.jpg", stream.toString())
    }

    /** In the meeting types list: the row's sheet, "More share options", then [option] (each option closes both sheets). */
    private fun shareOption(main: Activity, option: String) {
        val more = main.getString(R.string.share_more_share_options)
        AppHost.awaitText(main) { "30 Minute Meeting" in it && more !in it }
        AppHost.click(main, "30 Minute Meeting")
        AppHost.awaitText(main) { more in it }
        AppHost.click(main, more)
        AppHost.awaitText(main) { main.getString(R.string.share_create_qr_code_title) in it }
        AppHost.click(main, option)
    }

    /** The next activity the app starts that [matches], past others it starts meanwhile (the main screen's permission request). */
    private fun awaitActivity(matches: (Intent) -> Boolean): Intent {
        repeat(10) { AppHost.awaitStartedActivity().let { if (matches(it)) return it } }
        error("the app started no such activity")
    }

    /** Puts an app on the device that takes ACTION_SENDTO for [scheme] (a mail or messages app). */
    private fun installApp(pkg: String, scheme: String) {
        val component = ComponentName(pkg, "$pkg.ComposeActivity")
        val pm = shadowOf(AppHost.app.packageManager)
        pm.installPackage(android.content.pm.PackageInfo().apply {
            packageName = pkg
            applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = pkg }
        })
        pm.addActivityIfNotPresent(component)
        pm.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_SENDTO).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme(scheme)
        })
    }

    private fun eventType(name: String): JsonObject {
        val conn = URL(AppHost.server.baseUrl() + "/v2/event_types?count=100").openConnection() as HttpURLConnection
        return conn.inputStream.use { JsonParser.parseReader(it.reader()).asJsonObject }.getAsJsonArray("collection")
            .map { it.asJsonObject }.first { it.get("name").asString == name }.also { conn.disconnect() }
    }
}
