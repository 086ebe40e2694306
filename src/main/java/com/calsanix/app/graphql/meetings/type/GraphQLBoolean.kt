/*
 * Binds the built-in GraphQL Boolean scalar to kotlin.Boolean for generated code.
 */
package com.calsanix.app.graphql.meetings.type

import com.apollographql.apollo.api.CustomScalarType

public class GraphQLBoolean {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
