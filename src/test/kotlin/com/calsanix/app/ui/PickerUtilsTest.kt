/*
 * Checks that unaccent strips accents from country names, leaving the letters, spaces and
 * apostrophes as they were.
 */
package com.calsanix.app.ui

import com.calsanix.app.ui.compose.phoneNumber.unaccent
import org.junit.Assert.assertEquals
import org.junit.Test

class PickerUtilsTest {
    @Test
    fun unaccentDropsCombiningMarksAndKeepsBaseLetters() {
        assertEquals("Sao Tome and Principe", "São Tomé and Príncipe".unaccent())
        assertEquals("Cote d'Ivoire", "Côte d'Ivoire".unaccent())
        // Text without marks comes back unchanged.
        assertEquals("Kenya", "Kenya".unaccent())
    }
}
