/*
 * Checks that the whole string matches the platform email pattern.
 */
package com.calsanix.app.util

import android.util.Patterns

fun isValidEmail(email: String) = Patterns.EMAIL_ADDRESS.matcher(email).matches()
