/*
 * Binds the built-in GraphQL Int scalar to kotlin.Int for generated code.
 */
package com.calsanix.app.graphql.meetings.type

import com.apollographql.apollo.api.CustomScalarType

public class GraphQLInt {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
