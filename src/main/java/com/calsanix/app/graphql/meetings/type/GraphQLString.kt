package com.calsanix.app.graphql.meetings.type

import com.apollographql.apollo.api.CustomScalarType as qa2

public class GraphQLString {
  public companion object {
    /**
     * Shares kotlin.String with GraphQLID. Only the schema name tells them apart.
     */
    public val type: qa2 = qa2("String", "kotlin.String")
  }
}
