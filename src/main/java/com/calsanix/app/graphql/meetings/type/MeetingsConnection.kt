package com.calsanix.app.graphql.meetings.type

import unnamed.ii3
import unnamed.jy6

class MeetingsConnection {
    companion object {
        /**
         * Unlike MeetingsEdge, the second argument here lists no other types.
         */
        val type: jy6 = jy6("MeetingsConnection", emptyList())
    }
    
    interface Data: ii3
}
