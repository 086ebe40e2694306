package app.screenshot

/** Short record of a tracked event: when it happened, its kind and optional details. */
internal data class EventDigest(
    val timestamp: Long,
    val type: EventType,
    val name: String? = null,
    val surveyId: Int? = null,
)
