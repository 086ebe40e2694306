/*
 * Wraps the checked-change listener so the button disables itself for the delay after each handled
 * change, and changes that arrive while it is disabled are dropped.
 */
package com.calsanix.app.extensions.ui

import android.widget.CompoundButton

fun CompoundButton.setThrottledOnCheckedChangeListener(
    delay: Long = 250L,
    event: (CompoundButton, Boolean) -> Unit
) = setOnCheckedChangeListener { view, isChecked ->
    if (view.isEnabled) {
        // ignore further changes until the delay has passed
        view.isEnabled = false
        event.invoke(view, isChecked)
        postDelayed({ view.isEnabled = true }, delay)
    }
}
