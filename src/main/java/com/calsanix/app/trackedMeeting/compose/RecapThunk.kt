/*
 * A zero-argument callback that keeps a view model, a holder and a data state, and on each invoke
 * sends all three to a recap screen action picked by tag.
 */
package com.calsanix.app.trackedMeeting.compose

import c0.Y_2
import com.calsanix.app.trackedMeeting.RecapViewModel

class RecapThunk(
    model: RecapViewModel?,
    holder: kotlin.jvm.internal.x_2?,
    dataState: Y_2<Any?>?,
    tag: Int
) : pb.a_2 {
    @JvmField val model: RecapViewModel? = model
    @JvmField val holder: kotlin.jvm.internal.x_2? = holder
    @JvmField val dataState: Y_2<Any?>? = dataState
    @JvmField val tag: Int = tag

    /**
     * Tag 0 calls recapScreenLoad and every other tag calls recapScreenRetry, both with the same
     * three stored values in the same order.
     */
    override fun invoke(): Any? =
        when (tag) {
            0 -> `RecapScreenKt$RecapScreen$3`.recapScreenLoad(model, holder, dataState)
            else -> `RecapScreenKt$RecapScreen$3`.recapScreenRetry(model, holder, dataState)
        }
}
