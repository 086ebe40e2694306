package com.calsanix.app.graphql.meetings.type

import unnamed.ii3
import unnamed.jy6
import unnamed.mc1

class Query {
    companion object {
        /**
         * Constructed with no arguments, separately from the type descriptor below.
         */
        val __meetings_input: mc1 = mc1()
        
        val type: jy6 = jy6("Query", emptyList())
    }
    
    interface Data: ii3
}
