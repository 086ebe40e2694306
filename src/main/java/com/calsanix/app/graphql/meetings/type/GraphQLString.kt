/*
 * Binds the built-in GraphQL String scalar to kotlin.String for generated code.
 */
package com.calsanix.app.graphql.meetings.type

import com.apollographql.apollo.api.CustomScalarType

public class GraphQLString {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
