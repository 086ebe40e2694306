/*
 * Handles two callbacks from a ScreenRecorder, chosen by switchId. Id 0 records a touch event and
 * launches follow-up work with the touched point; any other id logs a message about the time
 * threshold and stops the recording.
 */
package app.recording

import android.graphics.Point
import app.screenshot.EventDigest
import app.screenshot.EventType
import app.screenshot.ScreenRecorder
import com.google.android.gms.internal.measurement.O1_2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

class RecordingCallback(
    val recording: ScreenRecorder,
    val switchId: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (switchId) {
            0 -> {
                val touch = value as Point
                recording.events.add(
                    EventDigest(
                        System.currentTimeMillis(),
                        type = EventType.TOUCH
                    )
                )
                // The TOUCH digest with the current wall-clock time is added before B9.p_2 is
                // launched in recording.scope, so the event is recorded even if that coroutine
                // never runs.
                val touchTask = B9.p_2(recording, touch, null, 2)
                recording.scope.launch(block = touchTask)
            }
            else -> {
                // The threshold number is passed with a text prefix and an "ms" suffix to B3.a_2.i
                // to build the log detail. The recording is then stopped whatever the value.
                val threshold = (value as Number).toInt()
                O1_2.n(
                    recording.logger,
                    "Recording taking too long, cancelling recording",
                    null,
                    B3.a_2.i(threshold, "Metric threshold exceeded, threshold: ", "ms"),
                    null,
                    58
                )
                recording.stop()
            }
        }
    }
}
