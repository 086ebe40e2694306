/*
 * A one-argument callback that stores a tag and two captured values. On invoke it picks a target
 * by tag and casts the stored values and the argument to the types that target needs. Tags 0 to 4
 * each map to one recap, navigation or copy action. Any other tag runs the share option header
 * toggle.
 */
package com.calsanix.app.trackedMeeting.compose

import c0.Y_2
import com.calsanix.app.trackedMeeting.RecapViewModel
import y3.C_2

class TaggedFunction1(tag: Int, first: Any?, second: Any?) : pb.c_2 {
    @JvmField val tag: Int = tag
    @JvmField val first: Any? = first
    @JvmField val second: Any? = second

    /**
     * The stored values are only cast at call time, so building the object with values that do not
     * match its tag fails with a ClassCastException here, not in the constructor.
     */
    override fun invoke(p0: Any?): Any? =
        when (tag) {
            0 -> `HighlightsSummaryKt$HighlightsSummary$1$1$1$1$1`.copySummaryText(
                first as pb.e_2?,
                second as String?,
                p0 as u0.c_2?
            )
            // For tag 1, first is the navigation controller and second a String, while the runtime
            // argument p0 gives the second String.
            1 -> `MeetingNavigationKt$trackedMeetingNavigation$7`.navigateToShareOptions(
                first as C_2?,
                second as String?,
                p0 as String?
            )
            2 -> `PlaybackRecapKt$PlaybackRecap$2$2$1`.copyTranscriptText(
                first as pb.e_2?,
                second as Ab.b_2?,
                p0 as u0.c_2?
            )
            3 -> `RecapScreenKt$RecapScreen$3`.recapScreenSync(
                first as kotlin.jvm.internal.x_2?,
                second as RecapViewModel?,
                p0 as Int?
            )
            // For tag 4, p0 is the Boolean the confirmation dialog reports, and it is passed on
            // together with the view model and the state.
            4 -> `RecapScreenKt$RecapScreen$3$11`.onRevokeVideoLinkConfirmed(
                first as RecapViewModel?,
                second as Y_2<Any?>?,
                p0 as Boolean?
            )
            else -> shareOptionHeaderToggleLambda(
                first as pb.c_2?,
                second as Y_2<Any?>?,
                p0 as Boolean?
            )
        }
}
