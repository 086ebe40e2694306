/*
 * Holds the schema descriptor for the PageInfo object type, with no interfaces, plus a marker Data
 * interface.
 */
package com.calsanix.app.graphql.meetings.type

import com.apollographql.apollo.api.Executable
import com.apollographql.apollo.api.ObjectType

class PageInfo {
    companion object {
        val type: ObjectType = ObjectType.Builder("PageInfo").build()
    }
    
    interface Data: Executable.Data
}
