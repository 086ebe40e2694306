/*
 * A zero-argument callback that stores three values and a tag, and dispatches by tag to a copy
 * click, a playback recap click or a recap screen action.
 */
package com.calsanix.app.trackedMeeting.compose

import android.content.Context
import c0.Y_2
import com.calsanix.app.trackedMeeting.RecapViewModel

class TaggedThunk(
    first: Any?,
    second: Any?,
    third: Any?,
    tag: Int
) : pb.a_2 {

    /**
     * The stored order differs from the parameters: the state goes into first, the context into
     * second and the value into third, with tag 1.
     */
    constructor(value: String?, state: Y_2<Any?>?, context: Context?) : this(
        state, context, value, 1
    )

    @JvmField val tag: Int = tag
    @JvmField val first: Any? = first
    @JvmField val second: Any? = second
    @JvmField val third: Any? = third

    override fun invoke(): Any? =
        when (tag) {
            0 -> `RecapScreenKt$CopyTextBottomSheet$2`.onCopyClick(
                first as pb.a_2?,
                second as f.h_2?,
                third as String?
            )
            // The tag 1 branch reads third, first, second, so onPlaybackRecapClick gets back
            // (value, state, context) in the order the secondary constructor took them.
            1 -> onPlaybackRecapClick(
                third as String?,
                first as Y_2<Any?>?,
                second as Context?
            )
            else -> onRecapScreenAction(
                first as kotlin.jvm.internal.z_2?,
                second as RecapViewModel?,
                third as pb.c_2?
            )
        }
}
