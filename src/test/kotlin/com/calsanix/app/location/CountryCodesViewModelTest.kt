/*
 * Drives CountryCodesViewModel through initialize and two Filter intents. After each one it idles
 * the Robolectric main looper, so state.value already holds the result when it is read.
 */
package com.calsanix.app.location

import android.os.Looper
import com.calsanix.app.location.inboundCall.countryCodes.CountryCodesUserAction
import com.calsanix.app.location.inboundCall.countryCodes.CountryCodesViewModel
import com.hbb20.CCPCountry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The inbound-call country picker: the most used countries lead the full list, a typed filter only reorders
 * (the closest name first, even when misspelt), and a blank filter counts as none.
 */
@RunWith(RobolectricTestRunner::class)
class CountryCodesViewModelTest {

    @Test
    fun mostUsedCountriesLeadAndAFilterPutsTheClosestNameFirst() {
        val model = CountryCodesViewModel()
        model.initialize(true, null)
        shadowOf(Looper.getMainLooper()).idle()
        val all = model.state.value.filteredList
        // Comparing the first six name codes fixes both which countries lead and their order.
        assertEquals(listOf("US", "GB", "DE", "FR", "AU", "BR"), all.take(6).map { it.nameCode.uppercase() })
        // The count equals the library's English master list, so moving the most used countries to
        // the front adds no extra entries.
        assertEquals(CCPCountry.getLibraryMasterCountriesEnglish().size, all.size)

        model.sendIntent(CountryCodesUserAction.Filter("Germny"))
        shadowOf(Looper.getMainLooper()).idle()
        val filtered = model.state.value
        assertTrue(filtered.isFiltered)
        assertEquals("DE", filtered.filteredList.first().nameCode.uppercase())
        // Comparing with the unfiltered size shows that the filter removed no country.
        assertEquals(all.size, filtered.filteredList.size)

        model.sendIntent(CountryCodesUserAction.Filter("  "))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(model.state.value.isFiltered)
    }
}
