package app.recording

/**
 * Wraps an event name.
 */
data class EventName(val name: String)
