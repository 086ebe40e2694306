/*
 * Parses two redirects on the app's own scheme under Robolectric, checking that isLogoutRedirect
 * accepts the logout one and rejects the oauth one.
 */
package com.calsanix.app.extensions

import android.net.Uri
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UriTest {
    @Test
    fun onlyTheLogoutRedirectCountsAsLogout() {
        assertTrue(Uri.parse("com.calsanix.app://logout?status=success").isLogoutRedirect())
        assertFalse(Uri.parse("com.calsanix.app://oauth?code=abc").isLogoutRedirect())
    }
}
