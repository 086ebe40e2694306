package com.calsanix.app.data

import android.os.Build

/**
 * Passes Build.VERSION.RELEASE through unchanged; it is a display string, not an API level.
 */
object ReleaseWrapper {
    /** Returns the Android release version string. */
    fun getRelease(): String = Build.VERSION.RELEASE
}
