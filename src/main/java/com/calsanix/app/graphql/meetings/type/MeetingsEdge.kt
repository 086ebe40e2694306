package com.calsanix.app.graphql.meetings.type

import unnamed.ii3
import unnamed.jy6

class MeetingsEdge {
    companion object {
        /**
         * This is the only descriptor in this package whose list is non-empty; it holds Edge.type.
         */
        val type: jy6 = jy6("MeetingsEdge", listOf(Edge.type))
    }
    
    interface Data: ii3
}
