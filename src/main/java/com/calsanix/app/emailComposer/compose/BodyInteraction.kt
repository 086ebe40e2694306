package com.calsanix.app.emailComposer.compose

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * The Initial pass sees events before children, and nothing is consumed, so children still get
 * them. The callback fires once per gesture, on full release.
 */
internal fun bodyInteractionHandler(
    onBodyInteraction: () -> Unit
): PointerInputEventHandler = PointerInputEventHandler {
    awaitEachGesture {
        // After the first down, wait for an event in which every change is released
        awaitFirstDown(pass = PointerEventPass.Initial)
        do {
            val event = awaitPointerEvent(PointerEventPass.Initial)
        } while (!event.changes.all { !it.pressed })
        onBodyInteraction()
    }
}
