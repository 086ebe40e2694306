/*
 * Attaches a SlideUpBehavior only when the button sits in a CoordinatorLayout; other layout params
 * are left unchanged.
 */
package com.calsanix.app.extensions.ui

import com.google.android.material.floatingactionbutton.FloatingActionButton
import androidx.coordinatorlayout.widget.CoordinatorLayout

fun FloatingActionButton.slideUpBehavior() {
    (layoutParams as? CoordinatorLayout.LayoutParams)?.apply {
        behavior = SlideUpBehavior(resources)
    }
}
