package com.calsanix.app.graphql.meetings.type

import com.apollographql.apollo.api.CustomScalarType as qa2

public class GraphQLBoolean {
  public companion object {
    /**
     * The schema name is "Boolean". The GraphQL prefix belongs only to the class name.
     */
    public val type: qa2 = qa2("Boolean", "kotlin.Boolean")
  }
}
