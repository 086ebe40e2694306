/*
 * Holds the schema descriptor for the MeetingsEdge object type, declared as implementing Edge,
 * plus a marker Data interface.
 */
package com.calsanix.app.graphql.meetings.type

import com.apollographql.apollo.api.Executable
import com.apollographql.apollo.api.ObjectType

class MeetingsEdge {
    companion object {
        val type: ObjectType = ObjectType.Builder("MeetingsEdge").interfaces(listOf(Edge.type)).build()
    }
    
    interface Data: Executable.Data
}
