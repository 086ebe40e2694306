package com.calsanix.app.util

import androidx.appcompat.app.AppCompatDelegate

object DarkModeHelper {
    /**
     * True only when the app's night mode is set to yes; the system setting or any other mode
     * reports not dark.
     */
    val isDarkMode: Boolean
        get() = AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES
}
