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

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.calsanix.app.R
import com.calsanix.app.share.qr.CreateQRCodeActivity
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer

/**
 * J11 (QR code). The program's way in is a meeting type's action sheet, "More share options", "QR code"
 * (home/compose/MoreShareOptionsBottomSheet); on this branch neither Home's card sheet (a stand-in while Home is mended)
 * nor the "See all" meeting-types list reaches that sheet, so the test starts from the nearest point the program
 * reaches, the signed-in main screen, and starts CreateQRCodeActivity with the intent that sheet builds (meeting type
 * name, its booking link, not single-use). The screen draws the link's QR code: it decodes to the link.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CalsanixApplication::class, shadows = [ShadowSeededApplication::class], qualifiers = "w360dp-h640dp-xhdpi")
class ShareQRCodeJobTest {

    @Test
    fun qrCodeOfAMeetingTypesLink() {
        val main = AppHost.signInToMain()
        val link = eventType("30 Minute Meeting").get("scheduling_url").asString
        val intent = Intent(main, CreateQRCodeActivity::class.java)
            .putExtra("EVENT_TYPE_NAME", "30 Minute Meeting").putExtra("QR_CODE_URL", link).putExtra("IS_SINGLE_USE", false)
        val qr = AppHost.launch(intent).get()
        val image = qr.findViewById<ImageView>(R.id.qrCode)!!
        val end = System.currentTimeMillis() + 20_000
        while (image.drawable !is BitmapDrawable && System.currentTimeMillis() < end) AppHost.settle(500)
        val bitmap = (image.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        val decoded = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))))
        assertEquals(link, decoded.text)
        assertTrue(AppHost.screenText(qr).toString(), AppHost.screenText(qr).contains("30 Minute Meeting"))
    }

    private fun eventType(name: String): JsonObject {
        val conn = URL(AppHost.server.baseUrl() + "/v2/event_types?count=100").openConnection() as HttpURLConnection
        return conn.inputStream.use { JsonParser.parseReader(it.reader()).asJsonObject }.getAsJsonArray("collection")
            .map { it.asJsonObject }.first { it.get("name").asString == name }.also { conn.disconnect() }
    }
}
