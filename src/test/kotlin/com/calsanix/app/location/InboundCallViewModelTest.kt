package com.calsanix.app.location

import androidx.test.core.app.ApplicationProvider
import com.calsanix.app.di.AppModule
import com.calsanix.app.location.inboundCall.InboundCallViewModel
import com.calsanix.app.util.PhoneNumberUtility
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The inbound-call editor: a typed national number is checked against the region's numbering plan and saved in
 *  international form (the plan's data ships in the phone number library's assets). */
@RunWith(RobolectricTestRunner::class)
class InboundCallViewModelTest {

    @Test
    fun typedNumberIsSavedInInternationalForm() {
        val model = InboundCallViewModel(PhoneNumberUtility(AppModule.providePhoneNumberUtil(ApplicationProvider.getApplicationContext())))
        model.init(null)
        model.updatePhoneNumber("2015550123")
        model.saveInboundCallInformation()
        assertEquals("+1 2015550123", model.phoneNumber)
    }

    @Test
    fun savedAdditionalInformationIsKeptWhenOnlyTheNumberChanges() {
        val model = InboundCallViewModel(PhoneNumberUtility(AppModule.providePhoneNumberUtil(ApplicationProvider.getApplicationContext())))
        model.init(mapOf("phoneNumber" to "+1 2015550123", "additionalInfo" to "Ask for the front desk"))
        model.updatePhoneNumber("2015550124")
        model.saveInboundCallInformation()
        assertEquals("Ask for the front desk", model.additionalInfo)
    }
}
