/*
 * Turns a URL into a square black-and-white QR bitmap and publishes the outcome of showing, saving
 * or sharing it through uiState, which starts at Loading. showQRCode stores the URL it encodes,
 * and saveQRCode and shareQRCode re-encode that stored url at QR_CODE_IMAGE_SIZE, so they depend
 * on showQRCode having run first. Saving also names the file from eventTypeName, which callers
 * set. Encoding failures are turned into WriterException in generateQRCode, and save and share
 * then wrap them in IOException for their error states.
 */
package com.calsanix.app.share.qr

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.MultiFormatWriter
import android.content.Context
import android.graphics.Bitmap
import com.calsanix.app.architecture.mvvm.CreateQRCodeScreenState
import com.calsanix.app.architecture.mvvm.CreateQRCodeScreenState.LoadError
import com.calsanix.app.architecture.mvvm.CreateQRCodeScreenState.LoadSuccess
import com.calsanix.app.architecture.mvvm.CreateQRCodeScreenState.Loading
import com.calsanix.app.architecture.mvvm.CreateQRCodeScreenState.SaveError
import com.calsanix.app.architecture.mvvm.CreateQRCodeScreenState.SaveSuccess
import com.calsanix.app.architecture.mvvm.CreateQRCodeScreenState.ShareError
import com.calsanix.app.architecture.mvvm.MVVMViewModel
import com.calsanix.app.data.Constants
import com.calsanix.app.data.Constants.Analytics.AnalyticEvent.CTA_CLICKED
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyIdentifier.CTA_KEY
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyIdentifier.CTA_TEXT
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue.QR_CODE_SCREEN
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue.SAVE_QR_CODE
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue.SHARE_QR_CODE
import com.calsanix.app.data.Constants.Analytics.SegmentEvent.SEGMENT_SHARE_SHEET_SAVE_QR
import com.calsanix.app.data.Constants.Analytics.SegmentEvent.SEGMENT_SHARE_SHEET_SHARE_QR
import com.calsanix.app.data.managers.AnalyticsManager
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.util.ShareHelper
import java.io.IOException

@HiltViewModel
class CreateQRCodeViewModel @Inject constructor(private val analyticsManager: AnalyticsManager) : MVVMViewModel() {

    companion object {
        /**
         * Edge length in pixels of the bitmap built for saving and sharing; the on-screen code
         * uses whatever size the caller passes to showQRCode.
         */
        const val QR_CODE_IMAGE_SIZE = 1600
    }

    override val uiState = MutableStateFlow<CreateQRCodeScreenState>(Loading)
    /**
     * Set by the caller and only read to build the saved file name.
     */
    var eventTypeName = ""
    /**
     * Holds the last value given to showQRCode; save and share encode this, and it stays empty
     * until showQRCode runs.
     */
    var url = ""

    /**
     * With eventTypeName "Intro" this yields "CalsanixQR_Intro.jpg"; the name is inserted as
     * given.
     */
    private fun createQRCodeFileName(name: String) = "CalsanixQR_$name.jpg"

    private fun generateQRCode(content: String, size: Int): Bitmap {
        // A margin of 0 asks the encoder for no quiet zone, so the modules reach the bitmap edges.
        val hints = mapOf(EncodeHintType.MARGIN to 0)
        // Any other encoder failure is reported as a WriterException
        val bitMatrix = try {
            MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints)
        } catch (e: WriterException) {
            // Rethrown unchanged because catch clauses are tried in order, and without this one
            // the clause below would wrap it a second time.
            throw e
        } catch (e: Exception) {
            throw WriterException(e)
        }
        val width = bitMatrix.width
        val height = bitMatrix.height
        val bitmapPixels = IntArray(width * height)
        for (y in 0 until height) {
            // The buffer is row-major, so the pixel at (x, y) sits at y * width + x; with width
            // 1600 the point (5, 2) lands at index 3205.
            val offset = y * width
            for (x in 0 until width) {
                // Set modules become opaque black and all others opaque white, as packed ARGB
                // ints.
                bitmapPixels[offset + x] = if (bitMatrix.get(x, y)) 0xFF000000.toInt() else 0xFFFFFFFF.toInt()
            }
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // The stride equals width because the buffer has no padding between rows.
        bitmap.setPixels(bitmapPixels, 0, width, 0, 0, width, height)
        return bitmap
    }

    private fun trackUsage(event: Constants.Analytics.SegmentEvent) {
        analyticsManager.trackSegmentEvent(event)
    }

    /**
     * The click is tracked before the image is built, so it is counted even when saving fails.
     * IOException and encoding failures become SaveError; other exceptions leave this method.
     */
    fun saveQRCode(context: Context, requestCode: Int): Boolean? {
        return try {
            trackUsage(SEGMENT_SHARE_SHEET_SAVE_QR)
            CalsanixAnalyticsManager.track(
                CTA_CLICKED,
                mapOf(
                    CTA_KEY.value to QR_CODE_SCREEN.value,
                    CTA_TEXT.value to SAVE_QR_CODE.value
                )
            )
            ShareHelper.saveImage(context, generateQRCode(url, QR_CODE_IMAGE_SIZE), createQRCodeFileName(eventTypeName), requestCode)
            uiState.tryToEmit(SaveSuccess)
        } catch (exception: IOException) {
            CalsanixAnalyticsManager.logCatch(exception)
            uiState.tryToEmit(SaveError(exception))
        } catch (exception: WriterException) {
            CalsanixAnalyticsManager.logCatch(exception)
            // Wrapping the encoder failure keeps SaveError's payload an IOException for both kinds
            // of failure.
            uiState.tryToEmit(SaveError(IOException(exception)))
        }
    }

    fun shareQRCode(context: Context): Boolean? {
        return try {
            trackUsage(SEGMENT_SHARE_SHEET_SHARE_QR)
            CalsanixAnalyticsManager.track(
                CTA_CLICKED,
                mapOf(
                    CTA_KEY.value to QR_CODE_SCREEN.value,
                    CTA_TEXT.value to SHARE_QR_CODE.value
                )
            )
            // Follows the same flow as saving, but passes no file name or request code.
            ShareHelper.shareImage(context, generateQRCode(url, QR_CODE_IMAGE_SIZE))
            uiState.tryToEmit(SaveSuccess)
        } catch (exception: IOException) {
            CalsanixAnalyticsManager.logCatch(exception)
            uiState.tryToEmit(ShareError(exception))
        } catch (exception: WriterException) {
            CalsanixAnalyticsManager.logCatch(exception)
            uiState.tryToEmit(ShareError(IOException(exception)))
        }
    }

    fun showQRCode(url: String, size: Int): Boolean? {
        return try {
            // The url is stored before encoding, so a later save or share uses it even if encoding
            // here fails.
            this.url = url
            uiState.tryToEmit(LoadSuccess(generateQRCode(url, size)))
        } catch (ex: Exception) {
            CalsanixAnalyticsManager.logCatch(ex)
            uiState.tryToEmit(LoadError(ex))
        }
    }
}
