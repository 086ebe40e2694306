/*
 * Holds the editor text shared between the dialog and its parent fragment.
 */
package com.calsanix.app.location.textEditor

import com.calsanix.app.architecture.mvvm.MVVMViewModel

class TextEditorViewModel : MVVMViewModel() {
    var isDisplayOnBooking = false
    var text: String = ""
}
