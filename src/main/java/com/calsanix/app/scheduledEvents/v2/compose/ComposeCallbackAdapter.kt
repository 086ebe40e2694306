/*
 * Routes one untyped argument to one of seven actions picked by kind: kinds 0 to 3 set up a
 * NavArgumentBuilder, 4 updates share state, 5 builds a web view from a Context, and any other
 * kind tests an ItemVisibility.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import android.content.Context
import com.calsanix.app.share.ShareViewModel
import com.calsanix.app.share.ShareViewState
import com.calsanix.app.ui.compose.createWebView
import ja.ItemVisibility
import pb.ComposeFunction1
import y3.NavArgumentBuilder

/**
 * Single-argument callback whose behaviour is picked by [kind]; every variant receives [flag].
 */
class ComposeCallbackAdapter(
    @JvmField val flag: Boolean,
    @JvmField val kind: Int
) : ComposeFunction1 {
    override fun invoke(arg: Any?): Any? {
        // An argument of the wrong type for kind throws ClassCastException at that branch's cast.
        return when (kind) {
            0 -> setUpFirstNavArgument(flag, arg as NavArgumentBuilder)
            1 -> setUpSecondNavArgument(flag, arg as NavArgumentBuilder)
            2 -> setUpThirdNavArgument(flag, arg as NavArgumentBuilder)
            3 -> setUpFourthNavArgument(flag, arg as NavArgumentBuilder)
            4 -> ShareViewModel.updateShareState(flag, arg as ShareViewState)
            5 -> createWebView(arg as Context, flag)
            else -> {
                val visibility = (arg as ItemVisibility)
                // Evaluates to false only when flag is true and the item is Hidden.
                !flag || visibility != ItemVisibility.Hidden
            }
        }
    }
}
