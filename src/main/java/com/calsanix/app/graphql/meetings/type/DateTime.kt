/*
 * Binds the GraphQL custom scalar DateTime to the Kotlin Long type.
 */
package com.calsanix.app.graphql.meetings.type

import com.apollographql.apollo.api.CustomScalarType

public class DateTime {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("DateTime", "kotlin.Long")
  }
}
