package com.calsanix.app.graphql.meetings.type

import com.apollographql.apollo.api.Executable
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledArgumentDefinition

class Query {
    companion object {
        /**
         * Definition of the input argument of the meetings field, apart from the type descriptor below.
         */
        val __meetings_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()
        
        val type: ObjectType = ObjectType.Builder("Query").build()
    }
    
    interface Data: Executable.Data
}
