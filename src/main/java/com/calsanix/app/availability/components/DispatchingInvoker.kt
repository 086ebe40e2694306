/*
 * Packs one deferred call into an object that runs with no arguments. Each instance holds an
 * integer kind, a receiver and an argument, and invoke picks a branch by kind, casts the two
 * values to that branch's types and calls its handler. Kinds 0 through 11 go to UI handlers
 * elsewhere in the app, and every other kind decodes an image. The three fields are set once, so
 * invoking the same instance again repeats the same call with the same pair.
 */
package com.calsanix.app.availability.components

import G.E_2
import aa.u_2
import android.content.Context
import android.graphics.ImageDecoder
import androidx.appcompat.widget.SwitchCompat
import bb.j_2
import c0.W
import c0.Y_2
import com.calsanix.app.bookMeeting.compose.components.invokeTrackAndSelectTime
import com.calsanix.app.bookMeeting.compose.edit.TimeLength
import com.calsanix.app.bookMeeting.compose.edit.invokeLocationClick
import com.calsanix.app.bookMeeting.compose.edit.invokeTextRadioClick
import com.calsanix.app.data.entities.Location
import com.calsanix.app.data.model.response.v1.AvailableDay
import com.calsanix.app.databinding.FragmentTextEditorBinding
import com.calsanix.app.eventTypes.compose.updateScrollState
import com.calsanix.app.labs.LabsFragment
import com.calsanix.app.location.textEditor.TextEditorFragment
import com.calsanix.app.scheduledEvents.ScheduledMeetingUiData
import com.calsanix.app.scheduledEvents.details.remove.compose.RemoveViewModel
import com.calsanix.app.scheduledEvents.details.remove.compose.removeInviteeOrCancel
import com.calsanix.app.scheduledEvents.listv2.ScheduledEventsFilterEnum
import com.calsanix.app.scheduledEvents.listv2.onOutlinedCircleClick
import com.calsanix.app.scheduledEvents.listv2.onScheduledEventCardItemClick
import com.calsanix.app.ui.compose.invokeIfNotBlank
import com.calsanix.app.ui.dialog.ConfirmationDialogFragment
import com.calsanix.app.util.LocationHelper
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.v_2
import w4.A_2
import w4.B_2
import w4.D_2
import w4.r_2
import w4.s_2
import w4.y_2

// Runs one of several callbacks, chosen by [kind], on [receiver] and [argument].
class DispatchingInvoker(
    @JvmField val kind: Int,
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
) : () -> Any? {

    /**
     * Casts to generic function types cannot check parameter types at runtime, so a mismatch there
     * shows up only when the callback runs. A mismatched cast to a plain class throws
     * ClassCastException at once.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        0 -> TimeFrameComponent.onRemoveTimeFrameClicked(
            receiver as TimeFrameComponent,
            argument as j_2
        )

        1 -> invokeTrackAndSelectTime(
            receiver as (Any?) -> Unit,
            argument as AvailableDay.AvailableSpot
        )

        2 -> invokeTextRadioClick(
            receiver as (Any?, Any?) -> Unit,
            argument as TimeLength
        )

        3 -> invokeLocationClick(
            argument as Location,
            receiver as (Any?) -> Unit
        )

        4 -> updateScrollState(receiver as W, argument as E_2)
        5 -> LabsFragment.FeatureFlagItem.onFeatureFlagItemClicked(
            receiver as SwitchCompat,
            argument as LabsFragment
        )

        6 -> TextEditorFragment.saveTextAndDismiss(
            receiver as TextEditorFragment,
            argument as FragmentTextEditorBinding
        )

        7 -> removeInviteeOrCancel(receiver as RemoveViewModel, argument as Y_2)
        8 -> onScheduledEventCardItemClick(
            receiver as (Any?) -> Unit,
            argument as ScheduledMeetingUiData
        )

        9 -> onOutlinedCircleClick(
            receiver as (Any?) -> Unit,
            argument as ScheduledEventsFilterEnum
        )

        10 -> invokeIfNotBlank(receiver as String, argument as () -> Unit)
        11 -> LocationHelper.connectGoogleMeetAndDismiss(
            receiver as Context,
            argument as ConfirmationDialogFragment
        )

        else -> {
            // Any kind outside 0 to 11, negatives included, reaches this branch, which expects an
            // A_2 receiver and a v_2 argument.
            val imageSource = receiver as A_2
            val info = argument as v_2
            // The reference is handed to the y_2 listener below, so the finally block can close
            // whatever decoder gets stored in it. If nothing is stored, the safe call skips the
            // close.
            val decoder = Ref.ObjectRef<ImageDecoder?>()
            val mappedSource: u_2 = imageSource.a

            // Sources starting with one of the s_2 headers are wrapped before decoding
            val hasFrames = mappedSource.S().run {
                p0(0L, s_2.b) || p0(0L, s_2.a)
            }
            // When the header check matches, the D_2 wrapper replaces mappedSource as the source
            // that is decoded and later closed.
            val source: u_2 = if (hasFrames) {
                D_2(jc.b_2.c(r_2(mappedSource.S())), B_2(imageSource.b.a, 1), null)
            } else mappedSource

            try {
                ImageDecoder.decodeDrawable(imageSource.b(source), y_2(decoder, imageSource, info))
            } finally {
                // Both closes run whether decoding succeeds or throws, the decoder first and then
                // the source. An exception from decodeDrawable still reaches the caller.
                decoder.element?.close()
                source.close()
            }
        }

    }
}
