// Stand-in for the in-app survey SDK ("Sprig", com.teldaro), which no package registry serves.
package com.teldaro

/** What a tracked event led to: READY when a survey waits to be presented. */
enum class SurveyState {
    READY,
    NO_SURVEY,
    DISABLED,
}
