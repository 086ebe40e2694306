/*
 * Recognises the logout redirect URI by matching its string prefix.
 */
package com.calsanix.app.extensions

import android.net.Uri

internal fun Uri.isLogoutRedirect(): Boolean =
    toString().startsWith("com.calsanix.app://logout")
