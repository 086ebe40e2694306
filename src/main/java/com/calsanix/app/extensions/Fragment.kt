/*
 * Shows an error dialog for a fragment, but only when its host activity is an AppCompatActivity.
 */
package com.calsanix.app.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.calsanix.app.ui.dialog.CalsanixErrorDialogFragment

fun Fragment.displayError(throwable: Throwable, message: String? = null) {
    (activity as? AppCompatActivity)?.let { activity ->
        CalsanixErrorDialogFragment().show(activity, throwable, message)
    }
}
