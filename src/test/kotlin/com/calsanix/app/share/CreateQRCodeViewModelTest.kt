package com.calsanix.app.share

import androidx.test.core.app.ApplicationProvider
import com.calsanix.app.architecture.mvvm.CreateQRCodeScreenState
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.share.qr.CreateQRCodeViewModel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The QR code (made from the start in ShareQRCodeJobTest, which decodes it to the link): a link ZXing cannot encode is a load error. */
@RunWith(RobolectricTestRunner::class)
class CreateQRCodeViewModelTest {
    @Test
    fun emptyLinkIsLoadError() {
        val model = CreateQRCodeViewModel(CalsanixAnalyticsManager)
        model.showQRCode("", 210)
        assertTrue(model.uiState.value is CreateQRCodeScreenState.LoadError)
    }

    @Test
    fun savingALinkThatCannotBeEncodedIsSaveError() {
        val model = CreateQRCodeViewModel(CalsanixAnalyticsManager)
        model.showQRCode("", 210)
        model.saveQRCode(ApplicationProvider.getApplicationContext(), 0)
        assertTrue(model.uiState.value is CreateQRCodeScreenState.SaveError)
    }
}
