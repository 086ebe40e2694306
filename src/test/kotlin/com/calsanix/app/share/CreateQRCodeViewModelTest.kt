package com.calsanix.app.share

import android.graphics.Bitmap
import android.graphics.Color
import com.calsanix.app.architecture.mvvm.CreateQRCodeScreenState
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.share.qr.CreateQRCodeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J11's QR code: a link becomes a black-on-white code of the asked size; a link ZXing cannot encode is a load error. */
@RunWith(RobolectricTestRunner::class)
class CreateQRCodeViewModelTest {
    @Test
    fun linkBecomesCodeOfAskedSizeAndEmptyLinkIsLoadError() {
        val model = CreateQRCodeViewModel(CalsanixAnalyticsManager)
        model.showQRCode("https://127.0.0.1/d/abc123/30min", 210)
        val bitmap = (model.uiState.value as CreateQRCodeScreenState.LoadSuccess<*>).data as Bitmap
        assertEquals(210, bitmap.width)
        // Opaque black modules on opaque white, nothing else.
        val colours = (0 until 210 step 3).flatMap { y -> (0 until 210 step 3).map { x -> bitmap.getPixel(x, y) } }.toSet()
        assertEquals(setOf(Color.BLACK, Color.WHITE), colours)
        assertEquals("https://127.0.0.1/d/abc123/30min", model.url)

        model.showQRCode("", 210)
        assertTrue(model.uiState.value is CreateQRCodeScreenState.LoadError)
    }
}
