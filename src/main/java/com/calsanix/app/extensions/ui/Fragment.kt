/*
 * Two ways to show the error dialog from a fragment. Both do nothing when the host activity is
 * absent or is not an AppCompatActivity.
 */
package com.calsanix.app.extensions.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.calsanix.app.error.CalsanixError
import com.calsanix.app.ui.dialog.CalsanixErrorDialogFragment

fun Fragment.displayError(error: CalsanixError) {
    (activity as? AppCompatActivity)?.let {
        CalsanixErrorDialogFragment().show(it, error)
    }
}

fun Fragment.displayError(error: CalsanixError? = null, message: String? = null) =
    (activity as? AppCompatActivity)?.let {
        CalsanixErrorDialogFragment().show(it, error?.throwable, message)
    }
