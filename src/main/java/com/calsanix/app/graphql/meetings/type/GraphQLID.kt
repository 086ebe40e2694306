/*
 * Binds the built-in GraphQL ID scalar to kotlin.String, so IDs stay strings.
 */
package com.calsanix.app.graphql.meetings.type

import com.apollographql.apollo.api.CustomScalarType

public class GraphQLID {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
