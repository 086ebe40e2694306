/*
 * Pairs a replay duration type with a duration in seconds.
 */
package app.recording

data class ReplayConfig(
    val replayDurationType: String,
    val replayDurationSeconds: Long
)
