/*
 * Starts or stops the shimmer on the UI thread and shows or hides the layout with it; a null
 * activity does nothing.
 */
package com.calsanix.app.extensions.ui

import android.app.Activity
import android.view.View
import com.facebook.shimmer.ShimmerFrameLayout

fun ShimmerFrameLayout.startShimmer(activity: Activity?) {
    activity?.runOnUiThread {
        startShimmer()
        visibility = View.VISIBLE
    }
}

fun ShimmerFrameLayout.stopShimmer(activity: Activity?) {
    activity?.runOnUiThread {
        stopShimmer()
        visibility = View.GONE
    }
}
