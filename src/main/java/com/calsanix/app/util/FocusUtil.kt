/*
 * Clears Compose focus first, then hides the soft keyboard when a controller is supplied.
 */
package com.calsanix.app.util

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

class FocusUtil {
    companion object {
        fun hideKeyboardAndClearFocus(
            focusManager: FocusManager,
            keyboardController: SoftwareKeyboardController?
        ) {
            focusManager.clearFocus()
            // A null controller only skips hiding the keyboard, and focus is still cleared.
            keyboardController?.let {
                keyboardController.hide()
            }
        }
    }
}
