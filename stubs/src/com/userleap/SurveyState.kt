// Stand-in for the in-app survey SDK ("Sprig", com.userleap), which no package registry serves.
package com.userleap

/** What a tracked event led to: READY when a survey waits to be presented. */
enum class SurveyState {
    READY,
    NO_SURVEY,
    DISABLED,
}
