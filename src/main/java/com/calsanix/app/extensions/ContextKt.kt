package com.calsanix.app.extensions

import android.content.Context
import com.calsanix.app.R

/**
 * Formats the app_version string resource with a fixed argument.
 */
fun Context.appVersion(): String =
  getString(R.string.app_version, "3.3.1")
