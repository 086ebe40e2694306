/*
 * Lists SDK and survey lifecycle events, each with a prefixed string identifier.
 */
package com.userleap

import androidx.annotation.Keep

@Keep
public enum class EventName {
    SDK_READY,
    VISITOR_ID_UPDATED,
    SURVEY_DIMENSIONS,
    SURVEY_HEIGHT,
    SURVEY_WILL_PRESENT,
    SURVEY_PRESENTED,
    SURVEY_APPEARED,
    SURVEY_WILL_CLOSE,
    SURVEY_CLOSED;


    /**
     * Built from the constant's name, so SDK_READY yields the prefix followed by SDK_READY.
     */
    val value: String = "Sprig.UPDATES." + name

    public companion object
}
