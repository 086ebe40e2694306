package com.calsanix.app.graphql.meetings.type

import unnamed.ii3
import unnamed.jy6

class PageInfo {
    companion object {
        /**
         * Same shape as MeetingsConnection: a name and an empty list.
         */
        val type: jy6 = jy6("PageInfo", emptyList())
    }
    
    interface Data: ii3
}
