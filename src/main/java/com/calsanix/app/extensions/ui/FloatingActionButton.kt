package com.calsanix.app.extensions.ui

import U6.a_2
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * Has no effect unless layoutParams are CoordinatorLayout params.
 */
fun a_2.slideUpBehavior() {
    (layoutParams as? CoordinatorLayout.LayoutParams)?.apply {
        behavior = SlideUpBehavior(resources)
    }
}
