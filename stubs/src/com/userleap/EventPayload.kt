// Stand-in for the in-app survey SDK ("Sprig", com.userleap), which no package registry serves.
package com.userleap

/**
 * One tracked event. Each callback given is told the survey state the event led to; the app names
 * it showSurveyCallback in some places and callback in others.
 */
data class EventPayload(
    val eventName: String,
    val userId: String? = null,
    val partnerAnonymousId: String? = null,
    val properties: Map<String, Any>? = null,
    val showSurveyCallback: ((SurveyState) -> Unit)? = null,
    val callback: ((SurveyState) -> Unit)? = null,
    val resultCallback: ((SurveyState) -> Unit)? = null,
)
