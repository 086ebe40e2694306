/*
 * Shows the dialog only if the manager holds no fragment with that tag yet.
 */
package com.calsanix.app.extensions.ui

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

fun DialogFragment.showOnce(manager: FragmentManager, tag: String) {
    if (manager.findFragmentByTag(tag) == null) {
        show(manager, tag)
    }
}
