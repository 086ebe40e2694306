/*
 * Lets one class stand in for several three-argument navigation callbacks. Each call passes the
 * stored navigationRef and navController, together with its own text, number and flag, to a
 * handler chosen by kind.
 */
package com.calsanix.app.singleUseLink.compose

import androidx.navigation.NavHostController
import kotlin.jvm.internal.Ref

/**
 * Forwards a (String, Int?, Boolean) callback to one of the singleUseLinkNavigation handlers, chosen by [kind].
 */
class SingleUseLinkNavigationInvoker(
    val navigationRef: Ref.ObjectRef<Any>,
    val navController: NavHostController,
    val kind: Int
) : Function3<String, Int?, Boolean, Unit> {
    override fun invoke(text: String, number: Int?, flag: Boolean) {
        // Only 0 and 1 select their own handlers, and any other kind value, including a negative
        // one, goes to the last handler.
        when (kind) {
            0 -> `SingleUseLinkNavigationKt$singleUseLinkNavigation$2`.handle(navigationRef, navController, text, number, flag)
            1 -> `SingleUseLinkNavigationKt$singleUseLinkNavigation$21`.handle(navigationRef, navController, text, number, flag)
            else -> `SingleUseLinkNavigationKt$singleUseLinkNavigation$24`.handle(navigationRef, navController, text, number, flag)
        }
    }
}
