package com.calsanix.app.graphql.meetings.type

import com.apollographql.apollo.api.CustomScalarType as qa2

public class GraphQLID {
  public companion object {
    /**
     * IDs map to kotlin.String, the same Kotlin type as GraphQLString.
     */
    public val type: qa2 = qa2("ID", "kotlin.String")
  }
}
