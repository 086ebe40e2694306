/*
 * Holds the schema type descriptor for MeetingsConnection, an object type with no interfaces, plus
 * a marker Data interface.
 */
package com.calsanix.app.graphql.meetings.type

import com.apollographql.apollo.api.Executable
import com.apollographql.apollo.api.ObjectType

class MeetingsConnection {
    companion object {
        val type: ObjectType = ObjectType.Builder("MeetingsConnection").build()
    }
    
    interface Data: Executable.Data
}
