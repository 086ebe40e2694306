package com.calsanix.app.util

import patterns.EmailPatterns

/**
 * True only when the whole string matches the pattern, not just part of it.
 */
fun isValidEmail(email: String) = EmailPatterns.pattern.matcher(email).matches()
