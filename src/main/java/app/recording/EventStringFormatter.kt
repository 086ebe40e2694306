/*
 * Formats one EventDigest as a brace-delimited text record for the replay event string built by
 * BranchingLambda. Only switchId 0 produces output, and INSTANCE is the shared formatter with that
 * id.
 */
package app.recording

import app.screenshot.EventDigest
import kotlin.jvm.internal.Lambda

class EventStringFormatter(
    arity: Int,
    val switchId: Int,
) : Lambda<Any?>(arity), (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (switchId) {
            0 -> {
                val event = value as EventDigest
                // For timestamp 1000 with a null name and null surveyId this writes
                // timestampUnixMs: 1000, name: "", surveyId: null, so a null name becomes an empty
                // quoted string while a null surveyId is written bare.
                return "{ " +
                        "type: \"${event.type}\", " +
                        "timestampUnixMs: ${event.timestamp}, " +
                        "name: \"${event.name ?: ""}\", " +
                        "surveyId: ${event.surveyId ?: "null"} " +
                        "} "
            }
            else -> {
                // This body only accepts a value that can never exist
                if (value == null) {
                    throw NullPointerException("Parameter specified as non-null is null: swipe")
                }
                throw ClassCastException()
            }
        }
    }

    companion object {
        @JvmField
        val INSTANCE = EventStringFormatter(1, 0)
    }
}
